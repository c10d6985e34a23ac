/*
 * Sends one request to become a marketer. On success the View gets an int status, and on failure a
 * call with no argument.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;

public interface MarketerDialogContract {

    interface View extends BaseView {

        void onSetBecomeMarketerResponseSuccess(int status );

        void onSetBecomeMarketerResponseFaild();

    }

    interface Presenter extends BaseMvpPresenter<View> {

        void setBecomeMarketer();
    }

}

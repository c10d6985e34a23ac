/*
 * Presenter and view pair with no members beyond the base lifecycle and the BaseView marker.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;

public interface CreateStoreContract {

    interface Presenter extends BaseMvpPresenter<View> {

    }

    interface View extends BaseView {

    }
}

/*
 * Presenter and view pair adding nothing to the base attach, isAttached and detach lifecycle or
 * the BaseView marker.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;

public interface AutoUpdateContract {
    interface View extends BaseView {

    }

    interface Presenter extends BaseMvpPresenter<View> {

    }
}

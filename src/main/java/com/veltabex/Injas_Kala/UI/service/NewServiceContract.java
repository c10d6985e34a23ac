/*
 * Defines the MVP pair for the service-store screen: the presenter's hasPlane request answers the
 * view through the success callback, carrying day count, address and store, or through the failure
 * callback.
 */
package com.veltabex.Injas_Kala.UI.service;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Store;

public interface NewServiceContract {

    interface  View extends BaseView {

        void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store);

        void onHasPlanResponceFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void hasPlane();

    }
}

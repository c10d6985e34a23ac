/*
 * Declares both sides of the market store screen: the presenter's hasPlane starts the lookup, and
 * the view receives either the remaining days, address and store, or a failure.
 */
package com.veltabex.Injas_Kala.UI.marketting;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Store;

public interface MarketStoreContract {

    interface Presenter extends BaseMvpPresenter<View> {

        void hasPlane();


    }


    interface View extends BaseView {

        void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store);

        void onHasPlanResponceFaild();



    }


}

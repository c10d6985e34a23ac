/*
 * Pairs a presenter that fetches the store plan and changes a store's status by id with a view
 * that gets each result through one success and one failure callback.
 */
package com.veltabex.Injas_Kala.UI.product;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Model.Store;

public interface NewStoreContract {
    interface View extends BaseView {

        void onHasPlanResponceSuccess(int day, AddressModel addressModel, Store store);

        void onHasPlanResponceFaild();

        void onChangeStatusSuccess(SmsInviteResponse messageModel);

        void onChangeStatusFail();

    }

    interface Presenter extends BaseMvpPresenter<View> {

        void hasPlane();

        void enable(String id);

    }

}

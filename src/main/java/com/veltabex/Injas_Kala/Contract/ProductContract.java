/*
 * Contract holding only the plan check. hasPlane pairs with a success callback taking a day count,
 * address, store and photos, or with a failure callback. The same pair is declared in
 * MyStoreContract and ReciveAndPaidContract.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Store;

import java.util.List;

public interface ProductContract {

    interface View extends BaseView {

        void onHasPlanResponceSuccess(int day,AddressModel address, Store store, List<Photo> photo);

        void onHasPlanResponceFaild();
    }

    interface Presenter extends BaseMvpPresenter<ProductContract.View> {

        void hasPlane();
    }
}

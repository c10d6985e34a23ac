/*
 * Contract with one request that takes no arguments, getSellerStore. Its success callback takes a
 * List of Store, and its failure callback carries nothing.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Store;

import java.util.List;

public interface ShowUserOutputBillContract {
    
    interface View extends BaseView{

        void onGetSellerStoreResponceSuccess(List<Store> listStore);

        void onGetSellerStoreResponceFaild();

    }

    interface Presenter extends BaseMvpPresenter<View>{
        void getSellerStore();

    }
}

/*
 * Paged store list contract: getAllBestStore takes a page, a count and search text. It pairs with
 * a callback taking a List of Store, or with a failure callback.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Store;

import java.util.List;

public interface ShowAllBestStoerContract {

    interface View extends BaseView{

        void onGetAllBestStoreFaild();

        void onGetAllBestStoreSuccess(List<Store> store );
    }

    interface Presenter extends BaseMvpPresenter<ShowAllBestStoerContract.View> {

        void getAllBestStore(int page , int count , String search);
    }
}

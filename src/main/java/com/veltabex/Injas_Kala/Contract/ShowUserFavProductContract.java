/*
 * Favorites contract: getAllFavProduct takes page and count as Strings. It pairs with a callback
 * taking a List of StoreProduct, or with a failure callback without data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.StoreProduct;

import java.util.List;

public interface ShowUserFavProductContract {

    interface View extends BaseView{

        void onGetAllFavProductResponseSucess(List<StoreProduct> getFavoriteList);

        void onGetAllFavProductResponseFaild();
    }

    interface Presenter extends BaseMvpPresenter<View>{

        void getAllFavProduct(String page, String count);
    }
}

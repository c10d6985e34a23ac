/*
 * Product listing contract: getAllProduct filters by store name, keyword, off and priceFrom, all
 * as Strings. Its success callback receives one GetAllProduct object rather than a list.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.MainPage.ShowMore.GetAllProduct;

public interface ShowAllProductContract {

    interface View extends BaseView {

        void onGetAllProductResponseFaild();

        void onGetAllProductResponseSuccess(GetAllProduct getAllProducts);
    }

    interface Presenter extends BaseMvpPresenter<ShowAllProductContract.View> {

        void getAllProduct(String storename, String keyWord, String off, String priceFrom);
    }
}

/*
 * Search contract with three requests: stores filtered by place, category, guild, name, keyword
 * and isDigital; the categories of a guild; and products with price and off filters. Each success
 * callback receives a List, and each failure callback carries no data.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;

import java.util.List;

public interface SearchProductStoreContract {

    interface View extends BaseView {

        void ongetAllStoreByProvinceAndCatResponceSuccess(List<Store> data);

        void ongetAllStoreByProvinceAndCatResponceFaild();

        void onGetGuildCatResponceSuccess(List<Category> data);

        void onGetGuildCatResponceFaild();

        void onGetAllProductResponseSucess(List<StoreProduct> StoreProduct);

        void onGetAllProductResponseFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {


        /**
         * All seven filters are Strings, including isDigital. Since the compiler cannot catch
         * swapped arguments, callers must keep this order.
         */
        void getAllStoreByProvinceAndCat(String province, String city, String category, String guild, String storeName, String keyWord, String isDigital);

        void getGuildCat(String guildId);

        /**
         * Shares guild, storeName, keyWord and isDigital with the store search, but adds
         * priceFrom, priceTo and off, all as Strings.
         */
        void getAllProduct(String guild, String storeName, String keyWord, String isDigital, String priceFrom, String priceTo, String off);

    }
}

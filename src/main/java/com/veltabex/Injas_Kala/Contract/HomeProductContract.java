/*
 * Lists products and stores for a home browse screen. The product query takes all its filters as
 * Strings: price range, city, category, keyword, sort type and province. The store query takes a
 * province and an int page number. Each query reports through a success callback that carries a
 * list, or through a failure callback with no argument.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;

import java.util.List;

public interface HomeProductContract {

    interface View extends BaseView {

             void onGetAllProductResponseSucess(List<StoreProduct> storeProductModels);

        void onGetAllProductResponseFaild();

        void onGetAllStoreSuccess(List<Store> stores);

        void onGetAllStoreFail();
        
    }

    interface Presenter extends BaseMvpPresenter<View> {

       void  getAllProduct(String minPrice, String maxPrice, String cityId, String catId, String keyword, String sortType, String provinceId);

       void  getAllStore(String provinceId, int pageNumber); 
       

    }
}

/*
 * Drives the main home page. The Presenter fetches discounts, home-page ads, main page details,
 * one product and one store. For every request the View has a success callback carrying the
 * fetched model and a failure callback without arguments. The product and store lookups take their
 * id as a String.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.Main_Page_Model;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.ResponceModel.MainPageAdsResponseModel;

import java.util.List;

public interface HomeContract {

        interface View extends BaseView {

            void onGetAllDiscountsSuccess(List<DiscountCode> offers);

            void onGetAllDiscountsFail();

            void onGetAllHomePageAdsSuccess(MainPageAdsResponseModel mainPageAdsResponseModel);

            void onGetAllHomePageAdsFaild();

            void onGetMainPageDetailsSuccess(Main_Page_Model main_page_model);

            void onGetMainPageDetailsFaild();

            void onGetProductDetailsSuccess(StoreProduct storeProduct);

            void onGetProductDetailsFaild();

            /**
             * Store details arrive here as a single Store, the success counterpart of
             * getStoreDetail.
             */
            void ongetStoreResponseSuccess(Store store); 
            
            void ongetStoreResponseFaild ();
        }

        interface Presenter extends BaseMvpPresenter<View> {

            void getAllDiscounts();

            void getAllHomePageAds();

            void getMainPageDetails();

            void getProductDetails(String productId);
            
            void getStoreDetail (String storeId); 


    }
}

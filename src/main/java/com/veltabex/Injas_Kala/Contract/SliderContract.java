/*
 * Slider contract: getSliders loads slider images for the given api string, and getStoreDetail and
 * getProductDetails each load a single item by a String id. Every request has its own success and
 * failure callback.
 */
package com.veltabex.Injas_Kala.Contract;

import com.veltabex.Injas_Kala.BaseMVP.BaseMvpPresenter;
import com.veltabex.Injas_Kala.BaseMVP.BaseView;
import com.veltabex.Injas_Kala.Model.Slider_image_Model;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;

import java.util.List;

public interface SliderContract {

    interface View extends BaseView {

        void onGetSlidersSuccess(List<Slider_image_Model> sliderimage);

        void onGetSlidersFail();

        void onGetStoreResponseSuccess(Store store);

        void onGetStoreResponseFaild();

        void onGetProductDetailsSuccess(StoreProduct product);

        void onGetProductDetailsFaild();
    }

    interface Presenter extends BaseMvpPresenter<View> {

        void getSliders(String api);

        void getStoreDetail(String storeId);

        void getProductDetails(String productId);
    }
}

/*
 * Loads the data behind the home page: the main page model, a product's details, the home page
 * ads, a store's details and the main discount list. Each method builds a fresh RetrofitProvide,
 * queues one request and routes the reply to a success or fail callback on the attached view. Most
 * handlers wrap the view call in a try, so exceptions from reading the body or calling the view
 * are caught. The ads handler instead checks its body status and guards only its failure path with
 * a null check on the view.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.HomeContract;
import com.veltabex.Injas_Kala.Model.Main_Page_Model;
import com.veltabex.Injas_Kala.Network.Main_Page_Service;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCodeResponse;
import com.veltabex.Injas_Kala.ResponceModel.MainPageAdsResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.ProductDetailsResponceModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Sends the main page request and delivers the whole Main_Page_Model body on a 2xx reply.
     */
    @Override
    public void getMainPageDetails() {
        Main_Page_Service main_page_service = new RetrofitProvide().getMain_page_service();
        // Logged before the request is queued, so the request's start can be matched against the
        // fail entry written in onFailure.
        Log.d("d_nora", "Main_Page_Model start");

        main_page_service.GetMainPage().enqueue(new Callback<Main_Page_Model>() {
            @Override
            public void onResponse(Call<Main_Page_Model> call, Response<Main_Page_Model> response) {
                if(response.isSuccessful()){
                    try {
                        getView().onGetMainPageDetailsSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    try {
                        getView().onGetMainPageDetailsFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Main_Page_Model> call, Throwable t) {
                // The message is logged before the view is notified, and the stack trace is
                // printed last.
                Log.d("d_nora", "Main_Page_Model fail " + t.getMessage());
                try {
                    getView().onGetMainPageDetailsFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }


    /**
     * Looks up one product by id and passes only its store product, read from the response, to the
     * view.
     */
    @Override
    public void getProductDetails(String productId) {

        new RetrofitProvide().getStoreProductService().getProductDetails(productId).enqueue(new Callback<ProductDetailsResponceModel>() {
            @Override
            public void onResponse(Call<ProductDetailsResponceModel> call, Response<ProductDetailsResponceModel> response) {
                if(response.isSuccessful()){
                    try {
                        getView().onGetProductDetailsSuccess(response.body().getStoreProduct());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    try {
                        getView().onGetProductDetailsFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductDetailsResponceModel> call, Throwable t) {
                try {
                    getView().onGetProductDetailsFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Fetches all home page ads and succeeds only when the reply is 2xx and the body's own status
     * equals the int 200.
     */
    @Override
    public void getAllHomePageAds() {
        new RetrofitProvide().getMain_page_service().getAllMainPageAds().enqueue(new Callback<MainPageAdsResponseModel>() {
            @Override
            public void onResponse(Call<MainPageAdsResponseModel> call, Response<MainPageAdsResponseModel> response) {
                Log.d("d_nora", "getAllMainPageAds onResponse: " + response.code());
                if(response.isSuccessful()){
                    // Here status is an int compared with ==, unlike the string status in other
                    // responses; for example HTTP 200 with body status 404 goes to the fail
                    // callback.
                    if(response.body().getStatus() == 200) {
                        Log.d("d_nora", "getAllMainPageAds onResponse: 00");
                        // No try surrounds these view calls, so any exception they throw leaves
                        // onResponse uncaught.
                        getView().onGetAllHomePageAdsSuccess(response.body());
                    }else {
                        Log.d("d_nora", "getAllMainPageAds onResponse: !200");

                        getView().onGetAllHomePageAdsFaild();
                    }
                }else {
                    Log.d("d_nora", "getAllMainPageAds onResponse: error");
                    getView().onGetAllHomePageAdsFaild();
                }
            }

            @Override
            public void onFailure(Call<MainPageAdsResponseModel> call, Throwable throwable) {
                // The view is checked for null before the fail callback on this path only.
                if (getView() != null) {
                    getView().onGetAllHomePageAdsFaild();
                }
                Log.d("d_nora", "getAllMainPageAds onFailure: " + throwable.getMessage());

            }
        });
    }

    /**
     * Fetches the store with this id and delivers its Store through the store callbacks.
     */
    @Override
    public void getStoreDetail(String storeId) {
        // Reuses the product details response type but reads getStore() from it instead of
        // getStoreProduct(), so the same model serves both lookups.
        new RetrofitProvide().getStoreProductService().getStoreDetails(storeId).enqueue(new Callback<ProductDetailsResponceModel>() {
            @Override
            public void onResponse(Call<ProductDetailsResponceModel> call, Response<ProductDetailsResponceModel> response) {
                if(response.isSuccessful()){
                    try {
                        getView().ongetStoreResponseSuccess(response.body().getStore());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    try {
                        getView().ongetStoreResponseFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ProductDetailsResponceModel> call, Throwable t) {
                try {
                    getView().ongetStoreResponseFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the main discount list and passes the body's discount list to the view.
     */
    @Override
    public void getAllDiscounts() {
        new RetrofitProvide().getMain_page_service().getAllMainDiscounts().enqueue(new Callback<DiscountCodeResponse>() {
            @Override
            public void onResponse(Call<DiscountCodeResponse> call, Response<DiscountCodeResponse> response) {
                // The try covers both branches, so an exception in either, including from reading
                // a null body, is discarded and no callback runs.
                try {
                    if(response.isSuccessful())
                        getView().onGetAllDiscountsSuccess(response.body().getDiscounts());
                    else
                        getView().onGetAllDiscountsFail();
                }catch (Exception e){}
            }

            @Override
            public void onFailure(Call<DiscountCodeResponse> call, Throwable t) {
                try {
                    getView().onGetAllDiscountsFail();
                }catch (Exception e){

                }
            }
        });
    }

}

/*
 * Loads slider entries and the details of a single product or store, reporting each result to the
 * view. Each of the three requests enqueues its own call and answers through its own pair of
 * success and failure view methods, so they share no state and can be in flight at the same time.
 * The product and store lookups both go through the store-product service and parse into the same
 * ProductDetailsResponceModel, each taking a different field from it. The slider list comes from
 * the main page service.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.SliderContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.ProductDetailsResponceModel;
import com.veltabex.Injas_Kala.ResponceModel.SlidersResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SliderPresenter extends BasePresenter<SliderContract.View> implements SliderContract.Presenter{


    @Override
    public void getProductDetails(String productId) {
        // productId is forwarded unchanged; no empty or null check is made here.
        Call<ProductDetailsResponceModel> call =new RetrofitProvide().getStoreProductService().getProductDetails(productId);
        call.enqueue(new Callback<ProductDetailsResponceModel>() {
            @Override
            public void onResponse(Call<ProductDetailsResponceModel> call, Response<ProductDetailsResponceModel> response) {
                if(response.isSuccessful()){
                    try{
                        // Only the storeProduct field is passed on. A null body throws inside the
                        // try, and the view then gets no callback at all.
                        getView().onGetProductDetailsSuccess(response.body().getStoreProduct());
                    }catch (Exception e){e.printStackTrace();}
                }else {
                    try{
                        getView().onGetProductDetailsFaild();
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<ProductDetailsResponceModel> call, Throwable t) {
                try{
                    getView().onGetProductDetailsFaild();
                }catch (Exception e){e.printStackTrace();}
                // The view is told before the stack trace is printed.
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getStoreDetail(String storeId) {
        // This uses the same response model as getProductDetails but a different endpoint, keyed
        // by store id.
        Call<ProductDetailsResponceModel> call =new RetrofitProvide().getStoreProductService().getStoreDetails(storeId);
        call.enqueue(new Callback<ProductDetailsResponceModel>() {
            @Override
            public void onResponse(Call<ProductDetailsResponceModel> call, Response<ProductDetailsResponceModel> response) {
                if(response.isSuccessful()){
                    try{
                        // This reads the store field of that model, so the view receives whatever
                        // that field holds, including null.
                        getView().onGetStoreResponseSuccess(response.body().getStore());
                    }catch (Exception e){e.printStackTrace();}
                }else {
                    try{
                        getView().onGetStoreResponseFaild();
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<ProductDetailsResponceModel> call, Throwable t) {
                try{
                    getView().onGetStoreResponseFaild();
                }catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getSliders(String s) {
            // s is passed directly to getSliders; what it selects is decided by the service.
            Call<SlidersResponse> call =new RetrofitProvide().getMain_page_service().getSliders(s);
            call.enqueue(new Callback<SlidersResponse>() {
                @Override
                public void onResponse(Call<SlidersResponse> call, Response<SlidersResponse> response) {
                    if(response.isSuccessful()){
                        try{
                            // The sliders field is passed on as returned, and an HTTP error body
                            // is never parsed.
                            getView().onGetSlidersSuccess(response.body().getSliders());
                        }catch (Exception e){e.printStackTrace();}
                    }else {
                        try{
                            getView().onGetSlidersFail();
                        }catch (Exception e){e.printStackTrace();}
                    }
                }

                @Override
                public void onFailure(Call<SlidersResponse> call, Throwable t) {
                    try{
                        getView().onGetSlidersFail();
                    }catch (Exception e){e.printStackTrace();}
                    t.printStackTrace();
                }
            });
        }
}

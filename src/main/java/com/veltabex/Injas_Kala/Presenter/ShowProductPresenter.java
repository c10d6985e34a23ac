/*
 * Asks the store-product service for product listings and passes the result to the attached view
 * through one pair of success and failure callbacks. Each public method builds a fresh
 * RetrofitProvide, gets a call and enqueues it, so it returns at once and the view hears back
 * later from the callback. Both requests report to the same view methods, so a view that starts
 * both cannot tell from the callback which one answered.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowProductContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowProductPresenter extends BasePresenter<ShowProductContract.View> implements ShowProductContract.Presenter{
    @Override
    public void getAllShowProduct(String count,String my_all_shop) {
        // count and my_all_shop are passed through unchanged, and the middle argument is always
        // the literal "1".
        Call<StoreProductResponseModel> call =new RetrofitProvide().getStoreProductService().getMyProducts(count,"1",my_all_shop);
        call.enqueue(new Callback<StoreProductResponseModel>() {
            @Override
            public void onResponse(Call<StoreProductResponseModel> call, Response<StoreProductResponseModel> response) {
                // This is logged before the status check, so it runs for every HTTP reply, whether
                // or not it succeeded.
                Log.v("responseGetProduct",response.message().toString());
                // isSuccessful covers HTTP 200 to 299. The body is passed on without a null check,
                // so a reply with no body reaches the view as null.
                if(response.isSuccessful()){
                    try{
                        getView().onGetAllShowProductResponseSuccess(response.body());
                    }catch (Exception e){e.printStackTrace();}
                }else {
                    try{
                        getView().onGetAllShowProductResponseFaild();
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<StoreProductResponseModel> call, Throwable t) {
                try{
                    // Network and conversion failures land here. The view is told first, then the
                    // throwable is printed.
                    getView().onGetAllShowProductResponseFaild();
                }catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getAllShowMarket() {
        // This takes no arguments, and its reply is parsed into the same StoreProductResponseModel
        // used for products.
        Call<StoreProductResponseModel> call =new RetrofitProvide().getStoreProductService().getAllMarket();
        call.enqueue(new Callback<StoreProductResponseModel>() {
            @Override
            public void onResponse(Call<StoreProductResponseModel> call, Response<StoreProductResponseModel> response) {
                if(response.isSuccessful()){
                    try{
                        getView().onGetAllShowProductResponseSuccess(response.body());
                    }catch (Exception e){
                        // These log lines differ from the product request only by the tag suffix,
                        // which shows which branch threw.
                        Log.d("d_dev_a",e.getMessage()+"=getAllMarket1");
                        e.printStackTrace();}
                }else {
                    try{
                        getView().onGetAllShowProductResponseFaild();
                    }catch (Exception e){
                        Log.d("d_dev_a",e.getMessage()+"=getAllMarket2");
                        e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<StoreProductResponseModel> call, Throwable t) {
                try{
                    getView().onGetAllShowProductResponseFaild();
                }catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });
    }
}

/*
 * Requests one page of products through getMyProducts on the store product service and passes the
 * full response model to the view, or calls the fail callback on an HTTP error or a transport
 * failure.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.HideProductContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HideProductPresenter extends BasePresenter<HideProductContract.View> implements HideProductContract.Presenter{
    @Override
    public void getAllShowProduct(String page,String store_type) {
        // Page and store type are passed through as strings, with a fixed "0" as the middle
        // argument, so callers supply the page already formatted as text.
        new RetrofitProvide().getStoreProductService().getMyProducts(page,"0",store_type).enqueue(new Callback<StoreProductResponseModel>() {
            @Override
            public void onResponse(Call<StoreProductResponseModel> call, Response<StoreProductResponseModel> response) {
                // The response code is logged under its own tag before either branch, for both
                // success and error replies.
                Log.v("responseGetProduct",""+response.code());
                if(response.isSuccessful()){
                    try {
                        getView().onGetAllShowProductResponseSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    try {
                        getView().onGetAllShowProductResponseFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<StoreProductResponseModel> call, Throwable t) {
                try {
                    getView().onGetAllShowProductResponseFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
               t.printStackTrace();
            }
        });
    }
}

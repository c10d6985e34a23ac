/*
 * Requests the seller store list from the store service and passes it to the view. getSellerStore
 * enqueues one call whose reply is a bare list of Store. On HTTP success that list, possibly null,
 * goes to the view; an HTTP error or a network failure calls the failure method.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowUserOutputBillContract;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowUserOutputBillPresenter extends BasePresenter<ShowUserOutputBillContract.View> implements ShowUserOutputBillContract.Presenter{
    @Override
    public void getSellerStore() {
        Call<List<Store>> call = new RetrofitProvide().getStoreService().getSellerStore();
        call.enqueue(new Callback<List<Store>>() {
            @Override
            public void onResponse(Call<List<Store>> call, Response<List<Store>> response) {
                if(response.isSuccessful()){
                    try{
                        // The list is passed as returned, with no null or empty check.
                        getView().onGetSellerStoreResponceSuccess(response.body());
                    }catch (Exception e){e.printStackTrace();}
                }else {
                    try{
                        getView().onGetSellerStoreResponceFaild();
                    }catch (Exception e){ e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<List<Store>> call, Throwable t) {
                // The throwable is dropped here: it is neither printed nor logged, and only the
                // view is told.
                try{
                    getView().onGetSellerStoreResponceFaild();
                }catch (Exception e){e.printStackTrace();}
            }
        });
    }
}

/*
 * Fetches one page of stores from the store service's getAllBestStore endpoint for a province and
 * passes the resulting store list to the attached view. The request is enqueued asynchronously on
 * a freshly built RetrofitProvide. The view hears back through onGetAllBestStoreSuccess or
 * onGetAllBestStoreFaild, and the failure callback covers both non-2xx replies and transport
 * errors. Exceptions raised while unwrapping the body or calling the view are printed rather than
 * thrown out of the Retrofit callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowAllBestStoerContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.AllBestStoreResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowAllBestStorePresenter extends BasePresenter<ShowAllBestStoerContract.View>
        implements ShowAllBestStoerContract.Presenter {

    @Override
    public void getAllBestStore(int first, int limit,String province_id) {

        // The presenter holds no fields, so each call builds its own provider and requests never
        // share state here.
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getStoreService().getAllBestStore(first,limit,province_id).enqueue(new Callback<AllBestStoreResponseModel>() {
            @Override
            public void onResponse(Call<AllBestStoreResponseModel> call, Response<AllBestStoreResponseModel> response) {

                if (response.isSuccessful()) {
                    try {
                        // The store list sits two levels inside the body, so a null body or a null
                        // wrapper throws inside the try and the view gets neither callback.
                        getView().onGetAllBestStoreSuccess(response.body().getAllBestStoreEntire().getStores());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetAllBestStoreFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<AllBestStoreResponseModel> call, Throwable t) {
                try {
                    getView().onGetAllBestStoreFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The throwable's message is logged only after the view has been told of the
                // failure.
                Log.d("test", "onFailure: " + t.getMessage());
            }
        });

    }
}

/*
 * Fetches one page of stores from the store service's getAllLatestStore endpoint and hands the
 * store list to the view, using the same contract, method name and view callbacks as
 * ShowAllBestStorePresenter. Because of this, a view implementing ShowAllBestStoerContract.View
 * can be driven by either presenter without changes. Non-2xx replies and transport failures both
 * end in onGetAllBestStoreFaild, and exceptions from the body or the view are printed instead of
 * escaping the callback.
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

public class ShowAllLatestStorePresenter extends BasePresenter<ShowAllBestStoerContract.View>
        implements ShowAllBestStoerContract.Presenter {

    @Override
    public void getAllBestStore(int first, int limit,String province_id) {

        RetrofitProvide retrofitProvide = new RetrofitProvide();
        // The endpoint is the only difference from the best-store presenter; the parameters,
        // response model and callbacks are shared.
        retrofitProvide.getStoreService().getAllLatestStore(first,limit,province_id).enqueue(new Callback<AllBestStoreResponseModel>() {
            @Override
            public void onResponse(Call<AllBestStoreResponseModel> call, Response<AllBestStoreResponseModel> response) {

                if (response.isSuccessful()) {
                    try {
                        // A null body or a null wrapper throws inside the try, so the view then
                        // receives neither callback.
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
                Log.d("test", "onFailure: " + t.getMessage());
            }
        });

    }
}

/*
 * Asks the settings service for the app version and passes the version value to the view.
 * getAppVersionCode enqueues one call. Success requires an HTTP 2xx code, a non-null body and a
 * body status of 200; every other outcome, including a network error, calls the failure method.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.SplashScreenContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.AppVersionResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenPresenter extends BasePresenter<SplashScreenContract.View> implements SplashScreenContract.Presenter{
    @Override
    public void getAppVersionCode() {
        Call<AppVersionResponseModel> call =new RetrofitProvide().getmSettingService().getAppVersionCode();
        call.enqueue(new Callback<AppVersionResponseModel>() {
            @Override
            public void onResponse(Call<AppVersionResponseModel> call, Response<AppVersionResponseModel> response) {
                // The null check on the body comes before any field is read, so an empty reply
                // goes to the failure branch instead of throwing.
                if(response.isSuccessful() && response.body() != null){
                    // For example, an HTTP 200 reply whose body status is 403 still ends in
                    // onGetAppVersionCodeFaild.
                    if (response.body().getStatus() == 200){
                        // Runs only after the status check, without a try.
                        Log.d("d_dev_a","AppVersionResponseModel "
                                + response.body().getAppVersionEntire().getApp_version()+"=app version" );
                        getView().onGetAppVersionCodeSuccess(response.body().getAppVersionEntire().getApp_version());
                    }else {
                        getView().onGetAppVersionCodeFaild();
                    }
                }else {
                    getView().onGetAppVersionCodeFaild();
                }
            }

            @Override
            public void onFailure(Call<AppVersionResponseModel> call, Throwable throwable) {
                // The view is told before the error message is logged. This view call is not
                // wrapped in a try either, so an exception from it leaves this callback.
                getView().onGetAppVersionCodeFaild();
                Log.d("d_dev_a","version error:"+ throwable.getMessage());
            }
        });
    }
}

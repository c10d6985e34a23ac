/*
 * Asks the server whether a market plan exists and hands the outcome to the attached view.
 * hasPlane enqueues one Retrofit call for the "market" plan type. Retrofit runs it off the main
 * thread and, on Android, delivers the callback on the main thread, so the view methods can update
 * the UI directly. A successful reply with a parseable day count goes to onHasPlanResponceSuccess,
 * and every other outcome goes to onHasPlanResponceFaild.
 */
package com.veltabex.Injas_Kala.UI.marketting;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.HasPlanResponciveModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketStorePresenter extends BasePresenter<MarketStoreContract.View> implements MarketStoreContract.Presenter {
    @Override
    public void hasPlane() {
        // A new RetrofitProvide is built for each call; the view must be attached before this
        // runs, since each callback reaches it through getView().
        Call<HasPlanResponciveModel> responce = new RetrofitProvide().getPlanService().hasPlan("market");
        responce.enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {
                if (response.isSuccessful()) {
                    // A null body, a non-numeric day or a detached view throws inside the try; it is
                    // logged and reported as a failure, so the screen does not stay on its loading
                    // state. A null address reaches the view as it is.
                    try {
                        Log.v("d_store", "responceHasPlan " + Integer.parseInt(response.body().getDay()) + "***" +
                                response.body().getAddressModel() + "***" +
                                response.body().getStore());
                        Log.v("d_store", "responceHasPlan success" +
                                response.body().getAddressModel());
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()), response.body().getAddressModel(), response.body().getStore());

                    } catch (Exception e) {
                        Log.v("d_store", "responceHasPlan exception " + e.getMessage());
                        e.printStackTrace();
                        try {
                            getView().onHasPlanResponceFaild();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }


                } else {
                    // Non-2xx replies are reported as failures, and the wrapping try keeps a
                    // detached view from crashing the callback.
                    try {
                        getView().onHasPlanResponceFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                // Network errors and other failures before any response land here; the stack trace
                // is printed after the view has been told.
                Log.v("d_store", "responceHasPlan fail" + t.getMessage());
                try {
                    getView().onHasPlanResponceFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }


                t.printStackTrace();


            }
        });


    }
}

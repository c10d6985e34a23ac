/*
 * Runs two asynchronous requests through the plan service and turns each outcome into a call on
 * the presenter's view. hasPlane asks for the "product" plan and passes on the day count, address
 * and store. enable sends a status change for a store id. For both, an unsuccessful HTTP code and
 * a transport failure reach the same failure callback. Each view call is wrapped so that an
 * exception it throws is printed rather than escaping the callback.
 */
package com.veltabex.Injas_Kala.UI.product;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.HasPlanResponciveModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewStorePresenter extends BasePresenter<NewStoreContract.View> implements NewStoreContract.Presenter {

    @Override
    public void hasPlane() {
        // A fresh provider is built for each call, and the request is only queued, so this method
        // returns before any callback runs.
        new RetrofitProvide().getPlanService().hasPlan("product").enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {

                if (response.isSuccessful()) {
                    // getDay() comes as a string and is parsed here. A value that is not a number,
                    // or a null body, throws and lands in the catch below. That case is logged and
                    // reported as a failure, so the screen does not stay on its loading state.
                    try {
                        // handle success
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()), response.body().getAddressModel(), response.body().getStore());

                    } catch (Exception e) {
                        Log.d("d_store", "responceHasPlan exception " + e.getMessage());
                        e.printStackTrace();
                        try {
                            getView().onHasPlanResponceFaild();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                } else {
                    // For non-2xx codes, the code and message are logged before the view is told
                    // of the failure.
                    try {
                        Log.d("d_store", "responceHasPlan exception error " + response.code() + " - " + response.message());
                        getView().onHasPlanResponceFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                // Network errors and body-conversion errors end here; the view is told first, then
                // the stack trace is printed.
                Log.d("d_store", "responceHasPlan fail" + t.getMessage());
                try {
                    getView().onHasPlanResponceFaild();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });

    }

    @Override
    public void enable(String id) {
        // Sends the status change for the given store id; the view decides what the reply's status
        // flag means.
        new RetrofitProvide().getPlanService().changeStatus(id).enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {

                if (response.isSuccessful()) {
                    // The body is passed on as received, and the view reads from its status flag
                    // whether the change was applied.
                    try {
                        // handle success
                        getView().onChangeStatusSuccess(response.body());

                    } catch (Exception e) {
                        Log.d("d_store", "responceHasPlan exception " + e.getMessage());
                        e.printStackTrace();

                    }
                } else {
                    // Works like the hasPlane branch: a non-2xx reply is logged and reported
                    // through the status-change failure callback.
                    try {
                        Log.d("d_store", "responceHasPlan exception error " + response.code() + " - " + response.message());
                        getView().onChangeStatusFail();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                Log.d("d_store", "responceHasPlan fail" + t.getMessage());
                try {
                    getView().onChangeStatusFail();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();

            }
        });

    }

}

/*
 * Fetches the plan status for the fixed "service" argument through Retrofit and turns the outcome
 * into a view callback. A successful HTTP response has its day string parsed to an int and is
 * passed on with the body's address and store. An unsuccessful status code or a transport failure
 * goes to the failure callback instead. Each path wraps its view calls in try/catch, so a missing
 * view or a throwing callback is printed rather than crashing.
 */
package com.veltabex.Injas_Kala.UI.service;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.HasPlanResponciveModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewServicePresenter extends BasePresenter<NewServiceContract.View> implements NewServiceContract.Presenter {

    @Override
    public void hasPlane() {
        Call<HasPlanResponciveModel> hasPlanResponciveModelCall = new RetrofitProvide().getPlanService().hasPlan("service");
        // enqueue returns at once, and the callbacks below run later, once the response or the
        // failure arrives.
        hasPlanResponciveModelCall.enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {
                Log.v("d_dev","responceHasPlan ");
                if (response.isSuccessful())
                {
                    // Any exception here, such as a non-numeric day, a null body, or a detached
                    // view, is logged and reported as a failure, so the screen does not stay on
                    // its loading state.
                    try {
                        Log.v("d_dev","responceHasPlan " + Integer.parseInt(response.body().getDay()) +"***"+response.body().getStore());
                        // Example: a day of "30" reaches the view as 30, while an empty or
                        // non-numeric day throws NumberFormatException and falls to the catch
                        // below. Exceptions thrown inside the view's success handler land there
                        // too.
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()),response.body().getAddressModel(),response.body().getStore());
                    } catch (Exception e) {
                        try {
                            Log.v("d_dev","responceHasPlan exception " + e.getMessage());
                            e.printStackTrace();
                            getView().onHasPlanResponceFaild();
                        } catch (Exception exception) {
                            // A second failure while reporting the first is only printed.
                            exception.printStackTrace();
                        }
                    }

                }else
                {
                    // Non-2xx status codes reach here, and the body is not read.
                    try {
                        getView().onHasPlanResponceFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                try {
                    Log.v("d_dev","responceHasPlan fail" + t.getMessage());
                    getView().onHasPlanResponceFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The stack trace is printed whether or not the view callback succeeded.
                t.printStackTrace();
            }
        });

    }
}

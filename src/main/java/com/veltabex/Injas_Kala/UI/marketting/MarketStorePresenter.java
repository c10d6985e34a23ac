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
        // Asks the plan service about the "market" plan type; the call runs asynchronously and
        // replies on the callback.
        Call<HasPlanResponciveModel> responce = new RetrofitProvide().getPlanService().hasPlan("market");
        responce.enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {
                if (response.isSuccessful()) {
                    // This log parses day and dereferences the body and address outside the try,
                    // so a null body or address, or a non-numeric day, throws here before any view
                    // callback.
                    Log.v("d_store", "responceHasPlan " + Integer.parseInt(response.body().getDay()) + "***" +
                            response.body().getAddressModel().getAddress() + "***" +
                            response.body().getStore());
                    // Inside the try, exceptions from the view or parsing are only logged, so the
                    // view gets neither success nor failure and the loading indicator stays up.
                    try {
                        Log.v("d_store", "responceHasPlan success" +
                                response.body().getAddressModel().getCity_name() + " " +
                                response.body().getAddressModel().getProvince_name());
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()), response.body().getAddressModel(), response.body().getStore());

                    } catch (Exception e) {
                        Log.v("d_store", "responceHasPlan exception " + e.getMessage());
                        e.printStackTrace();
                    }


                } else {
                    // Non-2xx replies go to the failure callback; the try absorbs errors when
                    // getView cannot be reached.
                    try {
                        getView().onHasPlanResponceFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                Log.v("d_store", "responceHasPlan fail" + t.getMessage());
                // Network errors and unreadable replies are reported to the view the same way as
                // HTTP failures.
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

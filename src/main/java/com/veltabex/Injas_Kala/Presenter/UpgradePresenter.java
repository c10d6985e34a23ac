/*
 * Runs the upgrade requests. It loads positions for a type string, submits a store or
 * product-service upgrade and hands the returned payment URL to the view, checks a discount code,
 * and loads the upgrade transaction list. Each method enqueues one asynchronous request and turns
 * its result into a success or failure view callback. checkDiscountCode goes through the user-bill
 * service, while the others use the upgrade service. Exceptions from the view calls are swallowed,
 * and in most methods they are not printed.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.UpgradeContract;
import com.veltabex.Injas_Kala.Model.UpgradePayment;
import com.veltabex.Injas_Kala.Model.UpgradeProductService;
import com.veltabex.Injas_Kala.Model.UpgradeStore;
import com.veltabex.Injas_Kala.Model.upgradeTransaction.UpgradeTransacionModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;
import com.veltabex.Injas_Kala.ResponceModel.UpgradePositionResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpgradePresenter extends BasePresenter<UpgradeContract.View> implements UpgradeContract.Presenter {
    @Override
    public void getPositions(String type) {
        // type is sent as given, and its value is not checked here.
        new RetrofitProvide().getmUpgradeService().getPositions(type).enqueue(new Callback<UpgradePositionResponse>() {
            @Override
            public void onResponse(Call<UpgradePositionResponse> call, Response<UpgradePositionResponse> response) {
                // The try covers both branches. A null body on a 2xx reply makes getPositions()
                // throw, and the empty catch then ends the callback with no view call at all.
                try {
                    if (response.isSuccessful()){
                        getView().getPositionSuccess(response.body().getPositions());
                    }else {
                        getView().getPositionFail();
                    }
                }catch (Exception ignore){}
            }

            @Override
            public void onFailure(Call<UpgradePositionResponse> call, Throwable t) {
                try {
                    getView().getPositionFail();
                }catch (Exception ignore){}

            }
        });
    }

    @Override
    public void upgradeStore(UpgradeStore upgradeStore) {
        new RetrofitProvide().getmUpgradeService().upgradeStore(upgradeStore).enqueue(new Callback<UpgradePayment>() {
            @Override
            public void onResponse(Call<UpgradePayment> call, Response<UpgradePayment> response) {
                try {
                    if (response.isSuccessful()){
                        // Only the payment URL is passed on, and a null URL reaches the view as
                        // null. A null body throws and is swallowed, as in getPositions.
                        getView().upgradeStoreSuccess(response.body().getPayment_url());
                    }else {
                        getView().upgradeStoreFail();
                    }
                }catch (Exception ignore){}
            }

            @Override
            public void onFailure(Call<UpgradePayment> call, Throwable t) {
                try {
                    getView().upgradeStoreFail();
                }catch (Exception ignore){}

            }
        });
    }

    @Override
    public void upgradeProductService(UpgradeProductService upgradeProductService) {
        // This follows the upgradeStore pattern with a different request model and view callback
        // pair. Both replies are UpgradePayment.
        new RetrofitProvide().getmUpgradeService().upgradeProductService(upgradeProductService).enqueue(new Callback<UpgradePayment>() {
            @Override
            public void onResponse(Call<UpgradePayment> call, Response<UpgradePayment> response) {
                try {
                    if (response.isSuccessful()){
                        getView().upgradeProductServiceSuccess(response.body().getPayment_url());
                    }else {
                        getView().upgradeProductServiceFail();
                    }
                }catch (Exception ignore){}
            }

            @Override
            public void onFailure(Call<UpgradePayment> call, Throwable t) {
                try {
                    getView().upgradeProductServiceFail();
                }catch (Exception ignore){}

            }
        });
    }

    @Override
    public void checkDiscountCode(String code, String type, String id, String price) {
        // code, type, id and price all travel as strings, so the caller settles how price is
        // formatted.
        new RetrofitProvide().getUserBillService().checkDiscountCode(code, type, id, price).enqueue(new Callback<DiscountCheckResponse>() {
            @Override
            public void onResponse(Call<DiscountCheckResponse> call, Response<DiscountCheckResponse> response) {
                // The log serializes both the body and the error body with Gson, and it runs for
                // every reply, before the branch. code can be used inside the callback because it
                // is effectively final.
                Log.d("d_dev_b", code+"->"+response.code() + " response check discount code: " + new Gson().toJson(response.body())+" "+new Gson().toJson(response.errorBody()));
                if (response.isSuccessful()){
                    try {
                        // The whole DiscountCheckResponse reaches the view, and this presenter
                        // reads none of its fields.
                        getView().onCheckDiscountCodeSuccess(response.body());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().onCheckDiscountCodeError();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }

                }
            }


            @Override
            public void onFailure(Call<DiscountCheckResponse> call, Throwable t) {
                try {
                    getView().onCheckDiscountCodeError();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }

            }
        });
    }

    @Override
    public void UpgradeTransaction() {
        new RetrofitProvide().getmUpgradeService().transactions().enqueue(new Callback<UpgradeTransacionModel>() {
            @Override
            public void onResponse(Call<UpgradeTransacionModel> call, Response<UpgradeTransacionModel> response) {
                try {
                    if (response.isSuccessful()){
                        // The full transaction model is handed over, not a single field as in the
                        // payment calls.
                        getView().onUpgradeTransactionCodeSuccess(response.body());
                    }else {
                        getView().onUpgradeTransactionFail();

                    }
                }catch (Exception ignore){
                    // The catch calls the failure callback again inside its own try, so an exception
                    // here stays inside the callback. If the first call fails because the view
                    // is gone, this call fails too.
                    try {
                        getView().onUpgradeTransactionFail();
                    }catch (Exception ignored){}
                }

            }

            @Override
            public void onFailure(Call<UpgradeTransacionModel> call, Throwable t) {
                try {
                    getView().onUpgradeTransactionFail();
                }catch (Exception ignore){
                    // This mirrors the nested second call in the catch of onResponse.
                    try {
                        getView().onUpgradeTransactionFail();
                    }catch (Exception ignored){}
                }

            }
        });
    }
}

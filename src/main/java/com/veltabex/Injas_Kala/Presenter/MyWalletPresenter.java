/*
 * Runs the wallet screen's two requests, loading the history and asking for a checkout, each as an
 * independent asynchronous Retrofit call. History needs both a 2xx reply and a true status flag in
 * the body before it reports success. Checkout succeeds on any 2xx reply. Each view call is
 * wrapped in try/catch that prints and swallows exceptions. Neither onFailure handler prints the
 * throwable.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MyWalletContract;
import com.veltabex.Injas_Kala.Model.MyWallet.MessageResponce;
import com.veltabex.Injas_Kala.Model.MyWallet.MyWalletModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter{
    @Override
    public void WalletHistory() {
        new RetrofitProvide().getWalletService().walletHistory().enqueue(new Callback<MyWalletModel>() {
            @Override
            public void onResponse(Call<MyWalletModel> call, Response<MyWalletModel> response) {
                Log.d("d_casey", response.code()+" wallet history");
                if (response.isSuccessful()) {
                    // A 2xx reply whose status flag is false gets the fail callback. A null body
                    // throws here, outside any try, and escapes the callback.
                    if(response.body().isStatus()) {
                        try {
                            // The whole model is handed over, so the view reads the history
                            // entries from it.
                            getView().onWalletHistoryResponceSuccess(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            getView().onWalletHistoryResponceFaild();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    try {
                        getView().onWalletHistoryResponceFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyWalletModel> call, Throwable t) {
                try {
                    // The throwable is neither logged nor printed here; only the view's fail
                    // method is called.
                    getView().onWalletHistoryResponceFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void RequestCheckout() {
        new RetrofitProvide().getWalletService().requestCheckout().enqueue(new Callback<MessageResponce>() {
            @Override
            public void onResponse(Call<MessageResponce> call, Response<MessageResponce> response) {
                Log.d("d_casey", response.code()+" wallet checkout");
                if (response.isSuccessful()) {
                    try {
                        // Unlike the history call, no status flag is checked, and the body is
                        // passed as is, so a 2xx reply with an empty body reaches the view as
                        // null.
                        getView().onRequestCheckoutResponceSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        getView().onRequestCheckoutResponceFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MessageResponce> call, Throwable t) {
                try {
                    // Network errors and non-2xx replies share this fail method, and the cause is
                    // not recorded.
                    getView().onRequestCheckoutResponceFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

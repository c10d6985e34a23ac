/*
 * Fetches account-screen data, the cart contents and the new-message count, through asynchronous
 * Retrofit calls and reports each outcome to the attached view. The cart request stores only the
 * number of items in the user session before telling the view it succeeded. Its failures pass 401
 * through and turn every other HTTP error and network failure into 0. Every view call sits in its
 * own try block. An exception from the view, including a NullPointerException when getView()
 * yields null, is printed instead of escaping the callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.AccountContract;
import com.veltabex.Injas_Kala.Model.Product;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountPresenter extends BasePresenter<AccountContract.View> implements AccountContract.Presenter {

    @Override
    public void getCartInfo() {
        Call<List<Product>> show_call = new RetrofitProvide().getProductService().Show_Cart();

        show_call.enqueue(new Callback<List<Product>>() {
            @Override
            public void onResponse(Call<List<Product>> call, Response<List<Product>> response) {

                if (response.isSuccessful()) {
                    // The session keeps the cart size as a string, so three returned products
                    // store "3".
                    UserSessionManager session = new UserSessionManager(TApplication.applicationcontext);
                    session.setNumber_of_cart("" + response.body().size());
                    try {
                        getView().onGetCartInfoResponceSucess();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // 401 is forwarded on its own so the view can react to an unauthorized
                    // session; any other non-2xx status is reported as 0.
                    if (response.code() == 401) {
                        //Unauthorized
                        try {
                            getView().onGetCartInfoResponceFaild(401);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Log.v("error", "aaaa");
                        try {
                            getView().onGetCartInfoResponceFaild(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<List<Product>> call, Throwable t) {
                // Network errors and conversion failures end up here and report 0, the same as
                // non-401 HTTP errors.
                Log.v("error", t.toString());
                try {
                    getView().onGetCartInfoResponceFaild(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getMessageCount() {

        // The message count body goes to the view unchanged; any non-2xx status or failure
        // triggers the same failure callback, which carries no code.
        new RetrofitProvide().getMessageService().getNewMessageCount().enqueue(new Callback<GetNewMessageCount>() {
            @Override
            public void onResponse(Call<GetNewMessageCount> call, Response<GetNewMessageCount> response) {
                if (response.isSuccessful()) {
                    try {
                        getView().onGetMessageCountResponseSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onGetMessageCountResponseFaild();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNewMessageCount> call, Throwable t) {
                try {
                    getView().onGetMessageCountResponseFaild();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}

/*
 * Drives the cart screen by sending cart, wallet, discount and gift requests asynchronously
 * through a newly built RetrofitProvide and passing each outcome to the attached view. Every
 * method follows the same path: it enqueues the call, checks the HTTP status in onResponse, and
 * routes to one success or one failure callback on the view. Transport errors in onFailure go to
 * that same failure callback. Each view call is wrapped in its own try/catch that prints and drops
 * the exception, so a problem reaching the view never escapes into Retrofit. The class declares no
 * fields, so nothing is shared between calls.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.CartActivityContract;
import com.veltabex.Injas_Kala.Model.CartModel;
import com.veltabex.Injas_Kala.Model.MyWallet.MyWalletModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.CartResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCheckResponse;
import com.veltabex.Injas_Kala.ResponceModel.UserGiftActionResponse;
import com.veltabex.Injas_Kala.ResponceModel.UserGiftCreditResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CartActivityPresenter extends BasePresenter<CartActivityContract.View> implements CartActivityContract.Presenter {

    /**
     * Fetches the whole cart. On a 2xx the view gets the parsed body; otherwise it gets an int
     * code, where a real HTTP status means the server answered and 0 means no response arrived.
     * For example, a 404 reaches onGetAllCartRespnceFaild(404), while a timeout reaches it with 0,
     * which no HTTP status uses.
     */
    @Override
    public void getAllCart() {

        new RetrofitProvide().getCartService().getAllCart().enqueue(new Callback<CartResponseModel>() {
            @Override
            public void onResponse(Call<CartResponseModel> call, Response<CartResponseModel> response) {

                if (response.isSuccessful())//200..299
                {
                    try { getView().onGetAllCartRespnceSuccess(response.body());
                    } catch (Exception e) { e.printStackTrace(); }

                } else
                {
                    try { getView().onGetAllCartRespnceFaild(response.code());
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<CartResponseModel> call, Throwable t) {

                try {
                    getView().onGetAllCartRespnceFaild(0);
                } catch (Exception e) { e.printStackTrace(); }
                t.printStackTrace();
            }
        });


    }

    /**
     * Turns the cart into a bill using the address, method, discount and token strings. Success
     * needs both a 2xx status and a true status flag in the body. The failure callback gets one of
     * three kinds of string: the server's message when the flag is false, the HTTP code as text
     * when the status is not 2xx (a 500 arrives as "500"), or null when the request never
     * completed.
     */
    @Override
    public void insertCartToBill(String address, String method, String discount, String token) {

        new RetrofitProvide().getCartService().insertCartToBill( address, method, discount, token).enqueue(new Callback<CartModel>() {

            @Override
            public void onResponse(Call<CartModel> call, Response<CartModel> response) {

                if (response.isSuccessful())//200..299
                {
                    if (response.body().isStatus())
                    {
                        try { getView().onInsertCartToBillRespnceSuccess();
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                    else
                    {
                        try { getView().onInsertCartToBillRespnceFaild(response.body().getMessage());
                        } catch (Exception e) { e.printStackTrace(); }
                    }

                } else
                {
                    try { getView().onInsertCartToBillRespnceFaild("" + response.code());
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<CartModel> call, Throwable t) {

                // Log.d throws on a null message, so getMessage() is turned into a string first
                // and cannot skip the view callback.
                try {   Log.d("d_tag", String.valueOf(t.getMessage()));
                        getView().onInsertCartToBillRespnceFaild(null);
                } catch (Exception e) { e.printStackTrace(); }

                t.printStackTrace();
            }
        });
    }

    /**
     * Reads the wallet history endpoint and hands only its total amount to the view. HTTP errors
     * and transport failures both end in the same argument-less error callback, so the view cannot
     * tell them apart.
     */
    @Override
    public void getBalance(String first, String offset) {

        new RetrofitProvide().getWalletService().walletHistory().enqueue(new Callback<MyWalletModel>() {
            @Override
            public void onResponse(Call<MyWalletModel> call, Response<MyWalletModel> response) {

                if (response.isSuccessful()) //200..299
                {
                    try { getView().onGetBalanceResponseSucess(response.body().getTotalAmount());
                    } catch (Exception e) { e.printStackTrace(); }
                } else
                {
                    try { getView().onGetBalanceResponceError();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<MyWalletModel> call, Throwable t) {

                try { getView().onGetBalanceResponceError();
                } catch (Exception e) { e.printStackTrace(); }
            }
        });
    }

    /**
     * Sends the discount code together with the type, id and price strings to the bill service. A
     * 2xx passes the whole DiscountCheckResponse on, so the view judges the code from its fields.
     * Any other status, or a transport failure, calls the single error callback.
     */
    @Override
    public void checkDiscountCode(String code, String type, String id, String price) {

        new RetrofitProvide().getUserBillService().checkDiscountCode(code,type,id,price).enqueue(new Callback<DiscountCheckResponse>() {
            @Override
            public void onResponse(Call<DiscountCheckResponse> call, Response<DiscountCheckResponse> response) {
                // Logs the code, status and both bodies as JSON before branching. On a non-2xx
                // reply the body is null, and Gson writes it as the text null.
                Log.d("d_tag", code+"->"+response.code() + " response check discount code: " + new Gson().toJson(response.body())+" "+new Gson().toJson(response.errorBody()) );
                if (response.isSuccessful())//200..299
                {
                    try { getView().onCheckDiscountCodeSuccess(response.body());
                    } catch (Exception e) { e.printStackTrace(); }
                }
                else
                {
                    try { getView().onCheckDiscountCodeError();
                    } catch (Exception e) { e.printStackTrace(); }
                }

            }

            @Override
            public void onFailure(Call<DiscountCheckResponse> call, Throwable t) {

                try { getView().onCheckDiscountCodeError();
                } catch (Exception e) { e.printStackTrace(); }
            }
        });

    }

    /**
     * Loads gift credits from the gift service and, on a 2xx, passes the list returned by getGifts
     * to the view.
     */
    @Override
    public void getUserGiftCredit() {

        new RetrofitProvide().getGiftService().getUserGiftCredit().enqueue(new Callback<UserGiftCreditResponse>() {
            @Override
            public void onResponse(Call<UserGiftCreditResponse> call, Response<UserGiftCreditResponse> response) {

                if (response.isSuccessful()) //200..299
                {
                    try { getView().onGetUserGiftCreditSuccess(response.body().getGifts());
                    } catch (Exception e) { e.printStackTrace(); }
                }
               else if (response.code() == 401) {
                        // A 401 has its own branch but ends in the same fail callback as any other
                        // non-2xx status. The only difference is that it skips the log line
                        // written in the branch below.
                        try
                        { getView().onGetUserGiftCreditFail(); } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                else
                {
                    Log.d("d_tag", "aaaa");
                    try { getView().onGetUserGiftCreditFail();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<UserGiftCreditResponse> call, Throwable t) {

                // Throwable.toString includes the exception class name as well as its message, so
                // this log shows the kind of failure even when the message is null.
                Log.d("d_tag", t.toString());
                try
                { getView().onGetUserGiftCreditFail(); } catch (Exception e) { e.printStackTrace(); }
            }
        });
    }

    /**
     * Asks the gift service to remove the gift credit. Success needs a 2xx HTTP status and also a
     * body status field equal to 200, which is checked separately from the HTTP code. Only then
     * does the body's sum price go to the view. A 2xx reply whose body carries 400 still ends in
     * onRemoveUserGiftFail.
     */
    @Override
    public void removeUserGift() {
        new RetrofitProvide().getGiftService().removeGiftCredit().enqueue(new Callback<UserGiftActionResponse>() {
            @Override
            public void onResponse(Call<UserGiftActionResponse> call, Response<UserGiftActionResponse> response) {

                if (response.isSuccessful())//200..299
                {
                    if (response.body().getStatus() == 200) {
                        try { getView().onRemoveUserGiftSuccess(response.body().getSumPrice());
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                    else
                    {
                        try { getView().onRemoveUserGiftFail();
                        } catch (Exception e) { e.printStackTrace();
                        }
                    }

                } else
                {
                    try { getView().onRemoveUserGiftFail();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<UserGiftActionResponse> call, Throwable t) {

                try { Log.d("d_tag", String.valueOf(t.getMessage()));
                      getView().onRemoveUserGiftFail();
                } catch (Exception e) { e.printStackTrace(); }

                t.printStackTrace();

            }
        });

    }

    /**
     * Mirrors removeUserGift but calls addGiftCredit, with the same two-level status check. The
     * body's sum price goes to onAddUserGiftSuccess, and every other outcome goes to
     * onAddUserGiftFail.
     */
    @Override
    public void addUserGift() {

        new RetrofitProvide().getGiftService().addGiftCredit().enqueue(new Callback<UserGiftActionResponse>() {
            @Override
            public void onResponse(Call<UserGiftActionResponse> call, Response<UserGiftActionResponse> response) {

                if (response.isSuccessful())//200..299
                {
                    if (response.body().getStatus() == 200)
                    {
                        try
                        { getView().onAddUserGiftSuccess(response.body().getSumPrice());
                        } catch (Exception e) { e.printStackTrace(); }
                    }
                        else
                    {
                        try { getView().onAddUserGiftFail();
                        } catch (Exception e) { e.printStackTrace(); }
                    }

                } else
                {
                    try { getView().onAddUserGiftFail();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<UserGiftActionResponse> call, Throwable t) {

                try { Log.d("d_tag", String.valueOf(t.getMessage()));
                      getView().onAddUserGiftFail();
                } catch (Exception e) { e.printStackTrace(); }

                t.printStackTrace();
            }
        });

    }
}

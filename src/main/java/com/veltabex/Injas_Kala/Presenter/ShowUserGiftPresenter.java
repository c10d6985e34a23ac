/*
 * Loads two pieces of gift data for the user: the gift history and the current gift credit. Each
 * method enqueues one call on the gift service and returns. The reply becomes one success or
 * failure call on the view, and any exception from the body or the view inside the try is printed,
 * not rethrown. The history request also checks a status number in the body, while the credit
 * request relies on the HTTP code alone.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowUserGiftContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.UserGiftCreditResponse;
import com.veltabex.Injas_Kala.ResponceModel.UserGiftHistoryResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowUserGiftPresenter extends BasePresenter<ShowUserGiftContract.View> implements ShowUserGiftContract.Presenter{
    @Override
    public void getUserGifts() {
        Call<UserGiftHistoryResponse> call =new RetrofitProvide().getGiftService().getGiftHistory();
        call.enqueue(new Callback<UserGiftHistoryResponse>() {
            @Override
            public void onResponse(Call<UserGiftHistoryResponse> call, Response<UserGiftHistoryResponse> response) {
                // The try encloses both checks, so a null body is caught here and the view gets no
                // callback.
                try{
                    if (response.isSuccessful()){
                        // For example, HTTP 200 with a body status of 500 goes to
                        // onGetUserGiftsFail, the same as an HTTP error.
                        if (response.body().getStatus()==200){
                            getView().onGetUserGiftsSuccess(response.body().getGifts());
                        }else {
                            getView().onGetUserGiftsFail();
                        }
                    }else {
                        getView().onGetUserGiftsFail();
                    }
                }catch (Exception e){e.printStackTrace();}
            }

            @Override
            public void onFailure(Call<UserGiftHistoryResponse> call, Throwable t) {
                // Only the throwable's string form is logged; no stack trace is printed for this
                // failure.
                Log.d("d_dev_a",t.toString() );
                try{
                    getView().onGetUserGiftsFail();
                }catch (Exception e){e.printStackTrace();}
            }
        });
    }

    @Override
    public void getUserGiftCredit() {
        Call<UserGiftCreditResponse> call =new RetrofitProvide().getGiftService().getUserGiftCredit();
        call.enqueue(new Callback<UserGiftCreditResponse>() {
            @Override
            public void onResponse(Call<UserGiftCreditResponse> call, Response<UserGiftCreditResponse> response) {
                if(response.isSuccessful()){
                    try{
                        // On success the gifts field of the credit response is passed on, not the
                        // whole model.
                        getView().onGetUserGiftCreditSuccess(response.body().getGifts());
                    }catch (Exception e){e.printStackTrace();}
                }
                else if(response.code()==401) {
                    try{
                        getView().onGetUserGiftCreditFail();}
                    catch (Exception e){e.printStackTrace();}
                }
                else{
                    Log.d("d_dev_a","aaaa");
                    try{
                        getView().onGetUserGiftCreditFail();
                }catch (Exception e){e.printStackTrace();}
            }}

            @Override
            public void onFailure(Call<UserGiftCreditResponse> call, Throwable t) {
                Log.d("d_dev_a",t.toString() );
                try{
                    getView().onGetUserGiftCreditFail();
                }catch (Exception e){e.printStackTrace();}
            }
        });
    }
}

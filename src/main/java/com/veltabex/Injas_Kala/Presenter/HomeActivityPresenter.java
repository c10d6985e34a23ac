/*
 * Drives the home screen's background loads: the cart, the new-message-count record, a ban check
 * and the profile information record, each sent as its own asynchronous Retrofit request through a
 * fresh RetrofitProvide. Every handler sends 2xx replies to a success callback and non-2xx codes
 * or transport failures to a fail callback on the attached view. The methods share no state here,
 * so they may be called in any order and their answers may arrive in any order. Exceptions thrown
 * while reading a body or calling the view are caught and printed rather than passed back to
 * Retrofit.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.HomeActivityContract;
import com.veltabex.Injas_Kala.Model.InformationModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.CartResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivityPresenter extends BasePresenter<HomeActivityContract.View> implements HomeActivityContract.Presenter {

    /**
     * Unwraps the cart from the response body before handing it to the view, so the view receives
     * getCart() rather than the whole model.
     */
    @Override
    public void getCart() {
        new RetrofitProvide().getCartService().getAllCart().enqueue(new Callback<CartResponseModel>() {
            @Override
            public void onResponse(Call<CartResponseModel> call, Response<CartResponseModel> response) {
                Log.d("d_karl"," cart code "+response.code());
                if(response.isSuccessful()){
                    try {
                        getView().onGetCartResponseSuccess(response.body().getCart());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    try {
                        Log.d("d_karl"," cart error");
                        getView().onGetCartRecponceError();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CartResponseModel> call, Throwable t) {
                try {
                    Log.d("d_karl"," cart error");
                    getView().onGetCartRecponceError();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The stack trace is printed outside the try, after the view has been notified,
                // for every transport failure.
                t.printStackTrace();
            }
        });
    }

    /**
     * A single request is made, the new-message-count call, and its whole GetNewMessageCount body,
     * marketer flag included, is passed to the view.
     */
    @Override
    public void getUserStoreAndMarketerAndMessageNumber() {
        new RetrofitProvide().getMessageService().getNewMessageCount().enqueue(new Callback<GetNewMessageCount>() {
            @Override
            public void onResponse(Call<GetNewMessageCount> call, Response<GetNewMessageCount> response) {
                // On a 2xx reply errorBody() is null, so this line logs the code followed by null.
                Log.d("d_karl"," markert :"+response.code()+" / "+response.errorBody());
                if(response.isSuccessful()){
                    try {
                        Log.d("d_karl"," markert :"+response.body().getIsMarketer());
                        getView().onGetUserStoreAndMarketerAndMessageNumberResponeSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    try {
                        Log.d("d_karl"," markert error");
                        getView().ongetUserStoreAndMarketerAndMessageNumberResponceFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNewMessageCount> call, Throwable t) {
                try {
                    Log.d("d_karl"," markert error 2");
                    getView().ongetUserStoreAndMarketerAndMessageNumberResponceFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Asks the server whether the user is banned and passes the status string to the view as an
     * int.
     */
    @Override
    public void findUserBan() {
        new RetrofitProvide().getmCService().findUserIsBan().enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if(response.isSuccessful()){
                    try {
                        // The status text is parsed with Integer.parseInt, so "1" becomes 1; a
                        // non-numeric or null status throws, is printed below, and neither ban
                        // callback runs.
                        getView().findUserBanResponseSuccess(Integer.parseInt(response.body().getStatus()));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    try {
                        getView().findUserBanResponseFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    getView().findUserBanResponseFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
               t.printStackTrace();
            }
        });
    }

    /**
     * Fetches the profile information record from the message service and passes the whole
     * InformationModel to the view as the message count result.
     */
    @Override
    public void getMessageCount() {
        new RetrofitProvide().getMessageService().getProfileInformation().enqueue(new Callback<InformationModel>() {
            @Override
            public void onResponse(Call<InformationModel> call, Response<InformationModel> response) {
                Log.d("d_karl"," markert :"+response.code()+" / "+response.errorBody());
                if(response.isSuccessful()){
                    try {
                        getView().onGetMessageCountResponseSuccess(response.body());
                    }catch (Exception e){
                        Log.d("d_karl", " suc getMessageCount e:" + e.getMessage());

                        e.printStackTrace();
                    }
                }else{
                    try {
                        Log.d("d_karl"," fail getMessageCount ");
                        getView().onGetMessageCountResponseFaild();
                    }catch (Exception e){
                        Log.d("d_karl", " fail getMessageCount e:" + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }

            // Unlike the other handlers here, a transport failure only logs the throwable's
            // message and does not print its stack trace.
            @Override
            public void onFailure(Call<InformationModel> call, Throwable t) {
                try {
                    Log.d("d_karl", " failer getMessageCount t:" + t.getMessage());

                    getView().onGetMessageCountResponseFaild();
                }catch (Exception e){
                    Log.d("d_arl", " failer getMessageCount e:" + e.getMessage());
                    e.printStackTrace();
                }
            }
        });
    }

}

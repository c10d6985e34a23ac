/*
 * Edits the user profile through two independent requests. One uploads a photo and passes back its
 * URL. The other sends the edited text fields and passes back the returned Customer. Each maps a
 * 2xx code to a success callback and any other code or network error to a failure callback,
 * logging, printing and swallowing exceptions from the view calls.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.UserInfoContract;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.UploadImageProfile;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {
    @Override
    public void SavePicture(MultipartBody.Part photo) {
        // photo is an already-built multipart part handed straight to saveUserPicture.
        new RetrofitProvide().getmCService().saveUserPicture(photo).enqueue(new Callback<UploadImageProfile>() {
            @Override
            public void onResponse(Call<UploadImageProfile> call, Response<UploadImageProfile> response) {
                // String.valueOf writes "null" for a missing body, so this log line does not throw
                // on an empty reply.
                Log.v("d_dev_b","picture save code" + response.code() +" "+String.valueOf(response.body())+" "+response.message());
                if (response.isSuccessful()){
                    try {
                        // Here a 2xx reply with no body still reaches the success callback, with
                        // null as the URL, so the view has to accept null.
                        if (response.body()!=null){
                            getView().onSavePictureResponseSuccess(response.body().getPhotoUrl());
                        }else {
                            getView().onSavePictureResponseSuccess(null);
                        }
                    }catch (Exception ignore){
                        Log.d("d_dev_b","picture save status catch "+ignore.getMessage());
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().onSavePictureResponseFail();
                    }catch (Exception ignore){
                        Log.d("d_dev_b","picture save status catch "+ignore.getMessage());
                        ignore.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<UploadImageProfile> call, Throwable t) {
                // The throwable's message is logged before the view call, and its stack trace is
                // printed after it.
                Log.d("d_dev_b","picture save fail "+t.getMessage());
                try {
                    getView().onSavePictureResponseFail();
                }catch (Exception ignore){
                    Log.d("d_dev_b","picture save status catch "+ignore.getMessage());
                    ignore.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void changeUserInfo(String name, String family, String username, String returnPayType, String shaba, String card, String about, String phone) {
        // Arguments are passed by position, with card ahead of shaba, which is the reverse of this
        // method's own parameter list. Reordering either list changes which value lands in which
        // slot.
        new RetrofitProvide().getmCService().CustomerEdit(
                name,family,username,returnPayType,card,shaba,about ,phone).enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                // This log uses its own "updateinfo" tag and serializes the body. For non-2xx
                // replies the body is null, and Gson writes it as "null".
                Log.d("updateinfo", response.code()+" response message: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()){
                    try {
                        getView().onChangeUserInfoRecponceSuccess(response.body());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().onChangeUserInfoRecponceError();
                    }catch (Exception ignore){
                        ignore.printStackTrace();

                    }
                }
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                try {
                    getView().onChangeUserInfoRecponceError();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
            }
        });
    }
}

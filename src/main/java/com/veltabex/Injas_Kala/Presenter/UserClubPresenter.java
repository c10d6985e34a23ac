/*
 * Loads club data for the user and serves two screens from one endpoint. getUserClub and
 * getClubLevels both enqueue the same getUserClub request. They differ only in which part of the
 * reply they pass on, getClubUser or getLevels, and in which pair of view callbacks they use. A
 * caller that needs both parts makes two identical requests.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.UserClubContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.UserClubResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserClubPresenter extends BasePresenter<UserClubContract.View> implements UserClubContract.Presenter {
    @Override
    public void getUserClub() {
        new RetrofitProvide().getClubService().getUserClub().enqueue(new Callback<UserClubResponse>() {
            @Override
            public void onResponse(Call<UserClubResponse> call, Response<UserClubResponse> response) {
                // The body is serialized for every reply, before the success check. For a non-2xx
                // reply the body is null, and Gson writes it as "null".
                Log.d("d_dev_b", response.code() + " response message chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()){
                    try {
                        // A null body throws here and is only printed, so the view gets neither
                        // the success nor the fail callback.
                        getView().onGetUserClubSuccess(response.body().getClubUser());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetUserClubFail();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserClubResponse> call, Throwable t) {
                try {
                    // The view is told before the log call, so an exception raised while logging
                    // the throwable's message cannot stop the failure callback from running.
                    getView().onGetUserClubFail();
                    Log.d("d_dev_b",t.getMessage());

                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getClubLevels() {
        // This is the same request as getUserClub, and only getLevels() is read from the reply.
        new RetrofitProvide().getClubService().getUserClub().enqueue(new Callback<UserClubResponse>() {
            @Override
            public void onResponse(Call<UserClubResponse> call, Response<UserClubResponse> response) {
                Log.d("d_dev_b", response.code() + " response message chat: " + new Gson().toJson(response.body()));
                if (response.isSuccessful()){
                    try {
                        getView().onGetClubLevelsSuccess(response.body().getLevels());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetClubLevelsFail();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<UserClubResponse> call, Throwable t) {
                try {
                    getView().onGetClubLevelsFail();
                    Log.d("d_dev_b",t.getMessage());
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
            }
        });
    }
}

/*
 * Fetches one page of posts for the user and hands the whole FollowingProducts body to the view
 * when its status flag is true. The token, page and limit go straight to the club service, and a
 * false status, a non-2xx reply or a transport failure all end in onGetMyFollowingpostFail.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MyFollowingPostContract;
import com.veltabex.Injas_Kala.Model.followingProduct.FollowingProducts;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyFollowingPostPresenter extends BasePresenter<MyFollowingPostContract.View> implements MyFollowingPostContract.Presenter {


    @Override
    public void getMyFollowingPost(String api_token, int page, int Limit) {

        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getClubService().getMyFollowingPost(api_token, page,Limit).enqueue(new Callback<FollowingProducts>() {
            @Override
            public void onResponse(Call<FollowingProducts> call, Response<FollowingProducts> response) {
                // One try block wraps every branch, so if a 2xx reply has a null body, the
                // exception is printed and the view gets neither callback.
                try {
                    if (response.isSuccessful()) {
                        if (response.body().isStatus()) {
                            getView().onGetMyFollowingPostSuccess(response.body());
                        } else {
                            getView().onGetMyFollowingpostFail();
                        }
                    } else {
                        getView().onGetMyFollowingpostFail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onFailure(Call<FollowingProducts> call, Throwable t) {
                try {
                    getView().onGetMyFollowingpostFail();
                } catch (Exception e) {
                    e.printStackTrace();

                }

                // The throwable is printed after the view has been told.
                t.printStackTrace();
            }
        });

    }
}

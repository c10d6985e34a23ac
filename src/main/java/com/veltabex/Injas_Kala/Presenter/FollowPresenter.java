/*
 * Fetches the follower list and the following list from the follow service and hands each parsed
 * body to the attached view, or calls the matching fail callback on an HTTP error or a transport
 * failure. Each request is queued asynchronously and answered independently, so the two can
 * complete in either order.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.FollowContract;
import com.veltabex.Injas_Kala.Model.Follow.MyFollowers;
import com.veltabex.Injas_Kala.Model.Follow.MyFollowingsModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowPresenter extends BasePresenter<FollowContract.View> implements FollowContract.Presenter {
    /**
     * Delivers the whole MyFollowers body rather than unwrapping it; a 2xx reply goes to the
     * success callback and any non-2xx code goes to the fail callback.
     */
    @Override
    public void getMyFollowerList() {
        new RetrofitProvide().getFollow().getMyFollowerList().enqueue(new Callback<MyFollowers>() {
            @Override
            public void onResponse(Call<MyFollowers> call, Response<MyFollowers> response) {
                // The HTTP code is logged before branching, so both success and error replies
                // leave a trace.
                Log.v("d_karl",""+response.code());
                if(response.isSuccessful()){
                    try {
                        getView().onGetMyFollowersSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else{
                    try {
                        getView().onGetMyFollowersFail();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyFollowers> call, Throwable t) {
                try {
                    getView().onGetMyFollowersFail();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Mirrors the follower request but for the following list, delivering the whole
     * MyFollowingsModel body.
     */
    @Override
    public void getMyFollowinglist() {
        new RetrofitProvide().getFollow().getMyFollowingList().enqueue(new Callback<MyFollowingsModel>() {
            @Override
            public void onResponse(Call<MyFollowingsModel> call, Response<MyFollowingsModel> response) {
                Log.d("d_karl",""+response.code());
                if(response.isSuccessful()){
                    try {
                        // The size log reads getFollowings() first, so if the body or its list is
                        // null the exception is caught below and neither view callback runs.
                        Log.d("d_karl",response.body().getFollowings().size()+" = size");
                        getView().onGetMyFollowingsSuccess(response.body());
                    }catch (Exception e){
                        Log.d("d_karl",e.getMessage());
                        e.printStackTrace();
                    }
                }else{
                    try {
                        getView().onGetMyFollowingFail();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<MyFollowingsModel> call, Throwable t) {
                // Unlike the follower handler, a transport failure here is logged with a fixed
                // message before the view is notified.
                Log.d("d_karl","error load following");
                try {
                    getView().onGetMyFollowingFail();
                }catch (Exception e){
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void addFolloww(String id) {

    }

    @Override
    public void getUserFollowerList(String id) {

    }

    @Override
    public void getUserFollwingList(String id) {

    }

    @Override
    public void removeFollow(String id) {

    }
}

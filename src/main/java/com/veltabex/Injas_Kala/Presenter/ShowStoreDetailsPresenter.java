/*
 * Drives a store detail screen: it counts a visit, submits a rating, loads a store by id or by
 * username, and follows a store. Every method creates its own RetrofitProvide, enqueues one call
 * and returns, and the result comes back later through the view. Each reply leads to at most one
 * view call. If that call or reading the body throws, the exception is caught and logged and
 * nothing else is sent. The two store lookups check a status field in the body as well as the HTTP
 * code, but they read that field as different types.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowStoreDetailsContract;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.ResponceModel.StoreDetailResponse;
import com.veltabex.Injas_Kala.ResponceModel.StoreDetailResponse2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowStoreDetailsPresenter extends BasePresenter<ShowStoreDetailsContract.View> implements ShowStoreDetailsContract.Presenter{

    @Override
    public void increasHitsCount(String sotreId) {
        // The reply is ignored, and the view is never notified whether the call succeeds or fails.
        Call<ResponceWithStatousModel> call =new RetrofitProvide().getStoreService().increasHits(sotreId);
        call.enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {

            }

            // This only prints the error; the screen is not told that the hit was not counted.
            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    @Override
    public void setRate(String storeId, String rate) {
        // storeId and rate are sent to the service as given; no range check happens here.
        Call<ResponceWithStatousModel> call =new RetrofitProvide().getStoreService().setRate(storeId,rate);
        call.enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if(response.isSuccessful()){
                    try{
                        // The view gets only the rate field from the body, not the whole model. A
                        // null body throws here, and because of the catch the view receives
                        // neither callback.
                        getView().onSetRateResponseSuccess(response.body().getRate());
                    }catch (Exception e){e.printStackTrace();}
                }else {
                    try{
                        getView().onSetRateCountResponseFaild();
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                t.printStackTrace();
                try{
                    getView().onSetRateCountResponseFaild();
                }catch (Exception e){e.printStackTrace();}
            }
        });
    }

    @Override
    public void getStoreDetail(String storeID) {
        Call<StoreDetailResponse> call =new RetrofitProvide().getStoreService().getStoreDetail(storeID);
        call.enqueue(new Callback<StoreDetailResponse>() {
            @Override
            public void onResponse(Call<StoreDetailResponse> call, Response<StoreDetailResponse> response) {
                // One try covers both checks, so a null body or a throw from the view is logged
                // with its message only, and no stack trace is printed.
                try{
                    if (response.isSuccessful()){
                        // HTTP success alone is not enough; the body's status must also equal 200.
                        // For example, an HTTP 200 reply carrying status 404 goes to the failure
                        // callback.
                        if (response.body().getStatus() == 200){
                            getView().onGetStoreDetailSuccess(response.body().getStore());
                        }else {
                            getView().onGetStoreDetailFail();
                        }
                    }else {
                        getView().onGetStoreDetailFail();
                    }
                }catch (Exception e){
                    Log.d("d_dev_a",e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<StoreDetailResponse> call, Throwable t) {
                t.printStackTrace();
                try{
                    getView().onGetStoreDetailFail();
                }catch (Exception e){
                    Log.d("d_dev_a",e.getMessage());
                }
            }
        });
    }

    @Override
    public void getStoreWithUsername(String username) {
        // This uses the second detail endpoint, keyed by username rather than store id, with its
        // own response type.
        Call<StoreDetailResponse2> call =new RetrofitProvide().getStoreService().getStoreDetail2(username);
        call.enqueue(new Callback<StoreDetailResponse2>() {
            @Override
            public void onResponse(Call<StoreDetailResponse2> call, Response<StoreDetailResponse2> response) {

                Log.d("d_dev_b","Code = " + response.code());
                try{
                    if (response.isSuccessful()){
                        // Here the status is a boolean flag, not the number that getStoreDetail
                        // compares with 200.
                        if (response.body().getStatus()){

                            Log.d("d_dev_b",response.isSuccessful()+" - "+response.body().getStatus());

                            getView().onGetStoreDetailWithUsernameSuccess(response.body().getStore());
                        }else {
                            getView().onGetStoreDetailWithUsernameFail();
                        }
                    }else {
                        getView().onGetStoreDetailWithUsernameFail();
                    }
                }catch (Exception e){
                    Log.d("d_dev_b",e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<StoreDetailResponse2> call, Throwable t) {
                t.printStackTrace();

                // This is logged under a separate tag after the stack trace is printed and before
                // the view is told.
                Log.d("storelog","error = " + t.getMessage());
                try{
                    getView().onGetStoreDetailWithUsernameFail();
                }catch (Exception e){
                    Log.d("d_dev_a",e.getMessage());
                }
            }
        });
    }

    @Override
    public void onAddUserToMyFollowing(String store_id) {
        // This goes through the store-product service rather than the store service that the other
        // methods in this class use.
        Call<RemoveFollowinguser> call =new RetrofitProvide().getStoreProductService().addtofollowing(store_id);
        call.enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {

                // The HTTP code is logged for every reply, before the success check.
                Log.d("d_dev_b","add following = " + response.code());

                if(response.isSuccessful()){
                    try{
                        // The whole follow reply model is passed on, and it is null if the server
                        // sent no body.
                        getView().onAddFollowingSuccess(response.body());
                    }catch (Exception e){e.printStackTrace();}
                }else {
                    try{
                        getView().onAddFollowingFaild();
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {
                try{
                    getView().onAddFollowingFaild();
                }catch (Exception e){e.printStackTrace();}
                t.printStackTrace();
            }
        });

    }
}

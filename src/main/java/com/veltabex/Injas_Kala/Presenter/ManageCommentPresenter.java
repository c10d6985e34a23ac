/*
 * Fetches the seller's products, plan status and product comments over Retrofit and passes each
 * result to the attached view. Each public method builds a fresh RetrofitProvide, enqueues one
 * asynchronous call and returns at once, and the outcome arrives later in onResponse or onFailure.
 * A 2xx status goes to the view's success callback. Any other status, and any transport failure,
 * goes to the matching failure callback. Every view call is wrapped in try/catch, so an exception
 * thrown while reaching or updating the view is printed and does not escape the callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ManageCommentContract;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.HasPlanResponciveModel;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The view is looked up through getView() inside each callback, not captured when the request
 * starts, so the response goes to whatever view is attached when it lands.
 */
public class ManageCommentPresenter  extends BasePresenter<ManageCommentContract.View> implements ManageCommentContract.Presenter {
    @Override
    public void getAllMyProduct() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getStoreProductService().getMyProducts(null, null, "product").enqueue(new Callback<StoreProductResponseModel>() {
            @Override
            public void onResponse(Call<StoreProductResponseModel> call, Response<StoreProductResponseModel> response) {
                // The status code is logged before branching, so both outcomes can be traced, for
                // example "200" or "404".
                Log.v("responseGetProduct", "" + response.code());
                // isSuccessful is true only for codes 200 to 299, so a 401 or 500 takes the
                // failure branch even though the server answered.
                if (response.isSuccessful()) {
                    try {
                        // The body is forwarded without a null check, so a 2xx response with no
                        // body reaches the success callback as null.
                        getView().onGetAllMyProductResponseSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace(); }
                } else {
                    try {
                        getView().onGetAllMyProductResponseFaild();
                    } catch (Exception e) {
                        e.printStackTrace(); }
                }
            }
            @Override
            public void onFailure(Call<StoreProductResponseModel> call, Throwable t) {
                try {
                    getView().onGetAllMyProductResponseFaild();
                } catch (Exception e) {
                    e.printStackTrace(); }
                // The throwable is printed after the view is notified, so its stack trace still
                // appears if the view call itself threw.
                t.printStackTrace();
            }
        });
    }

    @Override
    public void hasPlane() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getPlanService().hasPlan("").enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {
                // Logs the status under its own tag, which keeps plan-check traces apart from the
                // product and comment requests.
                Log.v("responceHasPlan", "" + response.code());
                if (response.isSuccessful()) {
                    try {
                        // The day count arrives as text and is parsed here, for example "30"
                        // becomes 30. A non-numeric value is caught and printed, and no view
                        // callback runs at all, so the view gets neither success nor failure. A
                        // null body throws NullPointerException, which is also caught and printed,
                        // so it does not escape the callback.
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()), response.body().getAddressModel(), response.body().getStore(),  response.body().getPhotos());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        // A reply outside 200 to 299 never reaches the day parsing, and the view
                        // gets only the failure callback.
                        getView().onHasPlanResponceFaild();
                    } catch (Exception e) {
                        e.printStackTrace(); }
                }
            }
            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                try {
                    getView().onHasPlanResponceFaild();
                } catch (Exception e) {
                    e.printStackTrace(); }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getComment(String id, String offset, String limit) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        // The id, offset and limit strings are forwarded unchanged, so the caller controls paging,
        // for example offset "20" with limit "10" for a later page.
        retrofitProvide.getCommentService().getAllMyProductComment(id, offset, limit).enqueue(new Callback<List<SellerProductComment>>() {
            @Override
            public void onResponse(Call<List<SellerProductComment>> call, Response<List<SellerProductComment>> response) {
                Log.v("responseCode=", "" + response.code());
                if (response.isSuccessful()) {
                    try {
                        // The list is passed on as received, and an empty 2xx body arrives at the
                        // view as null rather than as an empty list.
                        getView().onGetCommentResponceSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace(); }
                } else {
                    try {
                        getView().onGetCommentResponceFaild();
                    } catch (Exception e) {
                        e.printStackTrace(); }
                }
            }
            @Override
            public void onFailure(Call<List<SellerProductComment>> call, Throwable t) {
                try {
                    // A transport failure, such as no connection or a timeout, reports the same
                    // failure callback as a non-2xx status, so the view cannot tell the two apart.
                    getView().onGetCommentResponceFaild();
                } catch (Exception e) {
                    e.printStackTrace(); }
                t.printStackTrace();
            }
        });
    }
}

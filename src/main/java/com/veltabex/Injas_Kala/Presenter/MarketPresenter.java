/*
 * Adds service products to the seller's market and removes them, then reports each outcome to the
 * view by list position. The position argument is never sent to the server. It is captured by the
 * anonymous callback and echoed back, so the view can update the row that started the request.
 * Each request is asynchronous: the method returns immediately, and only the HTTP status decides
 * between the success and fail callbacks. A transport failure leads to the same fail callback as a
 * non-2xx status.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MarketContract;
import com.veltabex.Injas_Kala.Model.MarketAddRemoveList;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketPresenter extends BasePresenter<MarketContract.View> implements MarketContract.Presenter {

    @Override
    public void addToCart(String productId, String quantity, ArrayList<String> attribute) {

    }

    /**
     * Passes the whole MarketAddRemoveList object to the store service. The position argument
     * rides along only in the callback.
     */
    @Override
    public void addServiceProduct(MarketAddRemoveList ids, int position) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getStoreService().addServiceProductToMarket(ids).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if (response.isSuccessful()) {
                    try {
                        // The ResponceWithStatousModel body is not read, so a 2xx reply counts as
                        // success whatever status field it carries.
                        getView().onAddServiceProductSuccess(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        getView().onAddServiceProductFail(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    getView().onAddServiceProductFail(position);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * The ids arrive here as a single string, unlike the add path, which sends a
     * MarketAddRemoveList object.
     */
    @Override
    public void deleteServiceProduct(String ids, int position) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getStoreService().deleteServiceProductToMarket(ids).enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                if (response.isSuccessful()) {
                    try {
                        getView().onDeleteServiceProductSuccess(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // The star count in these logs marks which handler caught the exception:
                        // one star for success, two for an error status, three for a transport
                        // failure.
                        Log.d("d_dev", "*" + e.getMessage());
                    }
                } else {
                    try {
                        getView().onDeleteServiceProductFail(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_dev", "**" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    getView().onDeleteServiceProductFail(position);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d("d_dev", "***" + e.getMessage());
                }
                // Logged outside the try block, so the failure message appears even if notifying
                // the view threw.
                Log.d("d_dev", "***" + t.getMessage());
                t.printStackTrace();
            }
        });
    }

}

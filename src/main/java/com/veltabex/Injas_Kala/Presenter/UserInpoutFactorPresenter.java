/*
 * Requests the user's sell-bill list from the bill service and reports the result to the attached
 * view. The view gets the response body when the HTTP status is 2xx, and the error callback for
 * any other status or a transport failure. A new RetrofitProvide is built on every call, so
 * nothing is kept between requests. Each view call sits in its own try/catch, so an exception from
 * getView() or the view handler is printed instead of escaping the Retrofit callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.UserInpoutFactorContract;
import com.veltabex.Injas_Kala.Model.InputBills.InPutBillModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserInpoutFactorPresenter extends BasePresenter<UserInpoutFactorContract.View> implements UserInpoutFactorContract.Presenter {

    @Override
    public void getInPutBill(String store_type, String store_id, String from_date, String to_date, String status, String first, String offset) {
        String TAG = "d_amin";
        Log.d(TAG, store_id + " - " + store_type);
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        // enqueue returns at once, and exactly one of onResponse or onFailure runs later for this
        // call.
        retrofitProvide.getUserBillService().getUserSellBill().enqueue(new Callback<InPutBillModel>() {
            @Override
            public void onResponse(Call<InPutBillModel> call, Response<InPutBillModel> response) {
                Log.v("responseCode", response.code() + "");
                //এখানে response true অথবা false সেটা দেখবো
                if (response.isSuccessful()) {
                    // Reads body() before the try, so a null body or null data list is checked
                    // here, outside the guard.
                    Log.d("bill", (response.body() != null && response.body().getData() != null ? response.body().getData().size() : 0) + "= size bills");
                    //response true হওয়ার পর
                    try {
                        // The body goes to the view unchecked, so a 2xx reply without a body
                        // reaches it as null.
                        getView().ongetInPutBillSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        //response false হওয়ার পর
                        getView().ongetInPutBillRecponceError();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<InPutBillModel> call, Throwable t) {
                try {
                    getView().ongetInPutBillRecponceError();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

}

/*
 * Requests the user's buy-bill list and hands it to the view only when the reply is HTTP 2xx and
 * the body's own status flag is true; every other outcome calls the same error callback. Three log
 * messages tell the error paths apart: "error 1" for a 2xx reply whose status flag is false,
 * "error 2" for a non-2xx status and "error 3" for a transport failure.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.UserOutPutBillContract;
import com.veltabex.Injas_Kala.Model.OutPutBills.OutPutBillModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserOutPutBillPresenter extends BasePresenter<UserOutPutBillContract.View> implements UserOutPutBillContract.Presenter {
    @Override
    public void getOutPutBill(String store_id, String from_date, String to_date, String status, String offset, String limit) {

        RetrofitProvide retrofitProvide = new RetrofitProvide();

        retrofitProvide.getUserBillService().getUserBuyBill().enqueue(new Callback<OutPutBillModel>() {
            @Override
            public void onResponse(Call<OutPutBillModel> call, Response<OutPutBillModel> response) {

                if (response.isSuccessful()) {

                    // Success depends on the body's flag, not the HTTP code alone: HTTP 200 with a
                    // status of false takes the "error 1" path.
                    if (response.body().isStatus()) {

                        try {
                            getView().ongetOutPutBillSuccess(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else {

                        Log.d("d_amin", "error 1");
                        getView().ongetOutPutBillRecponceError();
                    }

                } else {

                    try {
                        Log.d("d_amin", "error 2");
                        getView().ongetOutPutBillRecponceError();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<OutPutBillModel> call, Throwable t) {
                try {

                    Log.d("d_amin", "error 3");

                    getView().ongetOutPutBillRecponceError();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


    }
}

/*
 * Loads the current user's payment history and reports it to a view. The request takes no
 * arguments here and runs asynchronously. The view gets success only when the HTTP status is 2xx
 * and the body's status flag is true. A false flag, a non-2xx status or a transport failure all
 * lead to the same failure callback. Each view call is guarded, so an exception from it is printed
 * instead of leaving the callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.PayHistoryContract;
import com.veltabex.Injas_Kala.Model.ModelDataPayHistory;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayHistoryPresenter  extends BasePresenter<PayHistoryContract.View> implements PayHistoryContract.Presenter  {


    /**
     * Returns at once; the outcome reaches the view later through one of its two callbacks.
     */
    @Override
    public void getPayHistory() {
        RetrofitProvide provide=new RetrofitProvide();
        Call<ModelDataPayHistory> call=provide.getUserBillService().getUserPayHistory();
        call.enqueue(new Callback<ModelDataPayHistory>() {
            @Override
            public void onResponse(Call<ModelDataPayHistory> call, Response<ModelDataPayHistory> response) {
                // The HTTP status is logged under the d_dev tag before any branching, so both
                // outcomes leave a log line.
                Log.d("d_dev",response.code()+" pay history");
                if(response.isSuccessful())
                {
                    // If the body is null this line throws outside any try block. If the status
                    // flag is false, the view is told that the request failed.
                    if(response.body().isStatus())
                    {
                        try {
                            // The whole body, status flag included, is handed to the view, not
                            // only its data.
                            getView().onGetPayHistorySuccess(response.body());
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        try {
                            getView().onGetPayHistoryFaild();
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
                else
                {
                    try {
                        getView().onGetPayHistoryFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            // No response exists here, so nothing is logged, and the view gets the same failure as
            // for a rejected status.
            @Override
            public void onFailure(Call<ModelDataPayHistory> call, Throwable t) {
                try {
                    getView().onGetPayHistoryFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }
}

/*
 * Asks the server whether the user has a plan and passes the parsed parts of the answer to a
 * product view. The call is asynchronous and sends an empty string as its only argument. On a 2xx
 * status, the day field is parsed to an int and sent together with the address, store and photos.
 * Other statuses and transport failures go to the failure callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ProductContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.HasPlanResponciveModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductPresenter extends BasePresenter<ProductContract.View> implements ProductContract.Presenter {


    /**
     * Returns right away; the result arrives through onHasPlanResponceSuccess or
     * onHasPlanResponceFaild.
     */
    @Override
    public void hasPlane() {
        RetrofitProvide provide=new RetrofitProvide();
        Call<HasPlanResponciveModel> call= provide.getPlanService().hasPlan("");
        call.enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {
                Log.v("responceHasPlan",response.code()+"");
                if(response.isSuccessful())
                {
                    try {
                        // Integer.parseInt turns a day of "12" into 12 but throws on null, "" or
                        // "12.5". That exception, like a null body, lands in the catch, and the
                        // view then gets neither callback.
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()),response.body().getAddressModel(),response.body().getStore(),response.body().getPhotos());
                    }catch (Exception e)
                    {
                        try {
                            e.printStackTrace();
                        }catch (Exception e1)
                        {
                            e1.printStackTrace();
                        }
                    }
                }
                else
                {
                    try {
                        getView().onHasPlanResponceFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                try {
                    getView().onHasPlanResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                // The cause is printed after the guarded view call, so it is logged even when that
                // view call throws.
                t.printStackTrace();
            }
        });
    }
}

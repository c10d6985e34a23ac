/*
 * Fetches the list of subscription plans and passes only that list, not the wrapping response, to
 * a view. The request runs asynchronously. A 2xx status leads to the success callback, and any
 * other status or a transport failure leads to the failure one.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.PlanSubsContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.PlanSubsResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlanSubsPresenter extends BasePresenter<PlanSubsContract.View> implements PlanSubsContract.Presenter {

    @Override
    public void getAllPlanSubs() {

        RetrofitProvide provide=new RetrofitProvide();
        Call<PlanSubsResponseModel> call=provide.getPlanService().getPlanSubs();
        call.enqueue(new Callback<PlanSubsResponseModel>() {
            @Override
            public void onResponse(Call<PlanSubsResponseModel> call, Response<PlanSubsResponseModel> response) {


                if(response.isSuccessful())
                {
                    try {
                        // getPlanSubs is read inside the try block. A null body throws a
                        // NullPointerException here, which is printed, and the view then gets
                        // neither callback.
                        getView().getAllPlanSubsResponseSuccess(response.body().getPlanSubs());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        getView().getAllPlanSubsResponseFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            // A transport error and a non-2xx status share one failure callback, and the cause is
            // not printed here.
            @Override
            public void onFailure(Call<PlanSubsResponseModel> call, Throwable t) {
                try {
                    getView().getAllPlanSubsResponseFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }
}

/*
 * Submits a text report about a store and tells a view whether the server accepted it. The request
 * runs asynchronously. A 2xx status counts as success without the body being read, while any other
 * status or a transport failure goes to the failure callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.SendStoreReportContract;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SendStoreReportPresenter extends BasePresenter<SendStoreReportContract.View> implements SendStoreReportContract.Presenter {

    /**
     * The store id and report text are sent as given, and an empty report is not caught here.
     */
    @Override
    public void sendReport(String storeId, String report) {
        RetrofitProvide provide=new RetrofitProvide();
        // The reply is typed as SmsInviteResponse, but none of its fields are read.
        Call<SmsInviteResponse> call=provide.getStoreService().sendReport(storeId, report);
        call.enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if(response.isSuccessful())
                {
                    try {
                        getView().onSendReportResponseSuccess();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        getView().onSendReportResponseFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                // Here the cause is printed before the view is told. The view call that follows is
                // guarded, so any exception it throws is printed too.
                t.printStackTrace();
                try {
                    getView().onSendReportResponseFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }
}

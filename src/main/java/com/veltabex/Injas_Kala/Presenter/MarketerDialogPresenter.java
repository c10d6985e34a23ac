/*
 * Asks the server to make the current user a marketer and tells the view whether the request
 * succeeded. The single request is asynchronous, and the view hears back only through
 * onSetBecomeMarketerResponseSuccess or onSetBecomeMarketerResponseFaild.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MarketerDialogContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketerDialogPresenter extends BasePresenter<MarketerDialogContract.View> implements MarketerDialogContract.Presenter {
    @Override
    public void setBecomeMarketer() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getmCService().setBecomeMarketer().enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                Log.v("responceCode", "" + response.code());
                if (response.isSuccessful()) {
                    try {
                        // Only the HTTP code, such as 200 or 201, is handed to the view; the
                        // SmsInviteResponse body is never read.
                        getView().onSetBecomeMarketerResponseSuccess(response.code());

                    } catch (Exception e) {
                        e.printStackTrace(); }
                } else {
                    try {
                        // Any status outside 200 to 299 lands here, and the view is not told the
                        // code.
                        getView().onSetBecomeMarketerResponseFaild();
                    } catch (Exception e) {

                        e.printStackTrace(); }
                }
            }
            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                try {
                    getView().onSetBecomeMarketerResponseFaild();
                } catch (Exception e) {

                    e.printStackTrace(); }
                // A transport failure reaches the same failure callback as an error status, and
                // its stack trace is printed afterwards.
                t.printStackTrace();
            }
        });
    }
}

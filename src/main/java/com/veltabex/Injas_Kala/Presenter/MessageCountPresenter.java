/*
 * Fetches the number of new messages and passes the whole GetNewMessageCount body to the view, or
 * signals failure. The request is asynchronous. Each branch logs under the "d_dev" tag, with
 * "suc", "fail" or "failer" in the text, so log output shows which path ran. Exceptions thrown by
 * the view are logged and printed rather than rethrown.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MessageCountContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageCountPresenter extends BasePresenter<MessageCountContract.View> implements MessageCountContract.Presenter {
    @Override
    public void getMessageCount() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getMessageService().getNewMessageCount().enqueue(new Callback<GetNewMessageCount>() {
            @Override
            public void onResponse(Call<GetNewMessageCount> call, Response<GetNewMessageCount> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body is passed on without a null check, so a 2xx reply with no body
                        // reaches the view as null.
                        getView().onGetMessageCountResponseSuccess(response.body());
                    } catch (Exception e) {
                        Log.d("d_dev", " suc getMessageCount e:" + e.getMessage());
                        e.printStackTrace(); }
                } else {
                    try {
                        Log.d("d_dev", " fail getMessageCount ");
                        getView().onGetMessageCountResponseFaild();
                    } catch (Exception e) {
                        Log.d("d_dev", " fail getMessageCount e:" + e.getMessage());
                        e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<GetNewMessageCount> call, Throwable t) {
                try {
                    // The throwable's message is logged, but its stack trace is not printed on
                    // this path.
                    Log.d("d_dev", " failer getMessageCount t:" + t.getMessage());
                    getView().onGetMessageCountResponseFaild();
                } catch (Exception e) {
                    // Reached only if getView() or the view callback throws, since the log call
                    // above cannot fail here.
                    Log.d("d_dev", " failer getMessageCount e:" + e.getMessage());
                    e.printStackTrace(); }
            }
        });
    }

}

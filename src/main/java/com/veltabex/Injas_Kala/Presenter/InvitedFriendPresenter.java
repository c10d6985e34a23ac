/*
 * Loads the list of friends the user has invited and sends an invitation text message to a phone
 * number. Each method queues one asynchronous call on the getmCService() service and reports the
 * outcome through a success or a failure view callback. In onResponse the whole decision sits
 * inside one try, so an exception anywhere, from a null body to the view itself, is turned into a
 * failure callback. Log tags differ by method: sizeinvite and d_sample for the list, d_demo and
 * d_sample for the SMS.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.InvitedFriendContract;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.InvitedListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvitedFriendPresenter extends BasePresenter<InvitedFriendContract.View> implements InvitedFriendContract.Presenter {

    @Override
    public void getInvitedFriend()
    {
        new RetrofitProvide().getmCService().invitedFriendsList()
                .enqueue(new Callback<InvitedListResponse>() {
                    @Override
                    public void onResponse(Call<InvitedListResponse> call, Response<InvitedListResponse> response) {
                        // Both branches sit inside this try, so a 2xx whose body or referral list
                        // is null throws in the size log before the success callback, and the view
                        // gets onGetInvitedFriendFail instead.
                        try
                        {
                            if (response.isSuccessful())
                            {
                                // These logs dereference the body before the view is notified, so
                                // they act as the null checks for this path.
                                Log.d("sizeinvite",response.body().getText()+"=   text invited");
                                Log.d("sizeinvite",response.body().getReferralHistories().size()+"=   size invited");
                                getView().onGetInvitedFriendSuccess(response.body());
                            }
                            else
                            {
                                // The HTTP code is logged, for example "Error 1 = 401", but not
                                // passed to the view.
                                Log.d("sizeinvite","Error 1 = "+response.code());
                                getView().onGetInvitedFriendFail();
                            }
                        }
                        catch (Exception e)
                        {
                            // This call has its own try, so if the view itself throws here (it is
                            // gone), the exception stays inside onResponse.
                            try
                            {
                                getView().onGetInvitedFriendFail();
                            }
                            catch (Exception ignored) {}
                            Log.d("d_sample","Error 2"+e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<InvitedListResponse> call, Throwable t) {
                        // "Error 0" marks the no-response path, beside Error 1 for a non-2xx
                        // status and Error 2 for an exception.
                        Log.d("sizeinvite","Error 0");
                        getView().onGetInvitedFriendFail();
                    }
                });
    }

    @Override
    public void sendSms(String number)
    {

        System.out.println("numbers = "+number);

        // number goes to the service unchanged, with no format check here.
        new RetrofitProvide().getmCService().sendSmsInvite(number)
                .enqueue(new Callback<SmsInviteResponse>() {
                    @Override
                    public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response)
                    {
                        // Logged before any branch, so the status code and message of every reply
                        // are recorded, success or not.
                        Log.d("d_demo","invite code = "+response.code()+" message = "+response.message());
                        try
                        {
                            if (response.isSuccessful())
                            {
                                // On 2xx the body is handed to the view as returned; an exception
                                // from the view falls to the catch and becomes onSndSmsFail.
                                getView().onSendSmsSuccess(response.body());
                            }
                            else
                            {
                                getView().onSndSmsFail();
                            }
                        }
                        catch (Exception e)
                        {
                            try
                            {
                                getView().onSndSmsFail();
                            }
                            catch (Exception ignored) {}
                            Log.d("d_sample",e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Call<SmsInviteResponse> call, Throwable t)
                    {
                        // No HTTP status exists on this path, so the log uses 0 in place of a
                        // code.
                        Log.d("d_demo","invite code = "+0);
                        getView().onSndSmsFail();
                    }
                });
    }
}

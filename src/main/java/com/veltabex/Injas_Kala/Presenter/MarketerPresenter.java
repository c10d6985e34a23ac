/*
 * Loads the marketer's reagent list and reads and writes the marketer's Sheba code, each through
 * its own asynchronous Retrofit call. The three methods share no state. Each builds a
 * RetrofitProvide, enqueues one request and routes the result to a success or failure callback on
 * the view. A status from 200 to 299 counts as success. Other statuses and transport failures both
 * go to the failure callback, and exceptions thrown by the view are printed, not rethrown.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MarketerContract;
import com.veltabex.Injas_Kala.Model.UserReagent;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.GetShebaCode;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketerPresenter extends BasePresenter<MarketerContract.View> implements MarketerContract.Presenter {
    @Override
    public void getMarketerReagent(String first, String offset) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        // The first and offset strings are forwarded unchanged to the reagent service, which
        // selects the page it returns.
        retrofitProvide.getReagentService().getUserReagent(first, offset).enqueue(new Callback<List<UserReagent>>() {
            @Override
            public void onResponse(Call<List<UserReagent>> call, Response<List<UserReagent>> response) {
                if (response.isSuccessful()) {
                    try {
                        // The list goes to the view as received, and an empty 2xx body arrives as
                        // null.
                        getView().onGetMarketerReagentResponseSuccess(response.body());
                    } catch (Exception e) {
                        e.printStackTrace(); }
                } else {
                    try {
                        getView().onGetMarketerReagentResponsFaild();
                    } catch (Exception e) {
                        e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<List<UserReagent>> call, Throwable t) {
                try {
                    getView().onGetMarketerReagentResponsFaild();
                } catch (Exception e) {
                    e.printStackTrace(); }
                t.printStackTrace();
            }
        });
    }

    @Override
    public void insertShebaCode(String shebaCode) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        // The new code is sent as given, with no format check here. Any validation happens in the
        // view or on the server.
        retrofitProvide.getmCService().updateShebaCode(shebaCode).enqueue(new Callback<GetShebaCode>() {
            @Override
            public void onResponse(Call<GetShebaCode> call, Response<GetShebaCode> response) {
                Log.v("responseCode", "" + response.code());
                if (response.isSuccessful()) {
                    try {
                        // Success carries no data, so the view must keep the code it submitted if
                        // it wants to show it.
                        getView().onInsertShebaCodeResponseSuccess();
                    } catch (Exception e) {
                        e.printStackTrace(); }
                } else {
                    try {
                        getView().onInsertShebaCodeResponsFaild();
                    } catch (Exception e) {
                        e.printStackTrace(); }
                }
            }
            @Override
            public void onFailure(Call<GetShebaCode> call, Throwable t) {
                // Here the stack trace is printed before the view is notified. The order affects
                // only the log output.
                t.printStackTrace();
                try {
                    getView().onInsertShebaCodeResponsFaild();
                } catch (Exception e) {
                    e.printStackTrace(); }
            }
        });

    }

    @Override
    public void getShebaCode() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getmCService().getShebaCode().enqueue(new Callback<GetShebaCode>() {
            @Override
            public void onResponse(Call<GetShebaCode> call, Response<GetShebaCode> response) {
                if (response.isSuccessful()) {
                    try {
                        // Reads the code field from the body. A null body throws
                        // NullPointerException, which the catch prints, so the view then gets
                        // neither callback.
                        getView().onGetShebaCodeResponseSuccess(response.body().getShaba_code());
                    } catch (Exception e) {
                        e.printStackTrace(); }
                } else {
                    try {
                        getView().onGetShebaCodeResponsFaild();
                    } catch (Exception e) {
                        e.printStackTrace(); }
                }
            }
            @Override
            public void onFailure(Call<GetShebaCode> call, Throwable t) {
                try {
                    getView().onGetShebaCodeResponsFaild();
                } catch (Exception e) {
                    e.printStackTrace(); }
                t.printStackTrace();
            }
        });
    }
}

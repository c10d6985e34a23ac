/*
 * Drives a wallet screen: checking the user's plan, loading wallet and bill history, changing the
 * shaba code or bank details, and sending a receive request. Each method builds a new
 * RetrofitProvide, enqueues one request and returns. The callback later sends a 2xx status to the
 * view's success method and other statuses or transport failures to its failure method. The bank
 * update also writes the new card and shaba code into the customer saved through CustomerHelper
 * before it reports success. Every view call is inside a try block, and no state is kept between
 * calls.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ReciveAndPaidContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.RequestCheckout;
import com.veltabex.Injas_Kala.Model.ResponseWalletHistory;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.HasPlanResponciveModel;
import com.veltabex.Injas_Kala.ResponceModel.ResponceAddBankInfo;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.Utility.TApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReciveAndPaidPresenter extends BasePresenter<ReciveAndPaidContract.View> implements ReciveAndPaidContract.Presenter {


    /**
     * Sends the same plan request, with an empty string argument and the same day parsing, as the
     * product screen's plan check.
     */
    @Override
    public void hasPlane() {
        RetrofitProvide provide=new RetrofitProvide();
        Call<HasPlanResponciveModel> call=provide.getPlanService().hasPlan("");
        call.enqueue(new Callback<HasPlanResponciveModel>() {
            @Override
            public void onResponse(Call<HasPlanResponciveModel> call, Response<HasPlanResponciveModel> response) {
                // The status code is logged before branching, so both the success and the failure
                // path are recorded.
                Log.v("responseHasPlan",response.code()+"");
                if(response.isSuccessful())
                {

                    try {
                        // A non-numeric day, a null body or a detached view is caught and printed
                        // here, so it does not escape Retrofit's callback.
                        getView().onHasPlanResponceSuccess(Integer.parseInt(response.body().getDay()), response.body().getAddressModel(), response.body().getStore(), response.body().getPhotos());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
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

            // The view is told first and the transport error is printed afterwards, even if the
            // view call threw.
            @Override
            public void onFailure(Call<HasPlanResponciveModel> call, Throwable t) {
                try {
                    getView().onHasPlanResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * The wallet history request takes no arguments from this method.
     */
    @Override
    public void getAllReciveAndPaid(String id, String offset, String limit) {
        RetrofitProvide provide=new RetrofitProvide();
        Call<ResponseWalletHistory> call=provide.getAccountingDocumentService().getWalletHistory();
        call.enqueue(new Callback<ResponseWalletHistory>() {
            @Override
            public void onResponse(Call<ResponseWalletHistory> call, Response<ResponseWalletHistory> response) {
                if(response.isSuccessful())
                {
                    try {
                        // The log line reads the size of the data list, so a null body or null
                        // list throws here, before the view is reached. The catch prints it, and
                        // the view then gets neither callback.
                        Log.d("d_dev",response.code()+"/ "+response.body().getData().size());
                        // The whole response, not only its data list, is given to the view.
                        getView().onGetAllReciveAndPaidResponceSuccess(response.body());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        getView().onGetAllReciveAndPaidResponceFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseWalletHistory> call, Throwable t) {
                try {
                    getView().onGetAllReciveAndPaidResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Success depends only on the HTTP status. The body's fields are not read, and nothing is
     * saved locally, unlike in updatebankinfo.
     */
    @Override
    public void updateShabaCode(String shabaCode) {
        RetrofitProvide provide=new RetrofitProvide();
        // The shaba code is sent exactly as given, with no format check on the device.
        Call<ResponceWithStatousModel> call=provide.getStoreService().updateShabaCode(shabaCode);
        call.enqueue(new Callback<ResponceWithStatousModel>() {
            @Override
            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                Log.v("update",response.code()+"");
                if(response.isSuccessful())
                {
                    try {
                        getView().onUpdateShabaCodeResponceSuccess();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                   try {
                       getView().onUpdateShabaCodeResponceFaild();
                   }catch (Exception e)
                   {
                       e.printStackTrace();
                   }
                }
            }

            @Override
            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                try {
                    getView().onUpdateShabaCodeResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * The parameters are final so the anonymous callback can capture them and write them to
     * storage once the server accepts the change.
     */
    @Override
    public void updatebankinfo(final String shabaCode, final String card) {
        RetrofitProvide provide=new RetrofitProvide();
        // The service receives the card first and the shaba code second, which is the reverse of
        // this method's parameter order.
        Call<ResponceAddBankInfo> call=provide.getStoreService().updateBankInfoCode(card,shabaCode);
        call.enqueue(new Callback<ResponceAddBankInfo>() {
            @Override
            public void onResponse(Call<ResponceAddBankInfo> call, Response<ResponceAddBankInfo> response) {
                if(response.isSuccessful())
                {
                    // When the status flag is false, the view is told the update failed.
                    if(response.body().isStatus())
                    {
                        // The saved customer gets the new card and shaba code, which the view
                        // reads back from storage.
                        Customer customer= CustomerHelper.LoadCustomerInfo(TApplication.applicationcontext);
                        // Only the card and the shaba code change. The rest of the info object and
                        // the access token are written back exactly as they were loaded.
                        customer.getInfo().setCard(card);
                        customer.getInfo().setShabaCode(shabaCode);
                        // The load and save run outside any try block. An exception from either
                        // one leaves the callback before the view is notified.
                        CustomerHelper.SaveCustomerInfo(customer.getInfo(), customer.getAccess_token(), TApplication.applicationcontext);

                        try {
                            getView().onUpdateBankInfoResponceSuccess();
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        try {
                            getView().onUpdateBankInfoResponceFaild();
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
                else
                {
                    try {
                        getView().onUpdateBankInfoResponceFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponceAddBankInfo> call, Throwable t) {
                try {
                    getView().onUpdateBankInfoResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Sends the receive request with no arguments from this method. On success, the server's
     * RequestCheckout goes to the view unchanged.
     */
    @Override
    public void receiveRequest(String id) {
        RetrofitProvide provide=new RetrofitProvide();
        Call<RequestCheckout> call=provide.getUserBillService().userReceivePayRequest();
        call.enqueue(new Callback<RequestCheckout>() {
            @Override
            public void onResponse(Call<RequestCheckout> call, Response<RequestCheckout> response) {
                Log.v("update",response.code()+"");
                if(response.isSuccessful())
                {
                    try {
                        getView().onReceiveRequestSuccess(response.body());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {

                    try {
                        // On a non-2xx status the server body is not read. A new RequestCheckout
                        // with a fixed Persian message is built instead, so the view always gets
                        // text through the same fail method.
                        RequestCheckout checkout=new RequestCheckout();
                        checkout.setMsg("خطا در ارتیاط");
                        getView().onReceiveRequestFail(checkout);
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RequestCheckout> call, Throwable t) {
                try {
                    // Transport failures use a different fixed message, so the two failure cases
                    // reach the view with distinct text.
                    RequestCheckout checkout=new RequestCheckout();
                    checkout.setMsg("در ارتباط به سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید");
                    getView().onReceiveRequestFail(checkout);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Follows the same shape as getAllReciveAndPaid, but calls the bill history endpoint and
     * reports through separate view callbacks.
     */
    @Override
    public void getBillHistory() {
        RetrofitProvide provide=new RetrofitProvide();
        Call<ResponseWalletHistory> call=provide.getAccountingDocumentService().getBillHistory();
        call.enqueue(new Callback<ResponseWalletHistory>() {
            @Override
            public void onResponse(Call<ResponseWalletHistory> call, Response<ResponseWalletHistory> response) {
                if(response.isSuccessful())
                {
                    try {
                        // As in the wallet request, reading the data size throws on a null body or
                        // list, and the view then gets no callback.
                        Log.d("d_dev",response.code()+" / size bill ="+response.body().getData().size());
                        getView().getBillHistoryResponseSuccess(response.body());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {


                    try {
                        // The failing status is logged under d_dev before the view is told.
                        Log.d("d_dev",response.code()+" error");
                        getView().getBillHistoryRecponseFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseWalletHistory> call, Throwable t) {
                try {
                    getView().getBillHistoryRecponseFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }
}

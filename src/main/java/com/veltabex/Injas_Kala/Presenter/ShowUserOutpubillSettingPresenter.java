/*
 * Loads the order settings for the user's bill screen and passes them to the view. getSetting
 * enqueues a call on the user bill service. An HTTP success passes the whole settings body to the
 * view, while an HTTP error or a network failure calls the error method.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowUserOutpubillSettingContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.ResponseSettingOrderModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowUserOutpubillSettingPresenter extends BasePresenter<ShowUserOutpubillSettingContract.View> implements ShowUserOutpubillSettingContract.Presenter{
    @Override
    public void getSetting() {
        Call<ResponseSettingOrderModel> call =new RetrofitProvide().getUserBillService().getSettingOrder();
        call.enqueue(new Callback<ResponseSettingOrderModel>() {
            @Override
            public void onResponse(Call<ResponseSettingOrderModel> call, Response<ResponseSettingOrderModel> response) {
                if(response.isSuccessful()){
                    try{
                        // Inside the try, so a null body or null data is caught here and does not
                        // escape the callback.
                        Log.d("d_dev_b",response.body().getData().getCancelPurchase());
                        getView().ongetSettingSuccess(response.body());
                    }catch (Exception e){
                        // Only the exception message is logged, followed by the full trace. The
                        // view gets no callback after this.
                        Log.d("d_dev_b",e.getMessage());
                        e.printStackTrace();}
                }else {
                    try{
                        // Every non-2xx code takes this branch, and the error body is not read.
                        getView().ongetSettingRecponceError();
                    }catch (Exception e){e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<ResponseSettingOrderModel> call, Throwable t) {
                // The throwable itself is not logged or printed; only the view is notified.
                try{
                    getView().ongetSettingRecponceError();
                }catch (Exception e){e.printStackTrace();}
            }
        });
    }
}

/*
 * Fetches the user's discount codes from the bill service in one asynchronous call and passes the
 * list in the response to DiscountCodeContract.View. It tells the view of failure on an HTTP error
 * or a transport failure. Any exception in either callback is dropped by an empty catch, with no
 * log.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.DiscountCodeContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.DiscountCodeResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscountCodePresenter extends BasePresenter<DiscountCodeContract.View> implements DiscountCodeContract.Presenter {
    @Override
    public void getAllCode() {
        RetrofitProvide retrofitProvide=new RetrofitProvide();

        retrofitProvide.getUserBillService().getDiscountCodes().enqueue(new Callback<DiscountCodeResponse>() {
            @Override
            public void onResponse(Call<DiscountCodeResponse> call, Response<DiscountCodeResponse> response) {
                try{
                    if(response.isSuccessful()){
                        // A 2xx reply with no body throws at getDiscounts() inside the try, and
                        // the empty catch drops it, so neither view callback runs.
                        getView().onGetAllCodeResponseSuccess(response.body().getDiscounts());


                    }else {
                        getView().onGetAllCodeResponseFail();

                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(Call<DiscountCodeResponse> call, Throwable t) {
                try{
                    getView().onGetAllCodeResponseFail();

                }catch (Exception e){

                }
            }
        });
    }
}

/*
 * Loads one page of a store's discount codes over the network and passes the unwrapped code list
 * to the attached view, or signals failure on an HTTP error or a transport failure. The request is
 * queued asynchronously, so the result arrives later through the Retrofit callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.DiscountsStoreContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.DiscountsStoreResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscountsStorePresenter extends BasePresenter<DiscountsStoreContract.View> implements DiscountsStoreContract.Presenter{
    @Override
    public void getAllCode(String id,int page) {
        // The store id and page number go to the service unchanged; the response wraps the list
        // twice, hence the double getDiscounts call.
        new RetrofitProvide().getDiscountService().getStoreDiscounts(id,page).enqueue(new Callback<DiscountsStoreResponse>() {
            @Override
            public void onResponse(Call<DiscountsStoreResponse> call, Response<DiscountsStoreResponse> response) {
                try {
                    if(response.isSuccessful())
                    getView().onGetAllCodeResponseSuccess(response.body().getDiscounts().getDiscounts());
                    else
                        getView().onGetAllCodeResponseFail();
                }catch (Exception e){}
            }

            @Override
            public void onFailure(Call<DiscountsStoreResponse> call, Throwable t) {
                try {
                    getView().onGetAllCodeResponseFail();
                }catch (Exception e){

                }
            }
        });
    }
}

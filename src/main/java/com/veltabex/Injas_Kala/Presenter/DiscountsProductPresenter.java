/*
 * Fetches the discounts for one id and page from the discount service and passes the inner
 * discount list to DiscountsProductContract.View. It reports failure on an HTTP error or a
 * transport failure. Exceptions in either callback end in empty catch blocks.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.DiscountsProductContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.DiscountsStoreResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DiscountsProductPresenter extends BasePresenter<DiscountsProductContract.View> implements DiscountsProductContract.Presenter {
    @Override
    public void getAllCode(String id,int page) {
        RetrofitProvide retrofitProvide=new RetrofitProvide();

        // id and page are passed to getProductDiscounts unchanged; no range check is done on page
        // here.
        retrofitProvide.getDiscountService().getProductDiscounts(id,page).enqueue(new Callback<DiscountsStoreResponse>() {
            @Override
            public void onResponse(Call<DiscountsStoreResponse> call, Response<DiscountsStoreResponse> response) {
                try{
                    if(response.isSuccessful()){
                        // The list sits two levels deep, under
                        // body().getDiscounts().getDiscounts(). A null at any level throws inside
                        // the try and is dropped, so the view gets neither callback.
                        getView().onGetAllCodeResponseSuccess(response.body().getDiscounts().getDiscounts());


                    }else {
                        getView().onGetAllCodeResponseFail();

                    }
                }catch (Exception e){

                }
            }

            @Override
            public void onFailure(Call<DiscountsStoreResponse> call, Throwable t) {
                try{
                    getView().onGetAllCodeResponseFail();

                }catch (Exception e){

                }
            }
        });
    }
}

/*
 * Fetches one page of the user's saved addresses and hands the result to the attached view.
 * getAddress starts an asynchronous Retrofit call and returns at once. A 2xx response passes its
 * list to onGetAddressSuccess, while a non-2xx status or a transport failure both end in
 * onGetAddressFiald with no detail.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.AddressContract;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressPresenter extends BasePresenter<AddressContract.View> implements AddressContract.Presenter
{
    /**
     * offset and limit are forwarded as strings unchanged, so paging arithmetic stays with the
     * caller.
     */
    @Override
    public void getAddress(String offset, String limit) {

        new RetrofitProvide().getAddressService().getUserAddress(offset,limit).enqueue(new Callback<List<AddressModel>>() {
            @Override
            public void onResponse(Call<List<AddressModel>> call, Response<List<AddressModel>> response) {
                if (response.isSuccessful()){
                    try {
                       // A 2xx response with no content, such as 204, gives a null body from
                       // Retrofit, and that null reaches the view as is.
                       getView().onGetAddressSuccess(response.body()) ;

                    }catch (Exception e){

                        e.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetAddressFiald();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<List<AddressModel>> call, Throwable t) {
                try {
                    getView().onGetAddressFiald();
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The throwable is printed after the view is notified, so the view still hears of
                // the failure even though the error itself is only logged.
                t.printStackTrace();
            }
        });
    }
}

/*
 * Asks the server for the count of new messages and passes the outcome to the view returned by
 * getView(). A 2xx reply hands over the parsed body, while a non-2xx code and a transport failure
 * both end in the same failure callback. Each view call sits in its own try, so an exception
 * raised there is printed and does not leave the Retrofit callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.StoreProfileContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.GetNewMessageCount;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreProfilePresenter extends BasePresenter<StoreProfileContract.View> implements StoreProfileContract.Presenter {
    @Override
    public void getMessageCount() {
        // A new RetrofitProvide is built on every call, and enqueue runs the request
        // asynchronously, so this method returns before any view callback fires.
        new RetrofitProvide().getMessageService().getNewMessageCount().enqueue(new Callback<GetNewMessageCount>() {
            @Override
            public void onResponse(Call<GetNewMessageCount> call, Response<GetNewMessageCount> response) {
                if (response.isSuccessful()){
                    try {
                        getView().onGetMessageCountResponseSuccess(response.body());
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetMessageCountResponseFaild();
                    }catch (Exception ignore){
                        ignore.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetNewMessageCount> call, Throwable t) {
                try {
                    getView().onGetMessageCountResponseFaild();
                }catch (Exception ignore){
                    ignore.printStackTrace();
                }
            }
        });
    }
}

/*
 * Fetches the marketers linked to a store id with one asynchronous Retrofit call and passes the
 * result to the attached view. A 2xx reply hands the body's markets list to the success method. A
 * non-2xx reply or a transport failure calls the fail method instead. Every view call sits in its
 * own try/catch, so an exception from getView() or from a null body is printed and swallowed
 * rather than thrown out of the Retrofit callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.MyMarketerContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreMarketerResponseMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyMarketerPresenter extends BasePresenter<MyMarketerContract.View>  implements MyMarketerContract.Presenter{

    @Override
    public void getAllMarketer(String id) {
        new RetrofitProvide().getStoreService().getMyMarketers(id).enqueue(new Callback<GetStoreMarketerResponseMode>() {
            @Override
            public void onResponse(Call<GetStoreMarketerResponseMode> call, Response<GetStoreMarketerResponseMode> response) {
                if(response.isSuccessful()){
                    try {
                        // A 2xx reply with an empty body throws a NullPointerException inside this
                        // try, so the view then gets neither the success nor the fail callback.
                        getView().onGetAllMarketerSuccess(response.body().getMarkets());
                    }catch(Exception e){e.printStackTrace();}
                }else {
                    try{
                    getView().onGetAllMarketerFail();
                    }catch(Exception e){e.printStackTrace();}

                }
            }

            @Override
            public void onFailure(Call<GetStoreMarketerResponseMode> call, Throwable t) {
                try{
                getView().onGetAllMarketerFail();
                }catch(Exception e){e.printStackTrace();}
                // The throwable is printed only after the view has been told, so a view exception
                // cannot stop the trace.
                t.printStackTrace();
            }
        });
    }
}

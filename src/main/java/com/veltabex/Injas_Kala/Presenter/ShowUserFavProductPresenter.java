/*
 * Fetches one page of the user's favourite products and reports it to the view. getAllFavProduct
 * enqueues the call and returns. The reply is a plain list of StoreProduct with no wrapper. On
 * HTTP success the list goes to the view; on an HTTP error or a network error the failure callback
 * runs.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowUserFavProductContract;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowUserFavProductPresenter extends BasePresenter<ShowUserFavProductContract.View> implements ShowUserFavProductContract.Presenter{
    @Override
    public void getAllFavProduct(String offset, String limit) {
        // offset and limit are strings forwarded unchanged, so any paging arithmetic is left to
        // the caller.
        Call<List<StoreProduct>> call =new RetrofitProvide().getStoreProductService().getAllFavProduct(offset,limit);
        call.enqueue(new Callback<List<StoreProduct>>() {
            @Override
            public void onResponse(Call<List<StoreProduct>> call, Response<List<StoreProduct>> response) {
                if(response.isSuccessful()){
                    try{
                        // A successful reply with no body reaches the view as a null list, not an
                        // empty one.
                        getView().onGetAllFavProductResponseSucess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();}
                }else {
                    try{
                        getView().onGetAllFavProductResponseFaild();
                    }catch (Exception e){
                        e.printStackTrace();}
                }
            }

            @Override
            public void onFailure(Call<List<StoreProduct>> call, Throwable t) {
                try{
                    getView().onGetAllFavProductResponseFaild();
                }catch (Exception e){ e.printStackTrace();}
                // The view is told of the failure before the stack trace is printed.
                t.printStackTrace();
            }
        });
    }
}

/*
 * Requests one page of products of a given type from the store-product service and hands the whole
 * GetAllProduct body to the view, or signals failure. Non-2xx responses and transport errors both
 * end in onGetAllProductResponseFaild. Any exception raised while calling the view is printed
 * rather than thrown from the Retrofit callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.ShowAllProductContract;
import com.veltabex.Injas_Kala.Model.MainPage.ShowMore.GetAllProduct;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShowAllProductPresenter extends BasePresenter<ShowAllProductContract.View>
        implements ShowAllProductContract.Presenter {

    @Override
    public void getAllProduct(String type, String offset, String limit,String provinceId) {

        RetrofitProvide retrofitProvide=new RetrofitProvide();
        // type, offset and limit travel unchanged as strings to getAllProductPage, so any paging
        // arithmetic is the caller's job.
        retrofitProvide.getStoreProductService().getAllProductPage(type,offset,limit).enqueue(new Callback<GetAllProduct>() {
            @Override
            public void onResponse(Call<GetAllProduct> call, Response<GetAllProduct> response) {

                if (response.isSuccessful()){
                    try {
                        // The body is passed on as is, so a 2xx reply with no content reaches the
                        // view as null.
                        getView().onGetAllProductResponseSuccess(response.body());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    try {
                        getView().onGetAllProductResponseFaild();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<GetAllProduct> call, Throwable t) {
                try {
                    getView().onGetAllProductResponseFaild();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
}

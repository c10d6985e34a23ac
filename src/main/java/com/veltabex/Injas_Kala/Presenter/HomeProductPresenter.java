/*
 * Loads the home screen's product and store lists from the server and hands them to the attached
 * view. Each public method builds a fresh RetrofitProvide, queues one asynchronous call, and maps
 * the outcome to at most one view callback: a success callback with unwrapped data, or a failure
 * callback for a non-2xx status or a transport error. Each view call sits in its own try, so an
 * exception from the view or from a missing body is printed instead of escaping the callback. No
 * state is kept between calls, so requests may overlap and their callbacks may arrive in any
 * order.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.HomeProductContract;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.AllStoreResponseModel;
import com.veltabex.Injas_Kala.ResponceModel.GetAllProductServiceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no fields; getView() is called inside each callback rather than once up front, so the view
 * is looked up only when a reply arrives.
 */
public class HomeProductPresenter extends BasePresenter<HomeProductContract.View> implements HomeProductContract.Presenter
{

    @Override
    public void getAllProduct(String provinceId, String guildId, String catId, String offset, String page, String limit,String store_type)
    {

        // The seventh service argument is always passed as null, with store_type after it; offset,
        // page and limit travel as strings.
        new RetrofitProvide().getStoreProductService().getAllProduct(provinceId, catId, guildId, offset, page, limit, null,store_type)
                .enqueue(new Callback<GetAllProductServiceResponse>() {
                    @Override
                    public void onResponse(Call<GetAllProductServiceResponse> call, Response<GetAllProductServiceResponse> response) {
                        // isSuccessful() is true only for HTTP 2xx, so any other status, with or
                        // without a body, takes the failure branch.
                        if (response.isSuccessful())
                        {

                            try
                            {
                                // Unwraps body, then data, then store products; if any level is
                                // null the NullPointerException is caught below and the view
                                // receives neither callback.
                                getView().onGetAllProductResponseSucess(response.body().getData().getStoreProducts());



                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                        }
                        else
                        {
                            try
                            {
                                getView().onGetAllProductResponseFaild();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    // Runs when no usable HTTP response exists, such as a network error or a body
                    // that cannot be converted; the view is told first, then the throwable is
                    // printed.
                    @Override
                    public void onFailure(Call<GetAllProductServiceResponse> call, Throwable t) {

                        try
                        {
                            getView().onGetAllProductResponseFaild();

                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }


                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void getAllStore(String type,int page)
    {
        // Unlike getAllProduct, only a type string and an int page number are sent.
        new RetrofitProvide().getStoreProductService().getAllStore(type,page)
                .enqueue(new Callback<AllStoreResponseModel>() {

                    @Override
                    public void onResponse(Call<AllStoreResponseModel> call, Response<AllStoreResponseModel> response) {
                        if (response.isSuccessful())
                        {

                            try
                            {
                                // Stores sit one level deeper than products (body, then stores,
                                // then data); a null at either level lands in the catch and its
                                // message is logged.
                                getView().onGetAllStoreSuccess(response.body().getStores().getData());
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                                Log.d("d_sample","onGetAllStoreSuccess "+e.getMessage());
                            }

                        }
                        else
                        {
                            try
                            {
                                Log.d("d_sample","onGetAllStoreSuccess");
                                getView().onGetAllStoreFail();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                                Log.d("d_sample","onGetAllStoreSuccess "+e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AllStoreResponseModel> call, Throwable t) {
                        // Transport errors end in the same failure callback as a non-2xx status,
                        // so the view cannot tell them apart.
                        try
                        {
                            getView().onGetAllStoreFail();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            Log.d("d_sample","onGetAllStoreSuccess "+e.getMessage());
                        }
                        t.printStackTrace();
                        Log.d("d_sample","onGetAllStoreSuccess "+t.getMessage());
                    }
                });
    }

}

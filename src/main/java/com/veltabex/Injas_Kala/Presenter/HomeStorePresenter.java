/*
 * Fetches the seller stores for a province, guild and category and reports the list to the view.
 * The one method queues an asynchronous call and routes its outcome to the success callback with
 * the raw list, or to the failure callback on a non-2xx status or a transport error. Start, end
 * and failure are logged under the d_sample tag, so the time between the start and end lines gives
 * the request's duration.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.HomeStoreContract;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeStorePresenter extends BasePresenter<HomeStoreContract.View> implements HomeStoreContract.Presenter
{
    @Override
    public void getAllStoreByProvinceAndCat(String provinceId, String GuildId, String catId, String offset, String limit)
    {
        Log.d("d_sample","getAllStoreByProvinceAndCat start ");
        // offset and limit pass through as strings, and the last two service arguments are always
        // null.
        new RetrofitProvide().getStoreService().getSellerStore(provinceId,catId,GuildId,offset,limit,null,null)
                .enqueue(new Callback<List<Store>>() {
                    @Override
                    public void onResponse(Call<List<Store>> call, Response<List<Store>> response) {
                         Log.d("d_sample","getAllStoreByProvinceAndCat end ");
                        // Only HTTP 2xx counts as success; the list itself is not inspected here.
                        if (response.isSuccessful())
                        {
                            try
                            {
                                // The body goes to the view without a null check, so the view must
                                // cope with a null list.
                                getView().ongetAllStoreByProvinceAndCatResponceSuccess(response.body());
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
                                getView().ongetAllStoreByProvinceAndCatResponceFaild();
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Store>> call, Throwable t) {
                        // If t.getMessage() returns null, string concatenation logs the word null.
                        Log.d("d_sample","getAllStoreByProvinceAndCat fail "+t.getMessage());
                        try
                        {
                            getView().ongetAllStoreByProvinceAndCatResponceFaild();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                });
    }
}

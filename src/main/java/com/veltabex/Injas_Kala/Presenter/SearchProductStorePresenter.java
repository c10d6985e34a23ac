/*
 * Serves a search screen that lists products, lists stores filtered by province, guild and
 * category, and loads the categories of a guild. Each method enqueues one Retrofit request through
 * a new RetrofitProvide. It reports through a success or failure view callback, and each view call
 * is wrapped so its exceptions are printed. The category lookup turns an HTTP 400 into an empty
 * list delivered as success. No state is kept, so replies to overlapping searches reach the view
 * in whatever order they arrive.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.SearchProductStoreContract;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.ResponceModel.GetAllProductServiceResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchProductStorePresenter extends BasePresenter<SearchProductStoreContract.View> implements SearchProductStoreContract.Presenter {


    /**
     * The paging values offset, page and limit and the filter ids are passed through as strings
     * without checks.
     */
    @Override
    public void getAllProduct(String provinceId, String guildId, String catId, String offset, String page, String limit,String name) {
        RetrofitProvide provide=new RetrofitProvide();
        // The category id goes before the guild id in the service call, and a fixed literal
        // "product" is sent as the final argument.
        Call<GetAllProductServiceResponse> call=provide.getStoreProductService().getAllProduct(provinceId, catId, guildId, offset, page, limit, name, "product");
        call.enqueue(new Callback<GetAllProductServiceResponse>() {
            @Override
            public void onResponse(Call<GetAllProductServiceResponse> call, Response<GetAllProductServiceResponse> response) {
                if(response.isSuccessful())
                {
                    try {
                        // Only the store product list nested inside the data field reaches the
                        // view. A null body or null data throws into the catch, and the view then
                        // gets neither callback.
                        getView().onGetAllProductResponseSucess(response.body().getData().getStoreProducts());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        getView().onGetAllProductResponseFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAllProductServiceResponse> call, Throwable t) {
                try {
                    getView().onGetAllProductResponseFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                // The cause is printed after the view has been told of the failure.
                t.printStackTrace();
            }
        });
    }

    /**
     * The stores come back as a bare list rather than a wrapped response.
     */
    @Override
    public void getAllStoreByProvinceAndCat(String provinceId, String GuildId, String catId, String offset, String limit,String name,String username) {
        RetrofitProvide provide=new RetrofitProvide();
        // As in getAllProduct, the category id is passed before the guild id, and the username is
        // appended last.
        Call<List<Store>> call=provide.getStoreService().getSellerStore(provinceId,catId,GuildId,offset,limit,name,username);
        call.enqueue(new Callback<List<Store>>() {
            @Override
            public void onResponse(Call<List<Store>> call, Response<List<Store>> response) {
                if(response.isSuccessful())
                {
                    try {
                        // On a 2xx reply with an empty body this list is null, and it is still
                        // passed on unchecked.
                        getView().ongetAllStoreByProvinceAndCatResponceSuccess(response.body());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    try {
                        getView().ongetAllStoreByProvinceAndCatResponceFaild();
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }

            // A transport failure leads to the same failure callback as a non-2xx status, and the
            // cause is not printed here.
            @Override
            public void onFailure(Call<List<Store>> call, Throwable t) {
                try {
                    getView().ongetAllStoreByProvinceAndCatResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The guild id is the only filter, and the categories come back as a bare list.
     */
    @Override
    public void getGuildCat(String guildId) {
        RetrofitProvide provide=new RetrofitProvide();
        Call<List<Category>> call=provide.getGuildAndCatService().getAllCat(guildId);
        call.enqueue(new Callback<List<Category>>() {
            @Override
            public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
                if(response.isSuccessful())
                {
                    try {
                        getView().onGetGuildCatResponceSuccess(response.body());
                    }catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    // a 400 means the guild has no categories
                    if(response.code()==400)
                    {
                        // A new empty ArrayList is built on each such reply. For example, a 400
                        // leaves the view with zero categories through its success method instead
                        // of its failure state.
                        List<Category> t=new ArrayList<>();
                        try {
                            getView().onGetGuildCatResponceSuccess(t);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        // Any other non-2xx status, such as 404 or 500, still goes to the failure
                        // callback.
                        try {
                            getView().onGetGuildCatResponceFaild();
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Category>> call, Throwable t) {
                try {
                    getView().onGetGuildCatResponceFaild();
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                // Printed after the view call, so it is logged whether or not that call throws.
                t.printStackTrace();
            }
        });
    }
}

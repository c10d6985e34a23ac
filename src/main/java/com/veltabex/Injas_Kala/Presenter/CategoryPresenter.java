/*
 * Loads guild and category lists, enqueuing each request asynchronously through a new
 * RetrofitProvide and answering through the attached view. Guilds have their own success and
 * failure callbacks. The category and sub-category requests share onGetAllCatResponceSuccess and
 * onGetAllCatResponceFaild, so the view receives both kinds of Categories result through one path.
 * Each view call sits in a try/catch that prints the exception and lets the Retrofit callback
 * finish.
 */
package com.veltabex.Injas_Kala.Presenter;

import android.util.Log;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.CategoryContract;
import com.veltabex.Injas_Kala.Model.Categories.Categories;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryPresenter extends BasePresenter<CategoryContract.View> implements CategoryContract.Presenter {
    @Override
    public void getAllGuild() {

        new RetrofitProvide().getGuildAndCatService().getAllGuild().enqueue(new Callback<List<Guild>>() {
            @Override
            public void onResponse(Call<List<Guild>> call, Response<List<Guild>> response) {

                // Logs the status and list size before branching. A null body, as on an error
                // status, is logged as size 0 rather than dereferenced.
                Log.v("d_tag","responceGuildCode"+response.code()+" "+(response.body() != null ? response.body().size() : 0));
                if (response.isSuccessful()) //200..299
                {
                    try
                        { getView().onGetAllGuildResponceSuccess(response.body());
                        } catch (Exception e) { e.printStackTrace();
                                                // The exception message is logged under the same tag
                                                // as the response line above, so a failure inside
                                                // the view's success handler shows up next to it.
                                                Log.d("d_tag","e:"+e.getMessage());
                    }

                } else
                {
                    try { getView().onGetAllGuildResponceFaild();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<List<Guild>> call, Throwable t) {

                try { getView().onGetAllGuildResponceFaild();
                } catch (Exception e) { e.printStackTrace(); }
                t.printStackTrace();
            }
        });

    }

    @Override
    public void getAllCategories() {

        // Unlike getSubCategories, this request takes no id. Its result goes to the same view
        // callbacks that getSubCategories uses.
        new RetrofitProvide().getGuildAndCatService().getCatAds().enqueue(new Callback<Categories>() {
            @Override
            public void onResponse(Call<Categories> call, Response<Categories> response) {

                if (response.isSuccessful()) //200..299
                {
                    try { getView().onGetAllCatResponceSuccess(response.body());
                    } catch (Exception e) { e.printStackTrace(); Log.d("d_tag","e:"+e.getMessage());}

                } else
                {
                    try { getView().onGetAllCatResponceFaild();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<Categories> call, Throwable t) {

                try { getView().onGetAllCatResponceFaild();
                } catch (Exception e) { e.printStackTrace(); }
                t.printStackTrace();
            }
        });
    }

    /**
     * Handled exactly like getAllCategories, except that the id is passed to getSubCatAds. The
     * view cannot tell from the callback which of the two requests produced a given Categories
     * result.
     */
    @Override
    public void getSubCategories(String id) {

        new RetrofitProvide().getGuildAndCatService().getSubCatAds(id).enqueue(new Callback<Categories>() {
            @Override
            public void onResponse(Call<Categories> call, Response<Categories> response) {

                if (response.isSuccessful()) //200..299
                {
                    try { getView().onGetAllCatResponceSuccess(response.body());
                    } catch (Exception e) { e.printStackTrace(); Log.d("d_tag","e:"+e.getMessage());}

                } else
                {
                    try { getView().onGetAllCatResponceFaild();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<Categories> call, Throwable t) {

                try { getView().onGetAllCatResponceFaild();
                } catch (Exception e) { e.printStackTrace(); }
                t.printStackTrace();
            }
        });
    }
}

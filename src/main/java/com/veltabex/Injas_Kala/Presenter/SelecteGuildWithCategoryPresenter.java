/*
 * Each method creates a fresh RetrofitProvide, gets its guild-and-category service and enqueues
 * the call, so the result arrives later in a callback. A 2xx reply passes the body to the view's
 * success method. Any other status, and any transport or parsing failure, calls the matching
 * failed method. Every view call sits in try/catch, so an exception from getView() or from the
 * view is printed instead of escaping the callback.
 */
package com.veltabex.Injas_Kala.Presenter;

import com.veltabex.Injas_Kala.BaseMVP.BasePresenter;
import com.veltabex.Injas_Kala.Contract.SelecteGuildWithCategoryContract;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the guild list, then the categories of the chosen guild.
 */
public class SelecteGuildWithCategoryPresenter extends BasePresenter<SelecteGuildWithCategoryContract.View> implements SelecteGuildWithCategoryContract.Presenter {
    @Override
    public void getAllGuild() {

        // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
        // thread by default.
        new RetrofitProvide().getGuildAndCatService().getAllGuild().enqueue(new Callback<List<Guild>>() {
            @Override
            public void onResponse(Call<List<Guild>> call, Response<List<Guild>> response) {

                // Covers codes 200 through 299. The body can still be null, as with 204, and is
                // passed on unchecked.
                if (response.isSuccessful()) //200..299
                {
                    try { getView().onGetAllGuildResponceSuccess(response.body());
                    } catch (Exception e) { e.printStackTrace(); }

                } else
                {
                    // Non-2xx replies reach here; the error body is not read, so the view gets no
                    // reason.
                    try { getView().onGetAllGuildResponceFaild();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<List<Guild>> call, Throwable t) {

                // Runs for network errors and also when the response cannot be converted, for
                // example malformed JSON.
                try { getView().onGetAllGuildResponceFaild();
                } catch (Exception e) { e.printStackTrace(); }
                // The stack trace is printed after the view has been told, so a logging problem
                // cannot stop the failure callback.
                t.printStackTrace();
            }
        });
    }

    @Override
    public void getGuildCat(String guild_id) {

        // guild_id is passed through without any null or empty check.
        new RetrofitProvide().getGuildAndCatService().getAllCat(guild_id).enqueue(new Callback<List<Category>>() {
            @Override
            public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {

                if (response.isSuccessful()) //200..299
                {
                    try { getView().onGetGuildCatResponceSuccess(response.body());
                    } catch (Exception e) { e.printStackTrace(); }

                } else
                {
                    try { getView().onGetGuildCatResponceFaild();
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onFailure(Call<List<Category>> call, Throwable t) {

                try { getView().onGetGuildCatResponceFaild();
                } catch (Exception e) { e.printStackTrace(); }
                t.printStackTrace();
            }
        });
    }
}

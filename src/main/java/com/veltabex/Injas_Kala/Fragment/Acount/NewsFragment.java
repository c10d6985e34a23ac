/*
 * Shows a list of news messages. The data comes either from a NewsMessageModel passed to the
 * constructor or, when none was given, from a Retrofit getNewsList request. init picks the path:
 * with a model it binds at once; otherwise it shows loading and enqueues the call. The call's
 * callback stores the body in newsMessageModel and then binds it. Binding fills a vertical list
 * and scrolls to its last item. Failure paths hide loading and show a data-error toast instead of
 * binding.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.veltabex.Injas_Kala.Adapter.AdapterNews;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Model.NewsChat.NewsMessageModel;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends BaseFragment {

    RecyclerView rvFeed;
    AdapterNews adapterNews;
    /**
     * Set by the model constructor or by a successful response; while it is null, init fetches
     * from the network.
     */
    NewsMessageModel newsMessageModel;

    /**
     * Supplying the model up front skips the network request entirely.
     */
    public NewsFragment(NewsMessageModel newsMessageModel) {
        this.newsMessageModel = newsMessageModel;
    }

    /**
     * Leaves newsMessageModel null, so init fetches; Android also uses this no-arg constructor
     * when it recreates the fragment.
     */
    public NewsFragment() {
    }

    @Override
    protected int getContentResource() {
        return R.layout.news_layout;
    }

    @Override
    protected void onClick() {

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        rvFeed = view.findViewById(R.id.rvFeed);
        rvFeed.setVisibility(View.VISIBLE);
        // Non-null means data is already in hand, so loading is never shown on this path.
        if (newsMessageModel != null) {
            BindData();
        } else {
            showLoading();
            GetData();
        }
    }

    /**
     * Requires newsMessageModel and its getData() list to be non-null.
     */
    private void BindData() {
        adapterNews = new AdapterNews(getActivity(), newsMessageModel.getData());
        rvFeed.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFeed.setAdapter(adapterNews);
        adapterNews.notifyDataSetChanged();
        // Scrolls to index size minus one, so ten messages end at position 9 and the last item is
        // in view.
        rvFeed.scrollToPosition(newsMessageModel.getData().size() - 1);
    }

    private void GetData() {
        RetrofitProvide retrofitProvide = new RetrofitProvide();

        // A new RetrofitProvide is built for each fetch; the call runs asynchronously and reports
        // back through the callback below.
        Call<NewsMessageModel> call = retrofitProvide.getMessageService().getNewsList();
        call.enqueue(new Callback<NewsMessageModel>() {
            @Override
            public void onResponse(Call<NewsMessageModel> call, final Response<NewsMessageModel> response) {
                Log.d("d_amin", response.code() + " response chat: " + new Gson().toJson(response.body()));
                // Loading is hidden on every HTTP response before status and body are checked;
                // onFailure hides it as well.
                hideLoading();
                // The body is stored and bound only when three checks all pass in order: HTTP
                // success, a non-null body, then the body's own isStatus flag. Every other branch
                // shows the same toast.
                if (response.isSuccessful()) {
                    // The catch logs any exception raised while binding, such as getView()
                    // returning null once the fragment's view is gone, instead of letting it
                    // escape the callback.
                    try {
                        if (response.body() != null) {
                            if (response.body().isStatus()) {
                                Log.d("d_amin", getView().toString() + ":view");
                                newsMessageModel = response.body();
                                BindData();
                            } else {
                                Utils.showToast(getActivity(), "اشکال در دریافت اطلاعات.");
                            }
                        } else {
                            Utils.showToast(getActivity(), "اشکال در دریافت اطلاعات.");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_maryam", e.getMessage() + ":error");
                    }
                } else {
                    // Any exception from showing the toast is only printed.
                    try {
                        Utils.showToast(getActivity(), "اشکال در دریافت اطلاعات.");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewsMessageModel> call, Throwable t) {
                // Loading is hidden before the toast, matching onResponse, so the spinner never
                // stays up after a network error.
                hideLoading();
                try {
                    Log.d("mychatlist", String.valueOf(t.getMessage()));
                    Utils.showToast(getActivity(), "اشکال در دریافت اطلاعات.");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }
}

/*
 * Lists the comments for one store. init binds the views, hides the list, shows the spinner and
 * asks NormalProductPresenter for the comments of the store's id. The presenter reports back
 * through the NormalProductContract.View callbacks. Here only the comment callbacks change what is
 * shown: success fills the list or shows the no-items panel, and failure just stops the spinner.
 * The presenter is attached in onResume and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Fragment.Product;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.StoreCommentAdapter;
import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal2_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.NormalProductContract;
import com.veltabex.Injas_Kala.Model.CommentModel.CommentModelRes;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.NormalProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreProductResponse;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class Comments extends BaseFragment implements NormalProductContract.View {


    ProgressBar progressBar, progressBar1;
    RecyclerView rvFeed;
    LinearLayoutManager layoutManager;
    StoreProductHorizenal2_adapter feedAdapter;
    NormalProductPresenter myNormalProductPresenter;
    LinearLayout lin_searchBTN;
    EditText edt_searchName;
    NestedScrollView scroll_main;
    int first = 0;
    boolean loadingMore = true;
    List<StoreProduct> storeProducts = new ArrayList<>();
    Store store;
    RelativeLayout rel_noitem;

    public Comments() {
    }

    /**
     * Stores the Store whose comments are shown. init dereferences store, so this constructor must
     * be used before the view is created.
     */
    @SuppressLint("ValidFragment")
    public Comments(Store store) {
        this.store = store;
    }

    @Override
    protected int getContentResource() {
        return R.layout.store_comments;
    }

    @Override
    protected void onClick() {

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myNormalProductPresenter = new NormalProductPresenter();

        progressBar = view.findViewById(R.id.progress_comment);
        rvFeed = view.findViewById(R.id.rv_comment);
        // The list sits inside a NestedScrollView, so its own nested scrolling is turned off and
        // the outer view does the scrolling.
        rvFeed.setNestedScrollingEnabled(false);

        scroll_main = view.findViewById(R.id.scroll_main);
        rel_noitem = view.findViewById(R.id.rel_noitem);

        // The list stays hidden behind the spinner until a comment response decides whether to
        // show it or the no-items panel.
        rvFeed.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        myNormalProductPresenter.getcomments(store.getId());

    }

    @Override
    public void onGetNormalProductSuccess(GetStoreProductResponse normalProductResponde) {
        // Product responses are not used for comments; this only clears the spinner.
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onGetNormalProductRecponceError() {
        progressBar.setVisibility(View.GONE);

        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onGetCommentResponseSuccessfull(CommentModelRes commentModelRes) {
        progressBar.setVisibility(View.GONE);

        // A false status and an empty data list lead to the same result: the no-items panel shows
        // and rvFeed stays GONE.
        if (commentModelRes.isStatus()) {
            if (commentModelRes.getData().size() > 0) {

                rel_noitem.setVisibility(View.GONE);
                rvFeed.setVisibility(View.VISIBLE);
                // A grid with span 1 in vertical orientation lays the comments out as a single
                // column.
                GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.VERTICAL, false);
                // A fresh adapter is built over the response's list on each successful response.
                StoreCommentAdapter feedAdapter = new StoreCommentAdapter(getContext(), commentModelRes.getData());
                rvFeed.setLayoutManager(layoutManager);
                rvFeed.setAdapter(feedAdapter);
            } else {
                rel_noitem.setVisibility(View.VISIBLE);
            }
        } else {
            rel_noitem.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onGetCommentResponseFail() {
        // progressBar1 is never bound in this layout
        if (progressBar1 != null) {
            progressBar1.setVisibility(View.GONE);
        }
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches on every resume, while detach happens only once in onDestroy.
        myNormalProductPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myNormalProductPresenter.detach();
    }

    public void setupfeed() {

        layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new StoreProductHorizenal2_adapter(getActivity(), storeProducts);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

}

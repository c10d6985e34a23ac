/*
 * Lists a store's items in a two-column grid and loads them one page at a time through the
 * presenter, adding each page to one shared list. onResume starts a new list at page 1 and asks
 * for the first page. The success callback adds the results, builds the adapter on page 1 and only
 * refreshes it on later pages. The scroll listener asks for the next page when the end of the grid
 * comes into view. It is gated by loadingMore, which the success callback clears only while pages
 * remain. A delete reported by the adapter restarts the same page-1 load, and the floating button
 * opens the insert screen for the store.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Activity.InsertProduct;
import com.veltabex.Injas_Kala.Adapter.StoreProduct_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ShowProductContract;
import com.veltabex.Injas_Kala.Interface.OnDeleteProduct1;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.ShowProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowProduct extends BaseFragment implements ShowProductContract.View {

    LinearLayout lin_noItem;
    RecyclerView rvfeed;
    ProgressBar progressbar;
    StoreProduct_adapter feedAdapter;
    List<StoreProduct> storeProducts;
    ShowProductPresenter myShowProductPresenter;
    LinearLayoutManager layoutManager;


    FloatingActionButton fab;

    /**
     * Null when the fragment is built with the no-argument constructor; the add button and
     * onResume both check it before using it.
     */
    Store store;
    int page = 1;


    /**
     * Starts true, so scrolling fetches nothing before the first response. It is set back to true
     * as each further page is requested, and is cleared only by a response whose current page is
     * below the last page.
     */
    boolean loadingMore = true;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;

    public ShowProduct(Store store) {
        this.store = store;
    }

    public ShowProduct() {
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_show_product;
    }

    @Override
    protected void onClick() {
        // Passes the store to the insert screen as the "store" extra; with no store, a toast is
        // shown and nothing opens.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (store != null) {
                    Intent intent = new Intent(getActivity(), InsertProduct.class);
                    intent.putExtra("store", store);
                    startActivity(intent);
                } else
                    Utils.showToast(getActivity(), "لطفا ابتدا یک فروشگاه ایجاد نمایید.");
            }
        });

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myShowProductPresenter = new ShowProductPresenter();
        rvfeed = (RecyclerView) view.findViewById(R.id.rvfeed);
        lin_noItem = (LinearLayout) view.findViewById(R.id.lin_noItem);
        progressbar = (ProgressBar) view.findViewById(R.id.progressbar);
        fab = (FloatingActionButton) view.findViewById(R.id.fab_add_product);

        storeProducts = new ArrayList<>();

        // Attached only once, here, but the listener reads layoutManager and store only at scroll
        // time; setupfeed assigns layoutManager later.
        rvOnScrollListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new list on every resume, so coming back from the insert screen reloads from page 1
        // instead of adding to the old items.
        storeProducts = new ArrayList<>();

        myShowProductPresenter.attach(this);
        showLoading();
        // The progress bar is only the paging indicator that the scroll listener shows; the first
        // load uses the base class's loading state instead.
        progressbar.setVisibility(View.GONE);
        page = 1;
        // With a null store there is nothing to request, so the loading state is cleared and the
        // empty view is shown.
        try {
            if (store != null) {
                myShowProductPresenter.getAllShowProduct("" + page, store.getStore_type());
            } else {
                hideLoading();
                lin_noItem.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The grid stays hidden until the success callback chooses between it and the empty view.
        rvfeed.setVisibility(View.GONE);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Wrapped so that an exception from detach is only printed; onDetach calls detach as
            // well.
            myShowProductPresenter.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onGetAllShowProductResponseSuccess(StoreProductResponseModel storeProductResponseModel) {
        hideLoading();
        progressbar.setVisibility(View.GONE);
        // Adds to the current list, so after page 2 arrives the grid shows pages 1 and 2 together;
        // the page's own list must not be null.
        storeProducts.addAll(storeProductResponseModel.getStoreProducts());
        Log.v("getCurrentPage=", "" + storeProductResponseModel.getPaginator().getCurrentPage() + " getTotal=" + storeProductResponseModel.getPaginator().getTotal());
        // Both page numbers arrive as strings and are parsed here, so a non-numeric value throws
        // NumberFormatException. Example: current "1" and last "3" clear the flag, so the next
        // scroll to the end asks for page 2. On page 3 the flag keeps its true value and paging
        // stops.
        if (Integer.parseInt(storeProductResponseModel.getPaginator().getCurrentPage()) < Integer.parseInt(storeProductResponseModel.getPaginator().getLastPage())) {
            loadingMore = false;

        }

        if (storeProducts.size() > 0) {
            rvfeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);
            // Page 1 means a new list after onResume or a delete, so a new adapter and layout
            // manager are built around it. Later pages reuse the adapter, which already holds this
            // same list.
            if (page == 1) {
                setupfeed();
                rvfeed.setVisibility(View.VISIBLE);
            } else {
                feedAdapter.notifyDataSetChanged();
            }
        } else {
            lin_noItem.setVisibility(View.VISIBLE);
            rvfeed.setVisibility(View.GONE);
        }


    }


    @Override
    public void onGetAllShowProductResponseFaild() {
        hideLoading();
        progressbar.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "در دریافت داده ها به مشکل برخورده ایم لظفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();

    }


    public void setupfeed() {
        layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new StoreProduct_adapter(getActivity(), storeProducts, null,new OnDeleteProduct1(){

            @Override
            public void ondeleteSuccess() {
                // Replaces the list instead of clearing it and resets page to 1, so the next
                // success callback builds a new adapter around the new list.
                storeProducts = new ArrayList<>();
                showLoading();
                progressbar.setVisibility(View.GONE);
                page = 1;
                myShowProductPresenter.getAllShowProduct("" + page, store.getStore_type());

                rvfeed.setVisibility(View.GONE);
                Utils.showToast_Sucssful(getActivity(),"محصول مورد نظر بدرستی حذف گردید.",Toast.LENGTH_LONG);
            }

            @Override
            public void ondeleteFaild() {
                Utils.showToast(getActivity(),"در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرماید");

            }
        }, store);


        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }


    private void rvOnScrollListener() {
        rvfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy is the vertical scroll distance; only a downward scroll can reach the end of
                // the grid.
                if (dy > 0) //only for scrolling down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!loadingMore) {
                        // True once the last item is in view. Example: 6 children visible from
                        // position 14 out of 20 items gives 6 + 14 = 20 >= 20, so page goes up by
                        // one and that page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Set before the request so that further scroll events during the load
                            // send no duplicate requests.
                            loadingMore = true;

                            // Do pagination.. i.e. fetch new data
                            page = page + 1;
                            myShowProductPresenter.getAllShowProduct("" + page, store.getStore_type());
                            progressbar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            myShowProductPresenter.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

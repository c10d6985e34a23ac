/*
 * A grid of a store's products, loaded one page at a time through HideProductPresenter, which
 * answers through the HideProductContract.View callbacks. onResume attaches the presenter, resets
 * to page 1 and requests the first page. The success callback appends each page to storeProducts.
 * It builds the adapter on page 1 and only refreshes it on later pages. The scroll listener asks
 * for the next page when the last item comes into view, but only while loadingMore is false. A
 * successful delete from the adapter reloads from page 1 the same way onResume does.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.os.Bundle;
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
import com.veltabex.Injas_Kala.Contract.HideProductContract;
import com.veltabex.Injas_Kala.Interface.OnDeleteProduct;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.HideProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class HideProduct extends BaseFragment implements HideProductContract.View {
    FloatingActionButton fab;
    LinearLayoutManager layoutManager;
    RecyclerView rvfeed;
    List<StoreProduct> storeProducts;
    StoreProduct_adapter feedAdapter;
    /**
     * Filled on each downward scroll from the layout manager and read by the end-of-list check.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    HideProductPresenter myHideProductPresenter;
    int page = 1;
    /**
     * Starts true so no paging happens before the first response; only a success reporting more
     * pages clears it, and the scroll listener sets it again before each request.
     */
    boolean loadingMore = true;
    ProgressBar progressbar;
    Store store;
    LinearLayout lin_noItem;

    public HideProduct() {

    }

    /**
     * onResume and the paging calls read store.getStore_type(); without a store, onResume shows
     * the empty state and loads nothing.
     */
    public HideProduct(Store store) {
        this.store = store;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_hide_product;
    }

    @Override
    protected void onClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (store != null) {
                    Intent intent = new Intent(getActivity(), InsertProduct.class);
                    intent.putExtra("store", store);
                    startActivity(intent);
                } else {
                    Utils.showToast(getActivity(), "لطفا ابتدا یک فروشگاه ایجاد نمایید.");
                }

            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myHideProductPresenter = new HideProductPresenter();
        fab = view.findViewById(R.id.fab_add_product);
        rvfeed = view.findViewById(R.id.rvfeed);
        progressbar = view.findViewById(R.id.progressbar);
        lin_noItem = view.findViewById(R.id.lin_noItem);
        storeProducts = new ArrayList<>();
        rvOnScrollListener();

    }

    /**
     * Shared by the first page and later pages; page tells them apart.
     */
    @Override
    public void onGetAllShowProductResponseSuccess(StoreProductResponseModel storeProductResponseModel) {
        hideLoading();
        progressbar.setVisibility(View.GONE);
        storeProducts.addAll(storeProductResponseModel.getStoreProducts());
        // Example: currentPage "1" and total "3" give 1 < 3, so loadingMore becomes false and
        // paging stays open; once currentPage equals total, the flag stays true and paging stops.
        // Both values must be numeric strings for parseInt.
        if (Integer.parseInt(storeProductResponseModel.getPaginator().getCurrentPage()) < Integer.parseInt
                (storeProductResponseModel.getPaginator().getTotal()))
            loadingMore = false;
        if (storeProducts.size() > 0) {
            rvfeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);
            // On page 1 storeProducts is a fresh list, so a new adapter is built around it; later
            // pages append to that same list, so notifying the existing adapter is enough.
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

    @Override
    public void onResume() {
        super.onResume();
        // Attached on every resume; detach runs in both onDestroy and onDetach.
        myHideProductPresenter.attach(this);
        if (store == null) {
            lin_noItem.setVisibility(View.VISIBLE);
            rvfeed.setVisibility(View.GONE);
            return;
        }
        showLoading();
        // The bottom progress bar is kept for later pages; the first page uses showLoading
        // instead.
        progressbar.setVisibility(View.GONE);
        page = 1;
        // A new list makes the page-1 response rebuild the adapter instead of appending to stale
        // items.
        storeProducts = new ArrayList<>();
        myHideProductPresenter.getAllShowProduct(page + "", store.getStore_type());
        rvfeed.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detach can run twice, from onDestroy and onDetach, so any exception is only printed.
        try {
            myHideProductPresenter.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            myHideProductPresenter.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void rvOnScrollListener() {

        rvfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can reach the end of the list, so upward scrolls never
                // trigger a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // Example: 6 visible items starting at position 14 in a list of 20 give 6
                        // + 14 >= 20, so page 2 is requested and loadingMore blocks repeats until
                        // the response arrives.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loadingMore = true;
                            page++;
                            myHideProductPresenter.getAllShowProduct(page + "", store.getStore_type());
                            progressbar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * Two columns, vertical. layoutManager is created here, so the scroll listener uses it only
     * after the first page has been shown.
     */
    public void setupfeed() {

        layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL,
                false);

        feedAdapter = new StoreProduct_adapter(getActivity(), storeProducts,
                new OnDeleteProduct() {
                    @Override
                    public void ondeleteSuccess() {
                        showLoading();
                        progressbar.setVisibility(View.GONE);
                        // Repeats the onResume reset so the list reloads from page 1 after a
                        // delete.
                        storeProducts = new ArrayList<>();
                        page = 1;
                        myHideProductPresenter.getAllShowProduct(page + "", store.getStore_type());
                        rvfeed.setVisibility(View.GONE);
                        Utils.showToast_Sucssful(getActivity(),
                                "محصول مورد نظر بدرستی حذف گردید.", Toast.LENGTH_LONG);

                    }

                    @Override
                    public void ondeleteFaild() {
                        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرماید");

                    }

                }, null, store);
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();

    }
}

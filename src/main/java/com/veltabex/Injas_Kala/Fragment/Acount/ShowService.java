/*
 * Lists a store's items in a two-column grid with page-by-page loading; the add button opens the
 * service insert screen. onResume starts a new list at page 1 and sends the request only when a
 * store is set. Each success adds that page to the list, builds the adapter on page 1 and only
 * refreshes it afterwards. Scrolling to the end asks for the next page while loadingMore is false.
 * The success callback clears that flag only while the paginator reports pages left. A delete
 * reported by the adapter restarts the page-1 load.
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
import com.veltabex.Injas_Kala.Activity.InsertService;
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

public class ShowService extends BaseFragment implements ShowProductContract.View {

    LinearLayout lin_noItem;
    RecyclerView rvfeed;
    ProgressBar progressbar;
    StoreProduct_adapter feedAdapter;
    List<StoreProduct> storeProducts;
    ShowProductPresenter myShowProductPresenter;
    LinearLayoutManager layoutManager;


    FloatingActionButton fab;

    /**
     * Null after the no-argument constructor; the add button then shows a toast, and onResume
     * sends no request.
     */
    Store store;
    int page = 1;


    /**
     * True until a response shows that later pages exist. Setting it back to true on each scroll
     * request keeps to one page request at a time.
     */
    boolean loadingMore = true;
    int visibleItemCount;
    int totalItemCount;
    int pastVisiblesItems;

    public ShowService(Store store) {
        this.store = store;
    }

    public ShowService() {
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_show_product;
    }

    @Override
    protected void onClick() {
        // The store goes to the service insert screen under the "store" extra; without a store
        // only a toast appears.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (store != null) {
                    Intent intent = new Intent(getActivity(), InsertService.class);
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

        // The listener is added once; layoutManager, which it reads, is only assigned by setupfeed
        // once the first page arrives.
        rvOnScrollListener();

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new list on each resume, so results from before the fragment was paused are dropped
        // and page 1 is loaded again.
        storeProducts = new ArrayList<>();

        myShowProductPresenter.attach(this);
        // This bar only marks a further page being fetched while scrolling, so it is hidden at the
        // start of a full reload.
        progressbar.setVisibility(View.GONE);
        page = 1;
        // without a store there is nothing to load yet
        if (store != null) {
            // showLoading is called only together with the request, so with no store the loading
            // state is never entered and the empty view is left untouched.
            showLoading();
            myShowProductPresenter.getAllShowProduct("" + page, store.getStore_type());
        }

        rvfeed.setVisibility(View.GONE);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from detach is only printed; onDetach calls detach too.
            myShowProductPresenter.detach();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onGetAllShowProductResponseSuccess(StoreProductResponseModel storeProductResponseModel) {
        hideLoading();
        progressbar.setVisibility(View.GONE);
        // Pages are added in the order their responses arrive, onto the list the adapter holds.
        storeProducts.addAll(storeProductResponseModel.getStoreProducts());
        Log.v("getCurrentPage=", "" + storeProductResponseModel.getPaginator().getCurrentPage() + " getTotal=" + storeProductResponseModel.getPaginator().getTotal());
        // The page strings are parsed as integers. Example: current "2" and last "2" leave the
        // flag true, so no further page is requested.
        if (Integer.parseInt(storeProductResponseModel.getPaginator().getCurrentPage()) < Integer.parseInt(storeProductResponseModel.getPaginator().getLastPage())) {
            loadingMore = false;

        }

        if (storeProducts.size() > 0) {
            rvfeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);
            // A new adapter only for page 1; for later pages the existing adapter already holds
            // this list and just needs a refresh.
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
        // Two columns, scrolling vertically.
        layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new StoreProduct_adapter(getActivity(), storeProducts, null,new OnDeleteProduct1(){

            @Override
            public void ondeleteSuccess() {
                // A new list with page back at 1, so the reload's success callback builds a new
                // adapter around it.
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
                // Only downward scrolls can bring the last item into view.
                if (dy > 0) //only for scrolling down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!loadingMore) {
                        // Example: 4 visible children starting at position 8 of 12 items gives 12
                        // >= 12, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Raised before the request so that scroll events during the load
                            // cannot start a second request.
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

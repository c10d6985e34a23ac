/*
 * Lists stores of the kind named by the intent extra "type" in a single-column grid, paging by
 * page number through HomeProductPresenter.getAllStore. init requests page 1. onGetAllStoreSuccess
 * builds the adapter on page 1 and inserts later pages at the end of the same list. The scroll
 * listener asks for the next page once the end of the list is visible. current_page and
 * loadingMore are shared by the listener and the store callbacks. The product callbacks of
 * HomeProductContract.View are left empty, because getAllStore is the only request this screen
 * sends. Tapping a store opens ShowStoreDetails with that Store.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.BestStoreVerticalAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.HomeProductContract;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.HomeProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ShowAllProductStore extends BaseActivity implements HomeProductContract.View {
    RecyclerView rvFeed;
    ProgressBar progressBar;
    ProgressBar horizontalProgressBar;
    LinearLayoutManager layoutManager;
    BestStoreVerticalAdapter feedAdapter;
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Starts true, so scrolling cannot load before page 1 answers. Any non-empty page clears it.
     */
    boolean loadingMore = true;
    /**
     * The first successful response replaces this initial empty list with the received one.
     */
    List<Store> stores = new ArrayList<>();
    /**
     * 1-based page number of the most recent request.
     */
    int current_page = 1;
    HomeProductPresenter myHomeProductPresenter;
    String type = "";
    ImageView img_tool_menu_back;
    FrameLayout frame_cart_size;
    TextView txt_num_product;

    @Override
    protected int getContentResource() {
        // The same layout that ShowAllLatestStore uses.
        return R.layout.activity_show_all_best_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        myHomeProductPresenter = new HomeProductPresenter();
        rvFeed = findViewById(R.id.rvFeed);
        progressBar = findViewById(R.id.progressBar);
        horizontalProgressBar = findViewById(R.id.horizontalProgressBar);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        frame_cart_size = findViewById(R.id.frame_cart_size);
        txt_num_product = findViewById(R.id.txt_num_product);
        type = getIntent().getStringExtra("type");
        myHomeProductPresenter.getAllStore(type, current_page);
        rvOnScrollListener();
    }

    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // End-of-list test: with 12 stores, first visible 9 and 3 children on
                        // screen, 9 + 3 >= 12 requests the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            // The page number advances before the request. A failed page rolls
                            // it back.
                            current_page++;
                            myHomeProductPresenter.getAllStore(type, current_page);
                            horizontalProgressBar.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
        });
    }

    @Override
    protected void onClick() {
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ShowAllProductStore.this, ShowStoreDetails.class);
                // Positions map directly onto stores, the list the adapter was built on and that
                // later pages are appended to.
                intent.putExtra("store", stores.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShowAllProductStore.this.onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        myHomeProductPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        myHomeProductPresenter.detach();
        super.onDestroy();
    }

    public void setupfeed() {
        // One column, so each store takes a full row.
        layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        feedAdapter = new BestStoreVerticalAdapter(this, stores);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetAllProductResponseSucess(List<StoreProduct> storeProducts) {

    }

    @Override
    public void onGetAllStoreSuccess(List<Store> stores) {
        progressBar.setVisibility(View.GONE);
        horizontalProgressBar.setVisibility(View.GONE);
        // Page 1 builds the grid around the received list. Later pages are added to that same
        // list.
        if (current_page == 1) {
            this.stores = stores;
            setupfeed();
        } else {
            // The count passed is the new page's size. The parameter stores shadows the field.
            // Example: 10 shown and 8 received gives an insert of 8 items starting at position 10.
            int currentSize = this.stores.size();
            this.stores.addAll(stores);
            feedAdapter.notifyItemRangeInserted(currentSize, stores.size());
        }
        try {
            // Any non-empty page reopens paging. An empty page leaves loadingMore true, which ends
            // loading for this screen. An exception here is printed, and loadingMore keeps its
            // value.
            if (stores.size() > 0) {
                loadingMore = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetAllProductResponseFaild() {

    }

    /**
     * A failed next page rolls the page number back and clears loadingMore, so a later scroll asks
     * for the same page again.
     */
    @Override
    public void onGetAllStoreFail() {
        // A failed page 1 leaves loadingMore true, so scrolling never retries it.
        if (current_page > 1) {
            current_page--;
            loadingMore = false;
        }
        Toast.makeText(ShowAllProductStore.this, "در ارتباط با سرور دچار مشکل شده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();
        horizontalProgressBar.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }
}

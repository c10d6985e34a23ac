/*
 * Lists stores in a two-column grid, fetched from ShowAllLatestStorePresenter 15 at a time and
 * extended as the user scrolls to the bottom. init sends the first request at offset 0.
 * onGetAllBestStoreSuccess builds the adapter around the first page and appends later pages to the
 * same list. The scroll listener asks for the next offset once the end of the list is on screen.
 * The offset first and the flag loadingMore are shared by the listener and both callbacks, so a
 * scroll cannot send a second request while one is pending. Tapping a store opens ShowStoreDetails
 * with that Store.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.BestStoreVerticalAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.ShowAllBestStoerContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.ShowAllLatestStorePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

import java.util.List;

public class ShowAllLatestStore extends BaseActivity implements ShowAllBestStoerContract.View {
    RecyclerView rvFeed;
    ProgressBar progressBar;
    ProgressBar horizontalProgressBar;
    LinearLayoutManager layoutManager;
    BestStoreVerticalAdapter feedAdapter;
    /**
     * Scroll metrics, refreshed on every downward scroll and read only inside the scroll listener.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Starts true so scrolling cannot request a page before the first response; set false when a
     * full page of 15 arrives, or when a later page fails so it can be requested again.
     */
    boolean loadingMore = true;
    /**
     * Offset of the next page, in items: 0, 15, 30 and so on. 0 also marks the first page, which
     * builds the adapter instead of appending.
     */
    int first = 0;
    ShowAllLatestStorePresenter mShowAllLatestStorePresenter;
    /**
     * Holds the first page's list as received. Later pages are added to this same list, and item
     * clicks index into it.
     */
    List<Store> stores;
    UserSessionManager userSessionManager;
    Customer customer;
    ImageView img_tool_menu_back;
    TextView txt_num_product;

    @Override
    protected int getContentResource() {
        // The same layout that ShowAllProductStore uses.
        return R.layout.activity_show_all_best_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mShowAllLatestStorePresenter = new ShowAllLatestStorePresenter();
        userSessionManager = new UserSessionManager(this);
        customer = CustomerHelper.LoadCustomerInfo(ShowAllLatestStore.this);
        rvFeed = findViewById(R.id.rvFeed);
        progressBar = findViewById(R.id.progressBar);
        horizontalProgressBar = findViewById(R.id.horizontalProgressBar);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        txt_num_product = findViewById(R.id.txt_num_product);
        rvOnScrollListener();
        // First page: offset 0 and 15 items, for the id of the entry at index 1 of the session's
        // place info. The scroll request sends the same id.
        mShowAllLatestStorePresenter.getAllBestStore(first, 15, userSessionManager.getPlaceInfo().get(1).getId());
    }

    @Override
    protected void onClick() {
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ShowAllLatestStore.this, ShowStoreDetails.class);
                // The adapter position maps straight onto stores, because the adapter was built on
                // this list and only ever grows by appending.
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
                ShowAllLatestStore.this.onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mShowAllLatestStorePresenter.attach(this);

    }

    @Override
    protected void onDestroy() {
        mShowAllLatestStorePresenter.detach();
        super.onDestroy();
    }

    @Override
    public void onGetAllBestStoreSuccess(List<Store> data) {
        progressBar.setVisibility(View.GONE);
        horizontalProgressBar.setVisibility(View.GONE);
        // On the first page the layout manager and adapter are created. On later pages the
        // received items are appended to the list the adapter already shows, then the adapter is
        // refreshed.
        if (first == 0) {
            stores = data;
            setupfeed();
        } else {
            stores.addAll(data);
            feedAdapter.notifyDataSetChanged();
        }
        // Only a full page of 15 reopens paging. With a shorter page, such as 7 items, loadingMore
        // stays true, so the end of the list is never requested again. An exception here is
        // printed, and loadingMore keeps its value.
        try {
            if (data.size() == 15) {
                loadingMore = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetAllBestStoreFaild() {
        Toast.makeText(ShowAllLatestStore.this, "در ارتباط با سرور دچار مشکل شده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();
        horizontalProgressBar.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        if (first > 0) {
            first = first - 15;
            loadingMore = false;
        }
    }

    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked. Scrolling up never triggers a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // The end is reached when the first visible position plus the visible
                        // child count covers every item. For example, with 30 items, first visible
                        // 24 and 6 children on screen, 24 + 6 >= 30 triggers the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Set before the request, so further scroll events skip loading until
                            // a callback answers.
                            loadingMore = true;
                            first = first + 15;
                            mShowAllLatestStorePresenter.getAllBestStore(first, 15, userSessionManager.getPlaceInfo().get(1).getId());
                            horizontalProgressBar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    public void setupfeed() {
        // A GridLayoutManager is a LinearLayoutManager, so the field can hold it. The scroll
        // listener's position queries work unchanged on this two-column grid.
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new BestStoreVerticalAdapter(this, stores);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }
}

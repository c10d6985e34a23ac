/*
 * Shows the best stores for the user's current place as a two-column grid that loads 15 stores at
 * a time and opens a store's details when it is tapped. init asks for the first page at offset 0.
 * The scroll listener asks for the next page once the last row is on screen, with `first` as the
 * offset and loadingMore keeping one request in flight at a time. The first reply creates the
 * adapter, later replies are appended to the same list, and a failed later page rolls the offset
 * back so scrolling asks for it again.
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
import com.veltabex.Injas_Kala.Contract.ShowAllBestStoerContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.ShowAllBestStorePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;

import java.util.List;

public class ShowAllBestStore extends BaseActivity implements ShowAllBestStoerContract.View {

    ShowAllBestStorePresenter mShowAllBestStorePresenter;

    RecyclerView rvFeed;
    List<Store> stores;

    BestStoreVerticalAdapter feedAdapter;
    LinearLayoutManager layoutManager;

    ProgressBar progressBar;
    ProgressBar horizontalProgressBar;
    ImageView img_tool_menu_back;
    FrameLayout frame_cart_size;
    TextView txt_num_product;

    Customer customer;

    /**
     * Offset of the most recently requested page, moving in steps of 15: 0, 15, 30, and so on.
     */
    int first = 0;

    /**
     * Snapshots from the layout manager, refreshed on each downward scroll to test whether the end
     * is visible.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Starts true so scrolling does not ask for more before the first page arrives; it goes false
     * when a full page of 15 comes back, or when a later page fails so it can be asked for again.
     */
    boolean loadingMore = true;

    UserSessionManager userSessionManager;

    @Override
    protected void init(Bundle savedInstanceState) {

        mShowAllBestStorePresenter = new ShowAllBestStorePresenter();

        userSessionManager = new UserSessionManager(this);
        customer = CustomerHelper.LoadCustomerInfo(ShowAllBestStore.this);


        rvFeed = findViewById(R.id.rvFeed);
        progressBar = findViewById(R.id.progressBar);
        horizontalProgressBar = findViewById(R.id.horizontalProgressBar);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        frame_cart_size = findViewById(R.id.frame_cart_size);
        txt_num_product = findViewById(R.id.txt_num_product);

        rvOnScrollListener();

        // getPlaceInfo().get(1) is a Place; its id scopes the request.
        mShowAllBestStorePresenter.getAllBestStore(first, 15, userSessionManager.getPlaceInfo().get(1).getId());

    }

    @Override
    protected void onClick() {
        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(ShowAllBestStore.this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter holds the same list, so the tapped position indexes stores directly.
                Intent intent = new Intent(ShowAllBestStore.this, ShowStoreDetails.class).putExtra("store", stores.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_show_all_best_store;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mShowAllBestStorePresenter.attach(ShowAllBestStore.this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so replies no longer reach
        // this view.
        mShowAllBestStorePresenter.detach();
        super.onDestroy();
    }


    @Override
    public void onGetAllBestStoreSuccess(List<Store> storess) {
        progressBar.setVisibility(View.GONE);
        horizontalProgressBar.setVisibility(View.GONE);
        // Offset 0 means the first page, which also creates layoutManager and feedAdapter for the
        // later appends.
        if (first == 0) {
            stores = storess;
            setupfeed();
        } else {
            stores.addAll(storess);
            feedAdapter.notifyDataSetChanged();
        }
        try {
            // A short page, e.g. 9 stores, leaves loadingMore true, so scrolling asks for nothing
            // more: the end has been reached.
            if (storess.size() == 15) {
                loadingMore = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGetAllBestStoreFaild() {
        Toast.makeText(ShowAllBestStore.this, "در ارتباط با سرور دچار مشکل شده ایم لطفا مجددا تلاش فرمایید.", Toast.LENGTH_SHORT).show();
        horizontalProgressBar.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        if (first > 0) {
            // For example, a failed page at offset 30 sets the offset back to 15, so the next
            // scroll to the end asks for 30 again; a failed first page is not retried by
            // scrolling.
            first = first - 15;
            loadingMore = false;
        }
    }


    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // In a two-column grid with 15 items, first visible position 10 and 6 rows
                        // of views attached, 10 + 6 = 16 >= 15 triggers the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                            // Set before the request so further scroll events cannot send a second
                            // request for the same page.
                            loadingMore = true;
                            first = first + 15;
                            mShowAllBestStorePresenter.getAllBestStore(first, 15, userSessionManager.getPlaceInfo().get(1).getId());
                            horizontalProgressBar.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }
        });
    }


    public void setupfeed() {
        // A GridLayoutManager is a LinearLayoutManager, so the field type gives the scroll
        // listener the counts and the first visible position it needs.
        layoutManager = new GridLayoutManager(ShowAllBestStore.this, 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new BestStoreVerticalAdapter(ShowAllBestStore.this, stores);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }
}

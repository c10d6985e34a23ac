/*
 * Shows products of the kind named by the intent extra "type" in a grid, 10 items per request, and
 * loads more as the user scrolls down. init shows a full-screen spinner and hides the list, then
 * asks ShowAllProductPresenter for offset 0. The first response builds the adapter and reveals the
 * list; later responses are appended to it. The scroll listener does two things. It requests the
 * next offset once the end of the list is visible. It also slides the filter card off the top on a
 * downward scroll and back on an upward scroll. The offset first and the flag loadingMore tie the
 * listener to the success and failure callbacks.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal2_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.ShowAllProductContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.MainPage.DataItem;
import com.veltabex.Injas_Kala.Model.MainPage.ShowMore.GetAllProduct;
import com.veltabex.Injas_Kala.Presenter.ShowAllProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowAllProduct extends BaseActivity implements ShowAllProductContract.View {


    TextView txt_num_product, txt_title, txt_cat;
    RecyclerView rvfeed;
    ProgressBar progressBar1, progressbar;
    ImageView img_tool_menu_back;
    StoreProductHorizenal2_adapter feedAdapter;
    LinearLayoutManager layoutManager;
    List<DataItem> storeProducts;
    /**
     * first is the item offset of the next request. It advances by 10 per page and is sent as a
     * string.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems, first = 0;
    /**
     * Starts true, so no scroll can request a page before the first response. It is cleared by a
     * full page of 10 or by a failed later page.
     */
    boolean loadingMore = true;
    ShowAllProductPresenter myShowAllProductPresenter;
    Customer customer;
    UserSessionManager userSessionManager;
    String type;
    /**
     * Tracks where the filter card sits: "show" means in place and "hide" means moved up. This
     * lets each slide animation run once per change of scroll direction, not on every scroll
     * event.
     */
    String cardFillterStatous = "show";
    CardView card_filter;
    String title = "";

    @Override
    protected int getContentResource() {
        return R.layout.activity_show_all_product;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        txt_num_product = findViewById(R.id.txt_num_product);
        userSessionManager = new UserSessionManager(this);
        customer = CustomerHelper.LoadCustomerInfo(ShowAllProduct.this);
        myShowAllProductPresenter = new ShowAllProductPresenter();
        // type picks what the presenter loads, and whether the grid has one column or two. title
        // only fills the toolbar text.
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");

        txt_title = findViewById(R.id.txt_title);
        txt_title.setText(title);

        txt_cat = findViewById(R.id.txt_cat);
        progressBar1 = findViewById(R.id.progressBar1);
        card_filter = findViewById(R.id.card_filter);
        progressbar = findViewById(R.id.progressbar);
        rvfeed = findViewById(R.id.rvfeed);
        rvfeed.setNestedScrollingEnabled(false);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        img_tool_menu_back.setVisibility(View.VISIBLE);
        rvOnScrollListener();
        // Until the first response arrives, only the full-screen spinner is visible. The success
        // callback hides it and shows the list.
        progressbar.setVisibility(View.VISIBLE);
        rvfeed.setVisibility(View.GONE);
        // The first successful response replaces this empty list with its own data list.
        storeProducts = new ArrayList<>();
        first = 0;
        getProduct();
    }

    private void rvOnScrollListener() {
        rvfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // Example: 20 items loaded, first visible position 14 and 6 children on
                        // screen, so 14 + 6 >= 20 and offset 20 is requested next.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Raised before getProduct, so further scroll events cannot send a
                            // duplicate request until a callback answers.
                            loadingMore = true;
                            first = first + 10;
                            Log.d("test", "onScrolled: " + first);
                            getProduct();
                            progressBar1.setVisibility(View.VISIBLE);
                        }
                    }
                    // The card is moved 200 pixels up over 300 ms. setFillAfter keeps it there
                    // after the animation ends, because the view's real position never changes.
                    if (cardFillterStatous.equalsIgnoreCase("show")) {
                        TranslateAnimation translationAnim = new TranslateAnimation(0, 0, 0, -200);
                        translationAnim.setDuration(300);
                        translationAnim.setFillAfter(true);
                        card_filter.startAnimation(translationAnim);
                        cardFillterStatous = "hide";
                    }
                } else if (dy < 0) //check for scroll up
                {
                    if (cardFillterStatous.equalsIgnoreCase("hide")) {
                        // The reverse slide goes from -200 back to 0. It starts only when the card
                        // is recorded as hidden.
                        TranslateAnimation translationAnim = new TranslateAnimation(0, 0, -200, 0);
                        translationAnim.setDuration(300);
                        translationAnim.setFillAfter(true);
                        card_filter.startAnimation(translationAnim);
                        cardFillterStatous = "show";
                    }
                }
            }
        });
    }


    public void setupfeed() {
        // "usersMostPosts" gets a single column. Every other type gets two.
        if (type.equals("usersMostPosts")) {
            layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
        } else {
            layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        }
        // The adapter receives the list that the first response delivered, so appending to
        // storeProducts later changes what it shows.
        feedAdapter = new StoreProductHorizenal2_adapter(this, storeProducts, "notNull", type);
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onClick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    void getProduct() {
        // Every request reads the place id from a fresh UserSessionManager, using the entry at
        // index 1 of the place info, with a page size of "10".
        myShowAllProductPresenter.getAllProduct(type, first + "", "10", new UserSessionManager(this).getPlaceInfo().get(1).getId());

    }

    @Override
    public void onGetAllProductResponseSuccess(GetAllProduct getAllProduct) {
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        rvfeed.setVisibility(View.VISIBLE);
        // first == 0 means the first page: build the grid around the received list. Otherwise,
        // append to that list and refresh the adapter.
        if (first == 0) {
            storeProducts = getAllProduct.getData();
            setupfeed();
        } else {
            storeProducts.addAll(getAllProduct.getData());
            feedAdapter.notifyDataSetChanged();
        }
        // Only a full page of 10 reopens paging. For example, a last page of 4 items leaves
        // loadingMore true, so scrolling stops loading.
        if (getAllProduct.getData().size() == 10) {
            loadingMore = false;
            Log.d("test", "onGetAllProductResponseSuccess: loadingMore : false");
        }
    }

    @Override
    public void onGetAllProductResponseFaild() {
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        // Rolls back a failed later page. For example, a failure at offset 30 resets first to 20
        // and clears loadingMore, so the next scroll to the end asks for 30 again. A failed first
        // page leaves loadingMore true and the list hidden.
        if (first > 0) {
            first = first - 10;
            loadingMore = false;
        }
        Utils.showToast(ShowAllProduct.this, "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }

    @Override
    protected void onResume() {
        super.onResume();
        myShowAllProductPresenter.attach(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myShowAllProductPresenter.detach();
    }

}

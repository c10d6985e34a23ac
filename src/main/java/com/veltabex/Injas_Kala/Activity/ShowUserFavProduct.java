/*
 * Shows the signed-in user's favourite products as a two-column grid, loaded from the presenter in
 * pages of 10 starting at offset `first`. Each onResume attaches the presenter, empties the list
 * and asks for offset 0. The success callback either builds a new adapter for offset 0 or appends
 * to the shared storeProducts list. The scroll listener asks for the next page when the end of the
 * list is visible and loadingMore is false. It also slides the filter card away on downward
 * scrolls and back on upward ones.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal2_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.ShowUserFavProductContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.ShowUserFavProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowUserFavProduct extends BaseActivity implements ShowUserFavProductContract.View {
    Customer customer;
    ShowUserFavProductPresenter myShowUserFavProductPresenter;
    StoreProductHorizenal2_adapter feedAdapter;
    LinearLayoutManager layoutManager;
    RecyclerView rvfeed;
    List<StoreProduct> storeProducts;
    /**
     * Offset of the page to request. It moves in steps of 10 to match the page size sent in
     * getProduct, so after two extra pages it is 20.
     */
    int first = 0;
    /**
     * Starts true so scrolling cannot trigger paging before the first response arrives. Only a
     * full page of 10, or a failed next-page request, clears it, so a short page stops further loads.
     */
    boolean loadingMore = true;
    int totalItemCount, visibleItemCount, pastVisiblesItems;
    CardView card_filter;
    /**
     * Records where the filter card was last animated to, "show" or "hide", so a slide starts only
     * once per change of scroll direction rather than on every scroll event.
     */
    String cardFillterStatous = "show";
    LinearLayout lin_cat;
    UserSessionManager userSessionManager;
    TextView txt_cat, txt_num_product;
    ProgressBar progressBar1, progressbar;
    ImageView img_tool_menu_back;

    @Override
    protected void init(Bundle savedInstanceState) {
        userSessionManager = new UserSessionManager(ShowUserFavProduct.this);
        customer = CustomerHelper.LoadCustomerInfo(this);
        myShowUserFavProductPresenter = new ShowUserFavProductPresenter();
        txt_cat = findViewById(R.id.txt_cat);
        progressBar1 = findViewById(R.id.progressBar1);
        card_filter = findViewById(R.id.card_filter);
        lin_cat = findViewById(R.id.lin_cat);
        progressbar = findViewById(R.id.progressbar);
        rvfeed = findViewById(R.id.rvfeed);
        rvfeed.setNestedScrollingEnabled(false);
        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);
        txt_num_product = findViewById(R.id.txt_num_product);
        rvOnScrollListener();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_show_user_fav_product;
    }

    @Override
    protected void onClick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The click position indexes storeProducts directly, so this list must be the one the
        // adapter shows. setupfeed hands it to the adapter, and later pages are appended to it in
        // place.
        rvfeed.addOnItemTouchListener(new RecyclerItemClickListener(ShowUserFavProduct.this, rvfeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ShowUserFavProduct.this, ShowProductDetails.class);
                intent.putExtra("storeProduct", storeProducts.get(position));
                startActivity(intent);

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    private void rvOnScrollListener() {


        rvfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { //check for scroll down
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!loadingMore) {
                        // The end counts as reached when the first visible position plus the
                        // visible child count covers the item count. For example, with 10 items,
                        // position 6 first and 4 visible, 6 + 4 = 10 >= 10 fires the next request
                        // with first moving from 0 to 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // This is set before the request so that further scroll events cannot
                            // start a second request for the same page while this one is pending.
                            loadingMore = true;
                            first = first + 10;
                            getProduct();
                            progressBar1.setVisibility(View.VISIBLE);
                        }
                    }
                    if (cardFillterStatous.equalsIgnoreCase("show")) {
                        // Moves the card 200 pixels up, and setFillAfter holds it there after the
                        // 300 ms animation instead of letting it snap back.
                        TranslateAnimation slide = new TranslateAnimation(0, 0, 0, -200);
                        slide.setDuration(300);
                        slide.setFillAfter(true);
                        card_filter.startAnimation(slide);
                        cardFillterStatous = "hide";
                    }
                } else if (dy < 0) {
                    if (cardFillterStatous.equalsIgnoreCase("hide")) {
                        TranslateAnimation slide = new TranslateAnimation(0, 0, -200, 0);
                        slide.setDuration(300);
                        slide.setFillAfter(true);
                        card_filter.startAnimation(slide);
                        cardFillterStatous = "show";
                    }
                }
            }
        });

    }

    public void setupfeed() {

        // GridLayoutManager extends LinearLayoutManager, so it fits the layoutManager field and
        // supports findFirstVisibleItemPosition in the scroll listener. That field is assigned
        // only here, after the first successful response.
        layoutManager = new GridLayoutManager(ShowUserFavProduct.this, 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new StoreProductHorizenal2_adapter(ShowUserFavProduct.this, storeProducts, "");
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    void getProduct() {
        // Sends the offset and the fixed page size 10 as strings. The result returns through
        // onGetAllFavProductResponseSucess or onGetAllFavProductResponseFaild.
        myShowUserFavProductPresenter.getAllFavProduct(first + "", "10");
    }

    @Override
    public void onGetAllFavProductResponseSucess(List<StoreProduct> storeProductList) {
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        rvfeed.setVisibility(View.VISIBLE);
        // Offset 0 means a fresh load from onResume, so the response list itself becomes
        // storeProducts and a new adapter is built. Later pages are appended and the existing
        // adapter is refreshed.
        if (first == 0) {
            storeProducts = storeProductList;
            setupfeed();
        } else {
            storeProducts.addAll(storeProductList);
            feedAdapter.notifyDataSetChanged();
        }
        if (storeProductList.size() == 10) {
            loadingMore = false;
        }
    }

    @Override
    public void onGetAllFavProductResponseFaild() {
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        // Only a next-page failure is rolled back. For example, offset 20 returns to 10 and paging
        // is enabled again, so the next scroll to the end retries the same page. A failed first
        // load leaves first at 0 and loadingMore unchanged.
        if (first > 0) {
            first = first - 10;
            loadingMore = false;
        }
        Utils.showToast(ShowUserFavProduct.this, "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }

    @Override
    protected void onResume() {
        super.onResume();
        myShowUserFavProductPresenter.attach(this);
        progressbar.setVisibility(View.VISIBLE);
        rvfeed.setVisibility(View.GONE);
        // Coming back to this screen always discards the loaded pages and reloads from offset 0.
        storeProducts = new ArrayList<>();
        first = 0;
        getProduct();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        myShowUserFavProductPresenter.detach();
    }
}

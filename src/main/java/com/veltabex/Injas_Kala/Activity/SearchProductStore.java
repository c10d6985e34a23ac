/*
 * Lets the user search store products for the place stored in the user session, through
 * SearchProductStorePresenter. Results come back through the Contract.View callbacks and are shown
 * in a two-column grid. getProduct records the query and asks the presenter for a page number,
 * first. onGetAllProductResponseSucess replaces the list on page 1 and appends on later pages. A
 * RecyclerView scroll listener requests the next page once the last item is visible. loadingMore
 * stops duplicate requests until a full page of 10 arrives. The presenter is attached in onResume
 * and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal2_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.SearchProductStoreContract;
import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.SearchProductStorePresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.UserSessionManager;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchProductStore extends BaseActivity implements SearchProductStoreContract.View {

    RecyclerView rvFeed;
    ProgressBar progressBar1,progressbar;
    LinearLayout lin_btnSearch, lin_noValueStoreProduct;
    StoreProductHorizenal2_adapter productFeedAdapter;
    List<StoreProduct> storeProducts;
    LinearLayoutManager layoutManager;
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    boolean loadingMore = true;
    /**
     * This is a page number, not an item offset. It starts at 1, grows by one per loaded page, and
     * value 1 makes a response replace the list.
     */
    int first = 1;
    EditText edit_search;
    ImageView img_tool_menu_back, img_clearSearch;
    String cardFillterStatous = "show";
    List<Category> categories;
    String userName;
    /**
     * Holds the query that later pages reuse, so scrolling loads more of the same search even if
     * the text field has been edited.
     */
    String lastQuery = "";

    SearchProductStorePresenter mySearchProductStorePresenter;


    @Override
    protected int getContentResource() {
        return R.layout.activity_search_product_store;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mySearchProductStorePresenter = new SearchProductStorePresenter();

        lin_noValueStoreProduct = findViewById(R.id.lin_noValueStoreProduct);
        lin_btnSearch = findViewById(R.id.lin_btnSearch);
        progressBar1 = findViewById(R.id.progressBar1);
        rvFeed = findViewById(R.id.rvFeed);

        progressbar = findViewById(R.id.progressbar);
        edit_search = findViewById(R.id.edit_search);

        img_clearSearch = findViewById(R.id.img_clearSearch);

        img_tool_menu_back = findViewById(R.id.img_tool_menu_back);

        storeProducts = new ArrayList<>();

        // Created once and reused by every setupProductFeed call. The scroll listener reads its
        // positions.
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);


        rvOnScrollListener();

        // The screen opens with an unfiltered list, because an empty name is sent.
        getProduct("");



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
                        // Fires when the last item comes on screen. For example, with 20 items,
                        // the first visible at position 14 and 6 visible, 14 + 6 = 20 reaches the
                        // total.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            first++;
                            getProduct(lastQuery);
                            progressBar1.setVisibility(View.VISIBLE);

                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onClick() {

        img_clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With empty text the clear icon closes the screen. Otherwise it clears the text
                // and reloads the unfiltered list from page 1.
                if (TextUtils.isEmpty(edit_search.getText().toString())) {
                    finish();
                } else {
                    edit_search.setText("");
                    rvFeed.setVisibility(View.GONE);
                    first = 1;
                    getProduct("");
                }

            }
        });

        lin_btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty input only shows a hint, and no request is made.
                if (TextUtils.isEmpty(edit_search.getText().toString())) {
                    Utils.showToast(SearchProductStore.this, "نام خدمت، محصول یا فروشگاه مورد نظر را وارد کنید");
                } else {
                    rvFeed.setVisibility(View.GONE);
                    first = 1;
                    storeProducts = new ArrayList<>();
                    getProduct(edit_search.getText().toString());
                }
            }
        });

        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(this, rvFeed,
                new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent(SearchProductStore.this, ShowProductDetails.class);
                        // The position indexes storeProducts, which is the same list the adapter
                        // was built on, so it matches the tapped item.
                        intent.putExtra("storeProduct", storeProducts.get(position));
                        startActivity(intent);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {
                    }
                })
        );

        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onGetAllProductResponseSucess(List<StoreProduct> storeProducts) {

        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);


        // Here storeProducts is the parameter (the page just received), not the field. Page 1
        // becomes the list, and later pages are appended to the list the adapter holds.
        if (first == 1) {
            this.storeProducts = storeProducts;
            setupProductFeed();
        } else {
            this.storeProducts.addAll(storeProducts);
            productFeedAdapter.notifyDataSetChanged();
        }

        // Checks the received page, not the total. Only exactly 10 items re-enable paging, and
        // fewer marks the end.
        if (storeProducts.size() == 10) {
            loadingMore = false;
        }

        // Checks the accumulated field, so the empty state appears only when nothing at all is
        // held.
        if (this.storeProducts.size() == 0) {
            rvFeed.setVisibility(View.GONE);
            lin_noValueStoreProduct.setVisibility(View.VISIBLE);
        } else {
            lin_noValueStoreProduct.setVisibility(View.GONE);
            rvFeed.setVisibility(View.VISIBLE);
        }

        hideKeyboard();
    }

    @Override
    public void onGetAllProductResponseFaild() {

        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);

        Utils.showToast(this, "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }

    @Override
    public void ongetAllStoreByProvinceAndCatResponceSuccess(List<Store> stores) {
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);

        rvFeed.setVisibility(View.VISIBLE);

        hideKeyboard();
    }

    @Override
    public void ongetAllStoreByProvinceAndCatResponceFaild() {

        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        Utils.showToast(this, "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }


    @Override
    public void onGetGuildCatResponceSuccess(List<Category> categories) {

        // The list is reversed in place, so the caller's list is reordered too.
        Collections.reverse(categories);
        this.categories = categories;


    }

    @Override
    public void onGetGuildCatResponceFaild() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is attached again on every resume and released in onDestroy.
        mySearchProductStorePresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mySearchProductStorePresenter.detach();
    }

    /**
     * Index 1 of the session's place info is a Place and its id is sent. first is passed in
     * two arguments, and the page size is always "10".
     */
    void getProduct(String name){

        // The query is recorded before the call so that the scroll listener can request later
        // pages of it.
        lastQuery = name;
        progressbar.setVisibility(View.VISIBLE);
        mySearchProductStorePresenter.getAllProduct(
                new UserSessionManager(this).getPlaceInfo().get(1).getId()
                , null, null, first + "", "" +first, "10", name);
    }


    /**
     * Wraps the current storeProducts in a new adapter. Appends must go into this same list for
     * notifyDataSetChanged to show them.
     */
    public void setupProductFeed() {
        productFeedAdapter = new StoreProductHorizenal2_adapter(SearchProductStore.this, storeProducts, "");
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(productFeedAdapter);
        productFeedAdapter.notifyDataSetChanged();

    }
}

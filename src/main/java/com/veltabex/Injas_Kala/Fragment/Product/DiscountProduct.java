/*
 * Shows a store's products as a paged two-column grid with search. Requests go through
 * NormalProductPresenter as (store id, offset, count 10, search term, flag string). first holds
 * the current offset, and loadingMore blocks new page requests while one is in flight or no
 * further page is expected. The first page, or a search, sets the list and adapter from scratch.
 * Each later page, fetched when the outer scroll view reaches the bottom, is appended to
 * storeProducts. Tapping an item opens ShowProductDetails with that StoreProduct.
 */
package com.veltabex.Injas_Kala.Fragment.Product;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal2_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.NormalProductContract;
import com.veltabex.Injas_Kala.Model.CommentModel.CommentModelRes;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.NormalProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreProductResponse;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class DiscountProduct extends BaseFragment implements NormalProductContract.View {


    ProgressBar progressBar, progressBar1;
    RecyclerView rvFeed;
    LinearLayoutManager layoutManager;
    StoreProductHorizenal2_adapter feedAdapter;
    NormalProductPresenter myNormalProductPresenter;
    LinearLayout lin_searchBTN;
    EditText edt_searchName;
    NestedScrollView scroll_main;
    /**
     * Offset of the most recently requested page; it moves in steps of 10, the page size used in
     * every request.
     */
    int first = 0;
    /**
     * null until a search runs; later page requests reuse it so paging continues within the search
     * results.
     */
    String searchName = null;
    /**
     * Starts true, so scrolling cannot request more until a full first page of 10 has arrived and
     * cleared it.
     */
    boolean loadingMore = true;
    List<StoreProduct> storeProducts = new ArrayList<>();
    Store store;
    RelativeLayout rel_noitem;

    public DiscountProduct() {
    }

    @SuppressLint("ValidFragment")
    public DiscountProduct(Store store) {
        this.store = store;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_visible_product;
    }

    @Override
    protected void onClick() {
        // Starts a new search: resets the offset to 0 and drops the old results so the response
        // takes the first-page path.
        lin_searchBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                first = 0;
                rvFeed.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                storeProducts = new ArrayList<>();
                searchName = edt_searchName.getText().toString();
                myNormalProductPresenter.getNormalProduct(store.getId(), "0", "10", searchName, "1"+"1"+"1");
            }
        });
        edt_searchName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the keyboard's search action triggers the query; other editor actions
                // return false and are left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    first = 0;
                    rvFeed.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    storeProducts = new ArrayList<>();
                    searchName = edt_searchName.getText().toString();
                    myNormalProductPresenter.getNormalProduct(store.getId(), "0", "10", searchName, "1" + "1" + "1");
                    handled = true;
                }
                return handled;
            }
        });
        rvFeed.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent myIntent = new Intent(getActivity(), ShowProductDetails.class);
                        // storeProducts is the list the adapter displays (set in setupfeed,
                        // appended in place later), so the position maps to the tapped product.
                        myIntent.putExtra("storeProduct", storeProducts.get(position));
                        startActivity(myIntent);
                    }

                    @Override
                    public void onLongItemClick(View view, int position) {


                    }
                })
        );
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myNormalProductPresenter = new NormalProductPresenter();

        progressBar = view.findViewById(R.id.progressBar);
        progressBar1 = view.findViewById(R.id.progressBar1);
        rvFeed = view.findViewById(R.id.rvFeed);
        // Scrolling is handled by scroll_main, whose listener below drives paging, so the
        // RecyclerView does not scroll on its own.
        rvFeed.setNestedScrollingEnabled(false);
        lin_searchBTN = view.findViewById(R.id.lin_searchBTN);
        edt_searchName = view.findViewById(R.id.edt_searchName);

        scroll_main = view.findViewById(R.id.scroll_main);
        rel_noitem = view.findViewById(R.id.rel_noitem);


        // load the next page when scrolled to the bottom
        scroll_main.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only at the very bottom: with a content height of 2000 and a viewport of
                // 800, it fires when scrollY is exactly 1200.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (!loadingMore) {
                        // Set before the request so repeated scroll events at the bottom cannot
                        // fire a second request for the same page.
                        loadingMore = true;
                        // Advances by one page: offset 0 becomes 10, so the request asks for items
                        // starting at 10.
                        first = first + 10;

                        // progressBar1 shows paging progress below the list, while progressBar
                        // covers the whole list on a first load.
                        progressBar1.setVisibility(View.VISIBLE);
                        myNormalProductPresenter.getNormalProduct(store.getId(), first + "", "10", searchName, "1111");
                    }


                }
            }
        });
        // The first load hides the list behind the full spinner, with first still 0 and no search
        // term.
        rvFeed.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        myNormalProductPresenter.getNormalProduct(store.getId(), first + "", "10", null, "1111");
    }

    @Override
    public void onGetNormalProductSuccess(GetStoreProductResponse normalProductResponde) {
        progressBar1.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // Only an empty first page shows the no-items panel.
        if (first == 0 && normalProductResponde.getProducts().size() == 0) {
            rel_noitem.setVisibility(View.VISIBLE);
        } else {
            rel_noitem.setVisibility(View.GONE);

            rvFeed.setVisibility(View.VISIBLE);
            // first is 0 for the initial load and after a search, so the list is replaced and a
            // new adapter is built; otherwise the page is appended and the existing adapter
            // refreshed.
            if (first == 0) {
                storeProducts = normalProductResponde.getProducts();
                setupfeed();
            } else {
                // A later page that returns no items still comes here, appends nothing and leaves
                // loadingMore true.
                storeProducts.addAll(normalProductResponde.getProducts());
                feedAdapter.notifyDataSetChanged();
            }

            // A full page of 10 suggests more items may exist, so paging is unlocked; a shorter
            // page keeps loadingMore true and stops further requests.
            if (normalProductResponde.getProducts().size() == 10) {
                loadingMore = false;
            }
        }

    }

    @Override
    public void onGetNormalProductRecponceError() {
        // A failed later page steps the offset back and clears loadingMore, so scrolling asks for
        // that page again.
        progressBar1.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // Example: if the page at offset 20 fails, first returns to 10, and the next bottom scroll
        // adds 10 again and re-requests offset 20.
        if (first > 0) {
            first = first - 10;
            loadingMore = false;
        }
        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onGetCommentResponseSuccessfull(CommentModelRes commentModelRes) {

    }

    @Override
    public void onGetCommentResponseFail() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is re-attached on each resume and detached only in onDestroy.
        myNormalProductPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myNormalProductPresenter.detach();
    }

    public void setupfeed() {

        // Two-column vertical grid built over storeProducts; later pages reuse this adapter
        // through notifyDataSetChanged.
        layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        feedAdapter = new StoreProductHorizenal2_adapter(getActivity(), storeProducts);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

}

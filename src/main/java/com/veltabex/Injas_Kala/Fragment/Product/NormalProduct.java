/*
 * Shows a store's products in a two-column grid, loaded ten at a time through
 * NormalProductPresenter. init sends the first request at offset 0. A search, from the button or
 * the keyboard's search action, restarts at offset 0 with the typed name. Reaching the bottom of
 * the NestedScrollView asks for the next offset with the same name. Results come back through
 * onGetNormalProductSuccess, which replaces the list and rebuilds the adapter at offset 0 and
 * appends otherwise; errors come through onGetNormalProductRecponceError, which rolls the offset
 * back. The fields first and loadingMore, shared by these paths, keep scroll paging to one request
 * at a time, and the presenter is attached in onResume and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Fragment.Product;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.veltabex.Injas_Kala.Interface.DataSet;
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

public class NormalProduct extends BaseFragment implements NormalProductContract.View {

    Store store;
    RecyclerView rvFeed;
    StoreProductHorizenal2_adapter feedAdapter;
    LinearLayoutManager layoutManager;
    NormalProductPresenter myNormalProductPresenter;
    EditText edt_searchName;
    LinearLayout lin_searchBTN;
    ProgressBar progressBar, progressBar1;
    NestedScrollView scroll_main;
    /**
     * Offset of the latest page request, stepped by 10: 0 for the first page or a new search, then
     * 10, 20 and so on after scroll loads; it is sent to the presenter as a string.
     */
    int first = 0;
    /**
     * Starts true so no scroll-triggered request is sent before the first page arrives; it is
     * cleared after a full page of 10 or a failed later page.
     */
    boolean loadingMore = true;
    List<StoreProduct> storeProducts = new ArrayList<>();
    RelativeLayout rel_noitem;
    DataSet myDataSet;
    /**
     * Name filter of the current listing; null until a search is made.
     */
    String searchName = null;

    public NormalProduct()
    {

    }

    /**
     * Supplies the store whose id every product request uses and the listener that is told each
     * time the grid is rebuilt.
     */
    public NormalProduct( Store store, DataSet myDataSet) {
        this.store = store;
        this.myDataSet = myDataSet;
    }

    /**
     * Wires search and item clicks onto views that init looks up, so init must have run first.
     */
    @Override
    protected void onClick() {
        lin_searchBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search restarts at offset 0 and hides the grid behind the main spinner; the
                // typed name is kept in searchName so later scroll pages reuse the same filter.
                first=0;
                rvFeed.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                storeProducts  = new ArrayList<>();
                searchName = edt_searchName.getText().toString();
                myNormalProductPresenter.getNormalProduct(store.getId(), "0", "10",
                        searchName, null);
            }
        });
        edt_searchName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search; returning false for other
                // actions leaves their default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    first=0;
                    rvFeed.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    storeProducts  = new ArrayList<>();
                    searchName = edt_searchName.getText().toString();
                    myNormalProductPresenter.getNormalProduct(store.getId(), "0", "10",
                            searchName, null);
                    return true;
                }
                return false;
            }
        });

        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvFeed ,new RecyclerItemClickListener.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                Intent intent=new Intent(getActivity(), ShowProductDetails.class);
                // position indexes storeProducts, the list the adapter was built from in setupfeed
                // or appended into, so the clicked row's product is the one passed to
                // ShowProductDetails.
                intent.putExtra("storeProduct",storeProducts.get(position));
                startActivity(intent);
            }

            @Override public void onLongItemClick(View view, int position) {
            }
        }));
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        myNormalProductPresenter = new NormalProductPresenter();
        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        progressBar1 = (ProgressBar) v.findViewById(R.id.progressBar1);
        rvFeed = (RecyclerView) v.findViewById(R.id.rvFeed);

        // The RecyclerView does not scroll on its own; the outer NestedScrollView scrolls the
        // whole layout, and the bottom check below watches that scroll.
        rvFeed.setNestedScrollingEnabled(false);


        lin_searchBTN = (LinearLayout) v.findViewById(R.id.lin_searchBTN);
        edt_searchName = (EditText) v.findViewById(R.id.edt_searchName);
        scroll_main = (NestedScrollView) v.findViewById(R.id.scroll_main);
        rel_noitem = (RelativeLayout) v.findViewById(R.id.rel_noitem);

        scroll_main.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The bottom is reached when scrollY equals content height minus viewport height;
                // for example, content of 3000 and a viewport of 1200 trigger only at exactly
                // 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    if (!loadingMore) {
                        // loadingMore is set before the request so that further scroll events at
                        // the bottom send nothing; first goes from 0 to 10, giving a request with
                        // offset "10", count "10" and the current search name.
                        loadingMore = true;
                        first += 10;
                        progressBar1.setVisibility(View.VISIBLE);
                        myNormalProductPresenter.getNormalProduct(store.getId(), first + "", "10",
                                searchName, null);
                    }
                }
            }
        });
        rvFeed.setVisibility(View.GONE);

        progressBar.setVisibility(View.VISIBLE);
        // The first page has no name filter, which matches searchName's initial null.
        myNormalProductPresenter.getNormalProduct(store.getId(), "0", "10",
                null, null);
    }

    @Override
    public void onGetNormalProductSuccess(GetStoreProductResponse getStoreProductResponse) {
        // Both spinners are hidden because this callback answers initial, search and scroll
        // requests alike.
        progressBar1.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // An empty first page shows the no-item view.
        if (first == 0 && getStoreProductResponse.getProducts().size() == 0) {
            Log.d("d_amin", "size = " + getStoreProductResponse.getProducts().size());
            rel_noitem.setVisibility(View.VISIBLE);
            rvFeed.setVisibility(View.GONE);
        } else {
            rel_noitem.setVisibility(View.GONE);
        }
        rvFeed.setVisibility(View.VISIBLE);
        // Offset 0, from startup or a search, replaces the list and rebuilds the adapter; later
        // pages append to the same list object the adapter holds and only notify it.
        if (first == 0) {
            storeProducts = getStoreProductResponse.getProducts();
            setupfeed();
        } else {
            storeProducts.addAll(getStoreProductResponse.getProducts());
            feedAdapter.notifyDataSetChanged();
        }

        // A page shorter than 10, for example 7 items, is taken as the end and leaves loadingMore
        // true, so scrolling sends nothing more until a later full page clears it.
        if (getStoreProductResponse.getProducts().size() == 10) {
            loadingMore = false;
        }

    }

    @Override
    public void onGetNormalProductRecponceError() {
        progressBar1.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        // A failed later page rolls first back, for example from 20 to 10, and reopens paging so
        // the next bottom scroll requests offset 20 again; a failed first page changes neither
        // field.
        if (first > 0) {
            first -= 10;
            loadingMore = false;
        }
        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");

    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaches this view to the presenter on every resume; the matching detach happens only in
        // onDestroy.
        myNormalProductPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myNormalProductPresenter.detach();
    }

    /**
     * The comment callbacks are required by NormalProductContract.View but do nothing in this
     * fragment.
     */
    @Override
    public void onGetCommentResponseFail() {

    }

    @Override
    public void onGetCommentResponseSuccessfull(CommentModelRes commentModelRes) {

    }

    /**
     * Runs only for offset-0 results: it builds a vertical two-column grid and a new adapter over
     * storeProducts, then tells myDataSet that the data is set.
     */
    public void setupfeed() {
        layoutManager = new GridLayoutManager(getActivity(), 2, LinearLayoutManager.VERTICAL, false);
        feedAdapter = new StoreProductHorizenal2_adapter(getActivity(), storeProducts);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
        myDataSet.onDataSet();
    }

    @Override
    protected int getContentResource() {
        // Layout holding the views that init finds by id.
        return R.layout.fragment_visible_product;
    }
}

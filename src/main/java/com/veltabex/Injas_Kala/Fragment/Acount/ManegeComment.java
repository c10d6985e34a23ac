/*
 * Lists the comments left on the seller's products, ten per request, with a spinner that limits
 * them to one product. The flow starts in init: the presenter fetches the products, and
 * onGetAllMyProductResponseSuccess fills the spinner and asks for the first page of comments for
 * all products. Scrolling down asks for the next page through the same getComment call, using the
 * shared offset first and the flag loadingMore. Each result lands in onGetCommentResponceSuccess,
 * which either replaces or extends the list. A filter card slides out of view on downward scrolls
 * and back on upward ones. The presenter is attached in onResume and detached in onDestroy and
 * onDetach.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.MyCommentProduct_Addapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ManageCommentContract;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.SellerProductComment;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Model.UserBills;
import com.veltabex.Injas_Kala.Presenter.ManageCommentPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.StoreProductResponseModel;

import java.util.ArrayList;
import java.util.List;

public class ManegeComment extends BaseFragment implements ManageCommentContract.View {
    Spinner spinn_productName;
    LinearLayout lin_user_bill_fillter;
    RecyclerView rvFeed;
    ManageCommentPresenter myManageCommentPresenter;
    LinearLayoutManager layoutManager;
    MyCommentProduct_Addapter feedAdapter;
    TextView txt_filter;
    ProgressBar progressBar1;
    CardView card_filter;
    /**
     * Starts true so that scrolling cannot ask for a page before the first page has loaded; it
     * becomes false when a full page of 10 comes back or a later page fails.
     */
    boolean loadingMore = true;
    /**
     * Offset of the page being requested, moving in steps of 10; a new spinner choice resets it to
     * 0.
     */
    int first = 0;
    /**
     * Refreshed from the layout manager on each downward scroll to test whether the last row is
     * visible.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    List<UserBills> userBills;
    List<SellerProductComment> sellerProductComments;
    List<StoreProduct> storeProducts;
    /**
     * Product chosen in the spinner, or null for all products; paging reuses it so later pages
     * keep the same filter.
     */
    StoreProduct storeProduct;
    ImageView img_filter;
    LinearLayout lin_noItem;
    /**
     * Tracks whether the filter card is on screen, so each slide animation runs once per change of
     * scroll direction.
     */
    String cardFillterStatous = "show";

    Store stores;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_manege_comment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myManageCommentPresenter = new ManageCommentPresenter();
        spinn_productName = view.findViewById(R.id.spinn_productName);
        lin_user_bill_fillter = view.findViewById(R.id.lin_user_bill_fillter);
        rvFeed = view.findViewById(R.id.rvFeed);
        txt_filter = view.findViewById(R.id.txt_filter);
        progressBar1 = view.findViewById(R.id.progressBar1);
        card_filter = view.findViewById(R.id.card_filter);
        img_filter = view.findViewById(R.id.img_filter);
        lin_noItem = view.findViewById(R.id.lin_noItem);
        rvOnScrollListener();
        // The reply to this call fills the spinner and requests the first comment page.
        myManageCommentPresenter.getAllMyProduct();
        card_filter.setVisibility(View.VISIBLE);
        showLoading();
        spinn_productName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // A new choice restarts paging from offset 0 with an empty list before the first
                // page is requested again.
                first = 0;
                sellerProductComments = new ArrayList<>();
                rvFeed.setVisibility(View.GONE);
                showLoading();
                // Entry 0 is the "all" item added in setspinnerData, so products are shifted by
                // one: position 3 selects storeProducts.get(2).
                if (position != 0) {
                    storeProduct = storeProducts.get(position - 1);
                    getComment(storeProducts.get(position - 1).getId());
                } else {
                    storeProduct = null;
                    getComment(null);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                Toast.makeText(getActivity(), "noting", Toast.LENGTH_SHORT).show();
            }

        });
    }

    @Override
    protected void onClick() {

    }

    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    // The layoutManager is created as a GridLayoutManager, which extends
                    // LinearLayoutManager. Before setupfeed has run the field is null.
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // Loads when the visible rows reach the end, e.g. 4 visible starting at
                        // row 6 of 10 gives 10 >= 10, so first moves from 0 to 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            //Do pagination.. i.e. fetch new data
                            first = first + 10;
                            getComment(storeProduct != null ? storeProduct.getId() : null);
                            progressBar1.setVisibility(View.VISIBLE);
                        }

                    }
                    // Slides the card 200 px up and keeps it there on the first downward scroll
                    // after it was shown.
                    if (cardFillterStatous.equalsIgnoreCase("show")) {
                        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, -200);
                        animate.setDuration(300);
                        animate.setFillAfter(true);
                        card_filter.startAnimation(animate);
                        cardFillterStatous = "hide";
                    }

                } else if (dy < 0) {
                    // Slides the card back down from -200 px on the first upward scroll after it
                    // was hidden.
                    if (cardFillterStatous.equalsIgnoreCase("hide")) {
                        TranslateAnimation animate = new TranslateAnimation(0, 0, -200, 0);
                        animate.setDuration(300);
                        animate.setFillAfter(true);
                        card_filter.startAnimation(animate);
                        cardFillterStatous = "show";
                    }
                }
            }
        });
    }

    /**
     * Sends the current offset and a page size of 10 as strings; a null id asks for comments on
     * all products.
     */
    private void getComment(String id) {
        myManageCommentPresenter.getComment(id, "" + first, "10");
    }

    @Override
    public void onGetAllMyProductResponseSuccess(StoreProductResponseModel storeProductResponseModel) {
        storeProducts = storeProductResponseModel.getStoreProducts();
        setspinnerData();
        getComment(null);
    }

    @Override
    public void onGetAllMyProductResponseFaild() {

    }

    @Override
    public void onHasPlanResponceSuccess(int size, AddressModel addressModel, Store store, List<Photo> photos) {
        // With no store there is nothing to list, so loading stops and the empty view is shown;
        // otherwise the products are fetched.
        this.stores = store;
        if (store != null) {
            myManageCommentPresenter.getAllMyProduct();
            card_filter.setVisibility(View.VISIBLE);
        } else {
            hideLoading();
            rvFeed.setVisibility(View.GONE);
            lin_noItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHasPlanResponceFaild() {
        hideLoading();
        Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetCommentResponceSuccess(List<SellerProductComment> sellerProductComments) {
        rvFeed.setVisibility(View.VISIBLE);
        // Offset 0 replaces the list and builds a new adapter; later pages are appended to the
        // same list object the adapter was given in setupfeed, then the adapter is notified.
        if (first == 0) {
            this.sellerProductComments = sellerProductComments;
            setupfeed();
        } else {
            this.sellerProductComments.addAll(sellerProductComments);
            feedAdapter.notifyDataSetChanged();
            progressBar1.setVisibility(View.GONE);
        }
        // Only a full page of 10 allows another request; a page of 7 leaves loadingMore true, so
        // further scrolling asks for nothing more.
        if (sellerProductComments.size() == 10) {

            loadingMore = false;
        }
        hideLoading();
        // Tests the whole accumulated list, so an empty later page does not hide rows already
        // loaded.
        if (this.sellerProductComments.size() > 0) {
            rvFeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);
        } else {
            rvFeed.setVisibility(View.GONE);
            lin_noItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetCommentResponceFaild() {
        Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT).show();
        hideLoading();
        progressBar1.setVisibility(View.GONE);
        // Rolls the offset back one page after a failed later page, so first goes from 20 to 10
        // and the next scroll asks for 20 again.
        if (first > 0) {
            first = first - 10;
            loadingMore = false;
        }
    }

    private void setspinnerData() {
        List<String> your_array_list = new ArrayList<String>();
        // Leading entry that maps to the null product id used for all comments.
        your_array_list.add("همه");
        for (StoreProduct storeProductst : storeProducts
        ) {
            your_array_list.add(storeProductst.getName());
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_layout, your_array_list);
        spinn_productName.setAdapter(arrayAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        myManageCommentPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myManageCommentPresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myManageCommentPresenter.detach();
    }

    /**
     * Uses a single-column grid, which shows rows like a vertical list; onScrolled reads the
     * layout manager created here.
     */
    public void setupfeed() {
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        feedAdapter = new MyCommentProduct_Addapter(getActivity(), sellerProductComments);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }
}

/*
 * Shows the customer's favourite store products in a two-column grid, fetched from the presenter
 * ten at a time. Each onResume clears the list and offset and requests the first page. The success
 * callback either builds the grid when the offset is 0 or appends the page and refreshes the
 * adapter. The scroll listener requests the next page once the end of the grid is visible and no
 * request is pending, and slides the filter card away or back with the scroll direction.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Adapter.StoreProductHorizenal2_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.ShowUserFavProductContract;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.ShowUserFavProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowUserFavFragment extends BaseFragment implements ShowUserFavProductContract.View {

    /**
     * Taken from getActivity() in init and reused by the click listener, the adapter and the
     * layout manager.
     */
    Context context;
    RecyclerView rvfeed;
    ProgressBar progressbar, progressBar1;
    /**
     * Offset of the page last requested; 0 makes the success callback replace the list instead of
     * appending to it.
     */
    int first = 0;
    List<StoreProduct> storeProducts;
    StoreProductHorizenal2_adapter feedAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Blocks further page requests while true. It starts true, is set true when a request goes
     * out, and is cleared only by a full page of ten, so a short page stops paging for good.
     */
    boolean loadingMore = true;
    int visibleItemCount, pastVisiblesItems, totalItemCount;
    TextView txt_cat;
    LinearLayout lin_cat;
    CardView card_filter;
    /**
     * Holds "show" or "hide" so each slide animation runs once per change of scroll direction, not
     * on every scroll event.
     */
    String cardFillterStatous = "show";
    Customer customer;
    ShowUserFavProductPresenter myShowUserFavProductPresenter;


    @Override
    protected void onClick() {
        // Position indexes storeProducts, the list the grid is built from. The product is passed
        // whole as an intent extra to the detail screen.
        rvfeed.addOnItemTouchListener(new RecyclerItemClickListener(context, rvfeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Intent intent = new Intent(context, ShowProductDetails.class);
                intent.putExtra("storeProduct", storeProducts.get(position));
                startActivity(intent);
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    @Override
    protected void init(View v, Bundle b) {

        context = getActivity();
        customer = CustomerHelper.LoadCustomerInfo(context);
        myShowUserFavProductPresenter = new ShowUserFavProductPresenter();
        txt_cat = (TextView) v.findViewById(R.id.txt_cat);

        progressBar1 = (ProgressBar) v.findViewById(R.id.progressBar1);

        card_filter = (CardView) v.findViewById(R.id.card_filter);
        lin_cat = (LinearLayout) v.findViewById(R.id.lin_cat);
        progressbar = (ProgressBar) v.findViewById(R.id.progressbar);
        rvfeed = (RecyclerView) v.findViewById(R.id.rvfeed);

        // The listener is attached once here, but layoutManager is only assigned in setupfeed
        // after the first page arrives.
        rvOnScrollListener();

    }

    private void rvOnScrollListener() {
        //    FEED SHOW BY MORE
        rvfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // Example: 4 visible children starting at position 6 gives 10, which
                        // reaches a total of 10, so the next offset becomes 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            //offset of the next page
                            first += 10;
                            getProduct();
                            // The footer spinner stays visible until either response callback
                            // hides it.
                            progressBar1.setVisibility(View.VISIBLE);
                        }
                    }
                    if (cardFillterStatous.equalsIgnoreCase("show")) {
                        // Moves the card 200 pixels up over 300 ms. setFillAfter keeps it drawn
                        // there, because a view animation does not change the layout itself.
                        TranslateAnimation anim = new TranslateAnimation(0, 0, 0, -200);
                        anim.setDuration(300);
                        anim.setFillAfter(true);
                        card_filter.startAnimation(anim);
                        cardFillterStatous = "hide";
                    }
                } else if (dy < 0) {
                    if (cardFillterStatous.equalsIgnoreCase("hide")) {
                        // The reverse animation, from -200 back to the card's own position.
                        TranslateAnimation anim = new TranslateAnimation(0, 0, -200, 0);
                        anim.setDuration(300);
                        anim.setFillAfter(true);
                        card_filter.startAnimation(anim);
                        cardFillterStatous = "show";
                    }

                }
            }
        });

    }

    public void setupfeed() {

        // A GridLayoutManager is a LinearLayoutManager, so findFirstVisibleItemPosition in the
        // scroll listener works on this grid.
        layoutManager = new GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false);
        // Later pages are added to storeProducts with only notifyDataSetChanged, so the grid
        // depends on the adapter reading this same list.
        feedAdapter = new StoreProductHorizenal2_adapter(context, storeProducts, "");
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }


    @Override
    protected int getContentResource() {
        return R.layout.fragment_show_user_fav;
    }


    @Override
    public void onGetAllFavProductResponseSucess(List<StoreProduct> storeProducts) {
        hideLoading();
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        rvfeed.setVisibility(View.VISIBLE);
        // Offset 0 means this is the first page, so the grid is rebuilt around the new list.
        if (first == 0) {
            this.storeProducts = storeProducts;
            setupfeed();
        } else {
            this.storeProducts.addAll(storeProducts);
            feedAdapter.notifyDataSetChanged();
        }

        // Example: a page of 10 reopens paging. A page of 7 leaves loadingMore true, so scrolling
        // never requests again.
        if (storeProducts.size() == 10) {
            loadingMore = false;
        }
    }

    @Override
    public void onGetAllFavProductResponseFaild() {
        hideLoading();
        progressBar1.setVisibility(View.GONE);
        progressbar.setVisibility(View.GONE);
        Utils.showToast(context, "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
        // On failure the screen closes itself through the activity's back handling.
        getActivity().onBackPressed();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached on every resume, before the request it will answer.
        myShowUserFavProductPresenter.attach(this);
        progressbar.setVisibility(View.VISIBLE);
        rvfeed.setVisibility(View.GONE);
        // Reset here so that returning to the screen always reloads from the first page.
        storeProducts = new ArrayList<>();
        first = 0;

        getProduct();
    }

    void getProduct() {
        // Offset and page size go as strings. The size "10" must match the step of 10 in the
        // scroll listener and the size check in the success callback.
        myShowUserFavProductPresenter.getAllFavProduct(first + "", "10");
    }
}

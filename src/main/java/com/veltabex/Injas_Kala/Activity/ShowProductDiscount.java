/*
 * Lists the discount codes of one store product, loading them page by page through
 * DiscountsProductPresenter into a RecyclerView. The product comes from the "storeProduct" intent
 * extra in init. Every onResume clears the list and requests page 1, and scrolling to the end
 * requests the next page while loadingMore blocks overlapping requests. The success callback
 * appends each page and builds the adapter only for page 1, while the failure callback rolls the
 * page number back. Tapping the FAB opens AddStoreDiscount and tapping a row opens
 * EditStoreDiscount, both with the same product.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Adapter.DiscountCode_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseActivity;
import com.veltabex.Injas_Kala.Contract.DiscountsProductContract;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Presenter.DiscountsProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class ShowProductDiscount extends BaseActivity implements DiscountsProductContract.View {
    DiscountsProductPresenter myShowdiscountPresenter;
    TextView txt_noItem;
    List<DiscountCode> discountCodeList;
    DiscountCode_adapter feedAdapter;
    RecyclerView rvfeed;
    FloatingActionButton fab;
    LinearLayout lin_noItem;
    ProgressBar progressbar;
    /**
     * Page number last requested from the presenter; it starts at 1 and is reset to 1 on every
     * resume.
     */
    int page = 1;
    /**
     * Guards paging: true while a request is in flight or when no further page is expected, so the
     * scroll listener sends nothing. It starts true so no scroll request can overlap the first
     * load.
     */
    boolean loadingMore = true;
    LinearLayoutManager layoutManager;
    int visibleItemCount,totalItemCount,pastVisiblesItems;
    /**
     * Held in a static field, so every instance of this activity shares it and it is overwritten
     * by whichever instance ran init last.
     */
    private static StoreProduct storeProduct;
    @Override
    protected void onClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product is null when the intent carried no "storeProduct" extra; then a
                // toast is shown instead of opening the add screen.
                if (storeProduct!=null){
                    Intent intent = new Intent(ShowProductDiscount.this, AddStoreDiscount.class);
                    intent.putExtra("storeProduct", storeProduct);
                    startActivity(intent);
                } else {
                    Utils.showToast(ShowProductDiscount.this,"لطفا ابتدا یک فروشگاه ایجاد نمایید.");
                }

            }
        });
        rvfeed.addOnItemTouchListener(new RecyclerItemClickListener(ShowProductDiscount.this, rvfeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(ShowProductDiscount.this, EditStoreDiscount.class);
                intent.putExtra("storeProduct", storeProduct);
                // position indexes discountCodeList directly, which matches the rows because
                // setupfeed built the adapter over this same list.
                intent.putExtra("discountCode",discountCodeList.get(position));
                startActivity(intent);
            }
            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_show_product;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        myShowdiscountPresenter = new DiscountsProductPresenter();
        rvfeed = findViewById(R.id.rvfeed);
        lin_noItem = findViewById(R.id.lin_noItem);
        progressbar = findViewById(R.id.progressbar);
        txt_noItem = findViewById(R.id.txt_no_item);
        fab = findViewById(R.id.fab_add_product);
        discountCodeList = new ArrayList<>();
        // Read once in init; onResume and the scroll listener use its id for every request.
        storeProduct =(StoreProduct) getIntent().getSerializableExtra("storeProduct");
        rvOnScrollListener();
    }
    @Override
    public void onResume() {
        super.onResume();
        // A fresh list on each resume drops codes from earlier pages, so page 1 is reloaded from
        // scratch and setupfeed later binds the adapter to this new list.
        discountCodeList = new ArrayList<>();
        myShowdiscountPresenter.attach(this);
        showLoading();
        // The bottom progress bar is only for later pages; the first load is signalled by
        // showLoading instead.
        progressbar.setVisibility(View.GONE);
        page = 1;
        myShowdiscountPresenter.getAllCode(storeProduct.getId()+"",page);
        rvfeed.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            myShowdiscountPresenter.detach();
        }catch (Exception error){
            error.printStackTrace();
        }
    }

    public void setupfeed() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        feedAdapter = new DiscountCode_adapter(this,discountCodeList, 0);
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }
    private void rvOnScrollListener() {
        rvfeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if(dy>0) //check for scroll down
                {
                    // The next page loads once the last item is in view: with 5 children visible,
                    // the first at position 6 and 11 items in total, 5 + 6 >= 11, so page 2 is
                    // requested.
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!loadingMore)
                    {
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount)
                        {
                            // Set before the request so further scroll events cannot send the same
                            // page twice.
                            loadingMore = true;
                            page++;
                            myShowdiscountPresenter.getAllCode(storeProduct.getId(),page);
                            progressbar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onGetAllCodeResponseSuccess(List<DiscountCode> discountCodes) {
        hideLoading();
        progressbar.setVisibility(View.GONE);
        discountCodeList.addAll(discountCodes);
        // Paging only continues after a page of more than ten codes; a page of ten or fewer leaves
        // loadingMore true and stops further loads.
        if (discountCodes.size()>10){
            loadingMore = false;
        }
        if (discountCodeList.size()>0) {
            rvfeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);
            // Page 1 creates the layout manager and adapter; later pages only notify the existing
            // adapter of the appended items.
            if (page==1){
                setupfeed();
                rvfeed.setVisibility(View.VISIBLE);
            } else {
                feedAdapter.notifyDataSetChanged();
            }
        } else {
            lin_noItem.setVisibility(View.VISIBLE);
            rvfeed.setVisibility(View.GONE);
            txt_noItem.setText("تا کنون کد تخفیفی ثبت نشده است");
        }
    }

    @Override
    public void onGetAllCodeResponseFail() {
        hideLoading();
        // A failed later page undoes the increment and clears loadingMore, so the next scroll
        // retries the same page. A failed first page leaves loadingMore true, so nothing more
        // loads until the next resume.
        if (page > 1) {
            page--;
            loadingMore = false;
        }
        progressbar.setVisibility(View.GONE);
        Toast.makeText(this, "در دریافت داده ها به مشکل برخورده ایم لظفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }
}

/*
 * Lists the "product" ads fetched page by page through MyAdsPresenter in a one-column
 * RecyclerView, and lets each row be deleted, paid for or laddered via MyAdsAdapter callbacks.
 * Results come back through the MyAdsContract.View methods, which toggle the progress bar, list
 * and empty-state views. The fields page, loadingMore and ads are shared between the scroll
 * listener and the callbacks to run paging. A successful delete, payment-by-wallet or ladder
 * action resets page to 1 and refetches, so the list is rebuilt from scratch.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Activity.AddAdvertiseProduct;
import com.veltabex.Injas_Kala.Adapter.MyAdsAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.MyAdsContract;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.UpgradeAds;
import com.veltabex.Injas_Kala.Presenter.MyAdsPresenter;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class MyAdsFragmentProduct extends BaseFragment implements MyAdsContract.View, MyAdsAdapter.MyAdapterCallback {
    RecyclerView rvFeed;
    ProgressBar progressBar;
    LinearLayout lin_noItem;
    ProgressDialog progressDialog;
    boolean loadingMore;
    /**
     * Scratch values written by the scroll listener on each downward scroll; nothing else reads
     * them.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;
    MyAdsAdapter feedAdapter;
    LinearLayoutManager layoutManager;
    int page = 1;
    MyAdsPresenter myAdsPresenter;
    FloatingActionButton fab;
    /**
     * Replaced on page 1 and on every reset, and appended to for later pages; the adapter holds
     * whichever list object was current when setupfeed last ran.
     */
    List<Add> ads ;

    public MyAdsFragmentProduct() {
        // Starting locked means the scroll listener requests no further page until the first
        // successful response decides whether more pages exist.
        loadingMore = true;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_my_ads;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The first page is requested here, while the view is attached to the presenter only in
        // onResume and detached in onDestroy.
        myAdsPresenter = new MyAdsPresenter();
        myAdsPresenter.getAllMyAds(1, "product");
        progressBar = view.findViewById(R.id.progressbar);
        lin_noItem = view.findViewById(R.id.lin_noItem);
        rvFeed = view.findViewById(R.id.rvfeed);
        // Registered before any data arrives; layoutManager is assigned only later, in setupfeed.
        rvOnScrollListener();
        ads = new ArrayList<>();
        progressDialog = new ProgressDialog(getActivity());
        fab = view.findViewById(R.id.fab_add_product);
    }


    @Override
    protected void onClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddAdvertiseProduct.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        myAdsPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        myAdsPresenter.detach();
        super.onDestroy();
    }

    @Override
    public void onGetAllMyAdsSuccess(List<Add> newAdds, int currentPage, int lastPage) {
        Log.d("onGetAllMyAdsSuccess", "onGetAllMyAdsSuccess: " + newAdds.size());
        // Page 1 swaps in the response list and later pages append to it, so appended rows reach
        // the adapter created on page 1 because it holds that same list object.
        if (page == 1) {
            ads = newAdds;
        } else {
            ads.addAll(newAdds);
        }
        progressBar.setVisibility(View.GONE);
        // Paging is unlocked only while pages remain. With lastPage 3, pages 1 and 2 unlock it,
        // but page 3 sets it true and scrolling stops loading.
        loadingMore = currentPage >= lastPage;
        if (newAdds.size() > 0) {
            rvFeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);
            if (page == 1) {
                // A fresh adapter is needed on page 1 because ads now points to a new list that
                // the old adapter does not hold.
                setupfeed();
            } else {
                feedAdapter.notifyDataSetChanged();
            }
        } else {
            lin_noItem.setVisibility(View.VISIBLE);
            rvFeed.setVisibility(View.GONE);
        }
    }


    /**
     * A GridLayoutManager with span 1 behaves like a vertical list, and it is stored in the field
     * the scroll listener casts from for findFirstVisibleItemPosition.
     */
    private void setupfeed() {
        layoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);
        feedAdapter = new MyAdsAdapter(getActivity(), ads, this);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger loading; dy is 0 or negative for layout passes
                // and upward scrolls.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!loadingMore) {
                        // Fires when the last visible row reaches the end, e.g. 5 visible rows
                        // starting at position 15 with 20 items gives 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Locking before the request keeps further scroll events from
                            // incrementing page again while this page is in flight.
                            loadingMore = true;
                            page++;
                            progressBar.setVisibility(View.VISIBLE);
                            myAdsPresenter.getAllMyAds(page, "product");
                        }
                    }
                }
            }
        });
    }


    @Override
    public void onGetAllMyAdsFaild() {
        progressBar.setVisibility(View.GONE);
        // A failed later page rolls page back and unlocks paging, so the next scroll retries the
        // same page: page 3 failing sets page to 2, and the next trigger asks for 3 again.
        if (page > 1) {
            page--;
            loadingMore = false;
        }
        Toast.makeText(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteAdsSuccess() {
        progressDialog.dismiss();
        page = 1;
        progressBar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        // A new empty list is set before the refetch; the page-1 success replaces it anyway and
        // rebuilds the adapter.
        ads = new ArrayList<>();
        myAdsPresenter.getAllMyAds(page, "product");
    }

    @Override
    public void onDeleteAdsFaild() {
        progressDialog.dismiss();
        Toast.makeText(getActivity(), "در ارتباط با سرور به مشکل خورده ایم لطفا مجددا تلاش نفرماید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDecreaseWalletBallanceResponseSuccess() {
        progressDialog.dismiss();
        Toast.makeText(getActivity(), "آگهی شما با موفقیت فعال شد منتظر تایید و نمایش آن در وورکی باشید", Toast.LENGTH_SHORT).show();
        page = 1;
        progressBar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        ads = new ArrayList<>();
        myAdsPresenter.getAllMyAds(page, "product");
    }

    @Override
    public void onDecreaseWalletBallanceResponseFaild(int errorCode) {
        progressDialog.dismiss();
        // Error code 0 gets a short generic toast; any other code gets the long toast about the
        // wallet balance.
        if (errorCode == 0) {
            Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), "مبلغ موجودی کیف پول شما برای پرداخت این آگهی کافی نمیباشد\n" +
                    " لطفا موجودی کیف پول خود را افزایش و مجددا تلاش فرمایید", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onIncreaseAdsSuccess() {
        progressDialog.dismiss();
        Toast.makeText(getActivity(), "آگهی شما با موفقیت ارتقا یافت", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onIncreaseAdsFail() {
        progressDialog.dismiss();
        Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDecreaseWalletBallanceNardebaniResponseSuccess() {
        progressDialog.dismiss();
        Toast.makeText(getActivity(), "آگهی شما با موفقیت نردبانی شد", Toast.LENGTH_SHORT).show();
        page = 1;
        progressBar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        ads = new ArrayList<>();
        myAdsPresenter.getAllMyAds(page, "product");
    }

    @Override
    public void onDecreaseWalletBallanceNardebaniResponseFaild(int errorCode) {
        progressDialog.dismiss();
        if (errorCode == 0) {
            Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getActivity(), "مبلغ موجودی کیف پول شما برای پرداخت این آگهی کافی نمیباشد\n" +
                    " لطفا موجودی کیف پول خود را افزایش و مجددا تلاش فرمایید", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDeletAdsClick(Add list) {
        // Nothing is sent unless the positive button is pressed; the negative button has no
        // listener, so it only closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage("آیا آز حذف این آگهی اطمینان دارید ؟ ")
                .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The progress dialog opened here, like those in the payment and ladder
                        // handlers, is closed by the delete, wallet and upgrade result callbacks,
                        // each of which starts by dismissing it.
                        myAdsPresenter.deleteAds(list);
                        progressDialog.setMessage("در حال حذف آگهی...");
                        progressDialog.show();
                    }
                })
                .setNegativeButton("خیر", null)
                .show();
    }

    @Override
    public void onPayAdsClick(Add list) {
        progressDialog.setMessage("در حال پرداخت آگهی...");
        progressDialog.show();
        UpgradeAds upgradeAds = new UpgradeAds();
        upgradeAds.setPay_type("bazar");
        // The numeric id is turned into a string by concatenation, since UpgradeAds takes the
        // product id as text.
        upgradeAds.setProduct_id(list.getId() + "");
        myAdsPresenter.increaseAds(upgradeAds);
    }

    @Override
    public void onStairs(Add list) {
        progressDialog.setMessage("در حال نردبانی آگهی...");
        progressDialog.show();
        // Unlike payment, this passes the raw id straight to the presenter; success resets to page
        // 1 and reloads the list.
        myAdsPresenter.decreaseWalletBallanceNardebani(list.getId());
    }
}

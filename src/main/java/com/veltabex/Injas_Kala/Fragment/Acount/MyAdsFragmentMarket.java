/*
 * Shows a paged list of "market" ads fetched through MyAdsPresenter, and handles the delete, pay
 * and onStairs actions raised by MyAdsAdapter. init asks for page 1. onGetAllMyAdsSuccess fills
 * the shared ads list and builds the adapter, and the scroll listener asks for later pages,
 * guarded by page and loadingMore. The delete, wallet and upgrade callbacks each dismiss the one
 * shared progressDialog. The delete and wallet success callbacks also reset to page 1 and reload.
 * The presenter is attached in onResume and detached in onDestroy.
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
import com.veltabex.Injas_Kala.Activity.AddAdvertiseMarket;
import com.veltabex.Injas_Kala.Adapter.MyAdsAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.MyAdsContract;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.UpgradeAds;
import com.veltabex.Injas_Kala.Presenter.MyAdsPresenter;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class MyAdsFragmentMarket extends BaseFragment implements MyAdsContract.View,MyAdsAdapter.MyAdapterCallback {
    LinearLayoutManager layoutManager;
    MyAdsPresenter myAdsPresenter;
    /**
     * Holds the 1-based number of the last page requested. The scroll listener increments it
     * before asking, and a failed later page steps it back so the same page is asked for again.
     */
    int page=1;
    ProgressBar progressBar;
    RecyclerView rvFeed;
    LinearLayout lin_noItem;
    MyAdsAdapter feedAdapter;
    List<Add> ads;
    FloatingActionButton fab ;
    /**
     * Starts true so scrolling can't ask for page 2 before the first page has come back. A reply
     * with current_page < last_page or a failed later page clears it.
     */
    boolean loadingMore = true;
    ProgressDialog progressDialog ;
    /**
     * These three counts are written only by the scroll listener, which compares them straight
     * away.
     */
    int visibleItemCount ;
    int totalItemCount ;
    int pastVisiblesItems ;



    @Override
    protected int getContentResource() {
        return R.layout.fragment_my_ads;
    }
    @Override
    protected void onClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(getActivity(), AddAdvertiseMarket.class);
                startActivity(intent);

            }
        });

    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myAdsPresenter = new MyAdsPresenter();
        myAdsPresenter.getAllMyAds(1,"market");
        progressBar = view.findViewById(R.id.progressbar);
        lin_noItem = view.findViewById(R.id.lin_noItem);
        rvFeed = view.findViewById(R.id.rvfeed);
        // The listener reads layoutManager, which setupfeed creates only after the first page
        // succeeds.
        rvOnScrollListener();
        ads = new ArrayList<>();
        progressDialog = new ProgressDialog(getActivity());
        fab =view.findViewById(R.id.fab_add_product);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here and detaching in onDestroy pairs the presenter with this view for the
        // fragment's visible lifetime.
        myAdsPresenter.attach(this);
    }
    @Override
    public void onDestroy() {
        myAdsPresenter.detach();
        super.onDestroy();
    }
    @Override
    public void onGetAllMyAdsSuccess(List<Add> adds, int current_page, int last_page) {
        Log.d("onGetAllMyAdsSuccess", "onGetAllMyAdsSuccess: "+adds.size());
        // For page 1, ads becomes the list passed in, and setupfeed hands it to a new adapter.
        // Later pages append to that same list, so notifyDataSetChanged on the existing adapter is
        // enough to show them.
        if(page==1){
            ads = adds;
        }
        else {

            ads.addAll(adds);
        }

        progressBar.setVisibility(View.GONE);
        // On the last page loadingMore is set true, so scrolling stops asking for more. For
        // example, current_page 3 of last_page 3 ends paging.
        loadingMore = current_page >= last_page;
        // An empty reply on any page hides the list and shows the empty-state layout.
        if (adds.size() > 0) {
            rvFeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);
            if (page == 1) {
                setupfeed();
            } else {
                feedAdapter.notifyDataSetChanged();
            }
        }
        else{
            lin_noItem.setVisibility(View.VISIBLE);
            rvFeed.setVisibility(View.GONE);
        }
    }
    private void setupfeed() {
        // A GridLayoutManager with span count 1 lays items out as one vertical column. It is
        // stored in layoutManager, typed as LinearLayoutManager, whose methods the scroll listener
        // calls.
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        feedAdapter = new MyAdsAdapter(getActivity(), ads,this);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }
    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (!loadingMore) {
                        // The next page is requested once the last item is on screen. For example,
                        // with 5 visible items, the first visible item at position 15 and 20 items
                        // in total, 5 + 15 = 20 >= 20, so it loads.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Set before the request so that further scroll events don't ask for
                            // the same page again while it is pending.
                            loadingMore = true;
                            page++;
                            progressBar.setVisibility(View.VISIBLE);
                            myAdsPresenter.getAllMyAds(page,"market");

                        }
                    }
                }
            }
        });
    }

    @Override
    public void onGetAllMyAdsFaild() {
        // Only a failed later page undoes the page increment and clears loadingMore, which lets
        // scrolling retry. A failed page 1 changes no state and only shows the toast.
        if (page > 1) {
            page--;
            progressBar.setVisibility(View.GONE);
            loadingMore = false;
        }
        Toast.makeText(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onDeleteAdsSuccess() {
        progressDialog.dismiss();
        // After a delete the list is rebuilt from scratch: ads gets a fresh list, the list is
        // hidden behind the progress bar, and page 1 is fetched. Because page is 1, the success
        // callback then calls setupfeed again.
        page=1;
        progressBar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        ads = new ArrayList<>();
        myAdsPresenter.getAllMyAds(page,"market");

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
        // Uses the same page 1 reset and reload as onDeleteAdsSuccess.
        page=1;
        progressBar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        ads = new ArrayList<>();
        myAdsPresenter.getAllMyAds(page,"market");
    }

    @Override
    public void onDecreaseWalletBallanceResponseFaild(int errorCode) {
        progressDialog.dismiss();
        // An errorCode of 0 gets a short toast. Any other code gets a different, long toast.
        if(errorCode==0) {
            Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();

        }
        else {
            Toast.makeText(getActivity(), "مبلغ موجودی کیف پول شما برای پرداخت این آگهی کافی نمیباشد\n لطفا موجودی کیف پول خود را افزایش و مجددا تلاش فرمایید", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Like the other callbacks, this one dismisses the progress dialog that onPayAdsClick
     * shows.
     */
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
        // Uses the same page 1 reset and reload as the other wallet success callback.
        page=1;
        progressBar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        ads = new ArrayList<>();
        myAdsPresenter.getAllMyAds(page,"market");
    }

    @Override
    public void onDecreaseWalletBallanceNardebaniResponseFaild(int errorCode) {
        progressDialog.dismiss();
        // Branches on errorCode the same way as onDecreaseWalletBallanceResponseFaild.
        if(errorCode==0) {
            Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();

        }
        else {
            Toast.makeText(getActivity(), "مبلغ موجودی کیف پول شما برای پرداخت این آگهی کافی نمیباشد\n لطفا موجودی کیف پول خود را افزایش و مجددا تلاش فرمایید", Toast.LENGTH_LONG).show();

        }
    }

    @Override
    public void onDeletAdsClick(final Add add) {

        // The delete request and the progress dialog start only from the positive button. The
        // negative button passes a null listener, so it just closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage("آیا آز حذف این آگهی اطمینان دارید ؟ ")
                .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        myAdsPresenter.deleteAds(add);
                        progressDialog.setMessage("در حال حذف آگهی...");
                        progressDialog.show();
                    }
                })
                .setNegativeButton("خیر", null )
                .show();

    }

    @Override
    public void onPayAdsClick(Add add) {
        progressDialog.setMessage("در حال پرداخت آگهی...");
        progressDialog.show();
        // Builds the upgrade request with pay type "bazar" and the ad id converted to a string.
        // The onIncreaseAds callbacks only dismiss the dialog and toast, and neither one reloads
        // the list.
        UpgradeAds upgradeAds =new UpgradeAds();
        upgradeAds.setPay_type("bazar");
        upgradeAds.setProduct_id(add.getId()+"");
        myAdsPresenter.increaseAds(upgradeAds);

    }

    @Override
    public void onStairs(Add add) {
        progressDialog.setMessage("در حال نردبانی آگهی...");
        progressDialog.show();
        // Passes the ad id without converting it, unlike onPayAdsClick. The
        // onDecreaseWalletBallanceNardebani callbacks dismiss this dialog, and the success one
        // reloads from page 1.
        myAdsPresenter.decreaseWalletBallanceNardebani(add.getId());

    }
}

/*
 * Lists the user's own ads of type "service" in a one-column RecyclerView, loaded page by page
 * through MyAdsPresenter, and handles the delete, pay and stairs actions that MyAdsAdapter reports
 * for each ad. init asks for page 1, and every response lands in onGetAllMyAdsSuccess, which
 * either builds the adapter or appends to the list it already holds. The scroll listener and the
 * response callbacks share the page and loadingMore fields: the listener moves page forward, and a
 * failed load moves it back. A successful delete, wallet payment or stairs action resets to page 1
 * and reloads the whole list. The presenter is attached in onResume and detached in onDestroy.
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
import com.veltabex.Injas_Kala.Activity.AddAdvertiseService;
import com.veltabex.Injas_Kala.Adapter.MyAdsAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.MyAdsContract;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.UpgradeAds;
import com.veltabex.Injas_Kala.Presenter.MyAdsPresenter;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class MyAdsFragmentService extends BaseFragment implements MyAdsContract.View, MyAdsAdapter.MyAdapterCallback {

    /**
     * Created in init; it is attached to this view only in onResume.
     */
    MyAdsPresenter myAdsPresenter;
    ProgressBar progressBar;
    RecyclerView rvFeed;
    /**
     * One-based number of the last page requested; reset to 1 whenever the list is reloaded from
     * scratch.
     */
    int page = 1;
    LinearLayoutManager layoutManager;
    MyAdsAdapter feedAdapter;
    List<Add> ads;
    int visibleItemCount, totalItemCount;
    /**
     * Starts true so scrolling fetches nothing until the first response reports currentPage <
     * lastPage. Each response sets it from that check, and a later page that fails to load sets it
     * back to false, so once the last page arrives it is true and paging stops.
     */
    boolean loadingMore = true;
    int pastVisiblesItems;
    LinearLayout lin_noItem;
    ProgressDialog progressDialog;
    FloatingActionButton fab;


    @Override
    protected void onClick() {
        // Opens AddAdvertiseService with an empty "store" extra to create a new ad.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AddAdvertiseService.class);
                intent.putExtra("store", "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myAdsPresenter = new MyAdsPresenter();
        // Asks for the first page here, before the views below are looked up and before onResume
        // attaches the presenter.
        myAdsPresenter.getAllMyAds(1, "service");

        progressBar = view.findViewById(R.id.progressbar);
        lin_noItem = view.findViewById(R.id.lin_noItem);
        rvFeed = view.findViewById(R.id.rvfeed);
        // Registered before setupfeed has created layoutManager, which the listener reads.
        rvOnScrollListener();
        ads = new ArrayList<>();
        progressDialog = new ProgressDialog(getActivity());
        fab = view.findViewById(R.id.fab_add_product);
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
    public void onGetAllMyAdsSuccess(List<Add> adds, int currentPage, int lastPage) {
        Log.d("onGetAllMyAdsSuccess", "onGetAllMyAdsSuccess: " + adds.size());

        // On page 1 the response list itself becomes ads, and setupfeed hands it to the adapter.
        // Later pages are appended to that same list, so notifyDataSetChanged alone is enough to
        // show them.
        if (page == 1) {
            ads = adds;
        } else {
            ads.addAll(adds);
        }
        progressBar.setVisibility(View.GONE);


        // For example, currentPage 2 and lastPage 3 give false, so scrolling can ask for page 3;
        // with currentPage 3 the result is true and no further request is made.
        loadingMore = currentPage >= lastPage;
        // An empty page shows the no-items layout and hides the list, even when earlier pages were
        // loaded.
        if (adds.size() > 0) {
            rvFeed.setVisibility(View.VISIBLE);
            lin_noItem.setVisibility(View.GONE);
            if (page == 1)
                setupfeed();
            else
                feedAdapter.notifyDataSetChanged();
        } else {
            lin_noItem.setVisibility(View.VISIBLE);
            rvFeed.setVisibility(View.GONE);
        }


    }

    private void setupfeed() {
        // A GridLayoutManager with span count 1 lays the ads out as a single vertical column, and
        // findFirstVisibleItemPosition is available from it as a LinearLayoutManager.
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);
        feedAdapter = new MyAdsAdapter(getActivity(), ads, this);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();

    }

    private void rvOnScrollListener() {

        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolling (dy > 0) can trigger a fetch.
                if (dy > 0) {

                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // near the end of the list: load the next page
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Set before the request so further scroll events do nothing until a
                            // response or a failure clears it.
                            loadingMore = true;
                            page++;
                            progressBar.setVisibility(View.VISIBLE);
                            myAdsPresenter.getAllMyAds(page, "service");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onGetAllMyAdsFaild() {
        Toast.makeText(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
        progressBar.setVisibility(View.GONE);
        // A failed later page moves page back by one and clears loadingMore, so the next scroll
        // retries that same page. A failed first page changes neither field.
        if (page > 1) {
            page--;
            loadingMore = false;
        }
    }

    @Override
    public void onDeleteAdsSuccess() {
        progressDialog.dismiss();
        // Starts again from page 1 with a fresh list; the page-1 response then builds a new
        // adapter in setupfeed.
        page = 1;
        progressBar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        ads = new ArrayList<Add>();
        myAdsPresenter.getAllMyAds(page, "service");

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
        ads = new ArrayList<Add>();
        myAdsPresenter.getAllMyAds(page, "service");

    }

    @Override
    public void onDecreaseWalletBallanceResponseFaild(int errorCode) {
        progressDialog.dismiss();
        // errorCode 0 shows a short general-error toast; any other code shows the longer
        // wallet-balance message.
        if (errorCode == 0) {
            Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();

        } else
            Toast.makeText(getActivity(), "مبلغ موجودی کیف پول شما برای پرداخت این آگهی کافی نمیباشد\n لطفا موجودی کیف پول خود را افزایش و مجددا تلاش فرمایید", Toast.LENGTH_LONG).show();
    }


    @Override
    public void onDeletAdsClick(final Add item) {
        // Asks for confirmation first. Only the positive button calls deleteAds, and the progress
        // dialog it shows is dismissed in onDeleteAdsSuccess or onDeleteAdsFaild.
        new AlertDialog.Builder(getActivity())
                .setMessage("آیا آز حذف این آگهی اطمینان دارید ؟ ")
                .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        myAdsPresenter.deleteAds(item);
                        progressDialog.setMessage("در حال حذف آگهی...");
                        progressDialog.show();
                    }
                })
                .setNegativeButton("خیر", null)
                .show();
    }

    @Override
    public void onPayAdsClick(Add item) {
        progressDialog.setMessage("در حال پرداخت آگهی...");
        progressDialog.show();
        // Builds the upgrade request with pay type "bazar" and the ad id turned into a string,
        // e.g. id 42 becomes "42".
        UpgradeAds upgradeAds = new UpgradeAds();
        upgradeAds.setPay_type("bazar");
        upgradeAds.setProduct_id(item.getId() + "");
        myAdsPresenter.increaseAds(upgradeAds);
    }

    @Override
    public void onStairs(Add item) {
        progressDialog.setMessage("در حال نردبانی آگهی...");
        progressDialog.show();
        // The progress dialog shown here is dismissed in
        // onDecreaseWalletBallanceNardebaniResponseSuccess or
        // onDecreaseWalletBallanceNardebaniResponseFaild.
        myAdsPresenter.decreaseWalletBallanceNardebani(item.getId());
    }

    @Override
    public void onIncreaseAdsSuccess() {
        // This does not reload the list.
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
        // A successful stairs action reloads the list from page 1, like a successful delete.
        page = 1;
        progressBar.setVisibility(View.VISIBLE);
        rvFeed.setVisibility(View.GONE);
        ads = new ArrayList<Add>();
        myAdsPresenter.getAllMyAds(page, "service");
    }

    @Override
    public void onDecreaseWalletBallanceNardebaniResponseFaild(int errorCode) {
        progressDialog.dismiss();
        // Same split on errorCode as onDecreaseWalletBallanceResponseFaild.
        if (errorCode == 0) {
            Toast.makeText(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لطفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();

        } else
            Toast.makeText(getActivity(), "مبلغ موجودی کیف پول شما برای پرداخت این آگهی کافی نمیباشد\n لطفا موجودی کیف پول خود را افزایش و مجددا تلاش فرمایید", Toast.LENGTH_LONG).show();
    }

    @Override
    protected int getContentResource() {
        // Layout resource that this fragment gives to BaseFragment.
        return R.layout.fragment_my_ads;
    }
}

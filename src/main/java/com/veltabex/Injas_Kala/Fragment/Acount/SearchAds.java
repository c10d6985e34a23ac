/*
 * Lets the user search ads locally. init asks AdsPresenter2 for the ad list and keeps the search
 * button disabled. onGetAdsSuccess stores the list and enables the button. Pressing search runs a
 * substring filter over the stored list and shows the matches in rvfeed. The request is sent in
 * init, the presenter is attached in onResume and detached in onDestroy, and most of the other
 * View2 callbacks are left empty.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AdapterAllAds;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.AdsItem;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetAllAds;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetCities;
import com.veltabex.Injas_Kala.Model.Ads.ShowAdsInfo.ShowAdsItem;
import com.veltabex.Injas_Kala.Model.Ads.favorite.FavoriteToggle;
import com.veltabex.Injas_Kala.Presenter.AdsPresenter2;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchAds extends BaseFragment implements AdsContract.View2 {

    EditText edt_title;
    ImageView img_shop, img_tool_menu_back;
    TextView txt_title;

    LinearLayout lin_no_val, lin_search, lin_tool_manue_back, lin_tool_cart, lin_tool_search;

    LinearLayoutManager layoutManager;
    RecyclerView rvfeed;
    NestedScrollView nestedScrollView;
    CardView card_serach;
    ProgressBar progressbar, progressBar_horizental;

    /**
     * Reports results through the AdsContract.View2 callbacks below. It is created in init,
     * attached in onResume and detached in onDestroy.
     */
    AdsPresenter2 adsPresenter;
    
 
    /**
     * Full ad list. It is null until onGetAdsSuccess and is set to an empty list by onGetAdsFiald.
     * filter reads it directly, so the click handler checks it before filtering.
     */
    List<AdsItem> ads;

    @Override
    protected void onClick() {
        img_tool_menu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireNonNull throws if the fragment has no activity when the back arrow is
                // tapped.
                Objects.requireNonNull(getActivity()).onBackPressed();
            }
        });
        lin_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only query does nothing and leaves the current results on
                // screen. A non-blank query is applied only once the list holds at least one ad.
                // For example, "car" with three stored ads runs filter, while the same query
                // before the list arrives does nothing.
                if (!edt_title.getText().toString().trim().isEmpty()) {
                    if (ads != null && ads.size() > 0)
                        filter(edt_title.getText().toString().trim());
                }
            }
        });
    }

    /**
     * Keeps, in their original order, the items where the title, category, address or city name
     * contains the query. The match is case-sensitive. For example, query "Tehran" keeps an ad
     * whose city name is "Tehran" even if its title does not contain it.
     */
    private void filter(String type) {
        List<AdsItem> filteredList = new ArrayList<>();
        for (AdsItem item : ads) {
            if (item.getTitle().contains(type) || item.getCategory().contains(type) || item.getAddress().contains(type) || item.getCity().getName().contains(type))
                filteredList.add(item);
        }
        // Called even when nothing matches, so a search with no hits replaces the list with an
        // empty one.
        setup(filteredList);
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        adsPresenter = new AdsPresenter2();
        lin_no_val = view.findViewById(R.id.lin_no_val);
        lin_search = view.findViewById(R.id.lin_search);
        rvfeed = view.findViewById(R.id.rvfeed);
        edt_title = view.findViewById(R.id.edt_title);
        // Turns off the RecyclerView's own nested scrolling so it scrolls together with the
        // surrounding NestedScrollView.
        rvfeed.setNestedScrollingEnabled(false);
        progressbar = view.findViewById(R.id.progressbar);
        progressBar_horizental = view.findViewById(R.id.progressBar_horizental);
        card_serach = view.findViewById(R.id.card_serach);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);

        txt_title = view.findViewById(R.id.txt_title);
        txt_title.setText("جستجو آگهی");

        lin_tool_manue_back = view.findViewById(R.id.lin_tool_manue_back);
        img_tool_menu_back = view.findViewById(R.id.img_tool_menu_back);
        lin_tool_cart = view.findViewById(R.id.lin_tool_cart);

        // searching stays disabled until the ad list has been received
        edt_title.setHint("درحال دریافت اطلاعات...");
        // Both enabled and clickable are switched off. They are switched back on only in
        // onGetAdsSuccess.
        lin_search.setEnabled(false);
        lin_search.setClickable(false);
        // Calls the presenter with all three arguments null. The reply arrives in onGetAdsSuccess
        // or onGetAdsFiald.
        adsPresenter.getListAds(null, null, null);
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_search;
    }


    /**
     * Builds a new layout manager and adapter on every call instead of updating the old ones, so
     * each search fully replaces what was shown before.
     */
    private void setup(List<AdsItem> adsResponse) {
        Log.d("dev_log", "Size of matched items = " + adsResponse.size());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        AdapterAllAds adapterAllAds = new AdapterAllAds(adsResponse, getContext());
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(adapterAllAds);
    }

    /*____________ get ad____________*/
    @Override
    public void onGetAdsItemSuccess(ShowAdsItem adsResponse) {

    }

    @Override
    public void onGetAdsItemFiald() {

    }

    @Override
    public void onGetAdsSuccess(GetAllAds adsResponse) {
        // Stores the list, enables the search button and swaps the loading hint for the search
        // prompt. Only this path enables searching.
        ads = adsResponse.getAds();
        lin_search.setEnabled(true);
        lin_search.setClickable(true);
        edt_title.setHint("جستجو...");
    }

    @Override
    public void onGetAdsFiald() {
        // On failure the list becomes empty and a toast is shown. The button stays disabled,
        // because only the success callback enables it.
        ads=new ArrayList<>();
        Utils.showToast(getActivity(),"خطا در دریافت اطلاعات.");
    }

    @Override
    public void onGetSafeAdsSuccess(GetAllAds adsResponse) {

    }

    @Override
    public void onGetSafeAdsFiald() {

    }

    /*____________ city ____________*/
    @Override
    public void onGetCitiesSuccess(GetCities adsResponse) {

    }

    @Override
    public void onGetCitiesFiald() {

    }

    /*____________ favorite ____________*/
    @Override
    public void onFavoriteToggleSuccess(FavoriteToggle adsResponse) {

    }

    @Override
    public void onFavoriteFiald() {

    }

    /*____________ report ____________*/
    @Override
    public void onReportAdsSuccess(FavoriteToggle adsResponse) {

    }

    @Override
    public void onReportAdsFiald() {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Attaches on every resume, while detach runs only in onDestroy. Pause and resume cycles
        // therefore call attach again with no detach in between.
        adsPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adsPresenter.detach();

    }
}

/*
 * Shows the list from the view model's GetSafeAds answer, which takes no start index or page size.
 * onCreateView starts a spinner and observes that answer on the view's lifecycle. GetAdsSuccess
 * hides the progress indicators, shows the list or the no-items view, and passes the list to
 * setup_safe_ad, which builds an AdapterAllAds once with placeholder ad rows and afterwards only
 * refreshes it. The paging fields first, offset and loadingMore follow the scheme that
 * rvOnScrollListener uses for scroll-driven paging.
 */
package com.veltabex.Injas_Kala.Fragment.Announcement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.AdapterAllAds;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.AdsItem;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetAllAds;
import com.veltabex.Injas_Kala.R;

import java.util.List;

public class SafeAds extends Fragment {
    RecyclerView recyclerView;
    AdapterAllAds adapterAllAds;
    View view;
    LinearLayoutManager layoutManager;
    RelativeLayout rel_noitem;
    SpinKitView spinKitView;
    ProgressBar horizontalProgressBar;
    /**
     * Start index counter; since GetSafeAds sends none, it only chooses between replacing and
     * appending in GetAdsSuccess.
     */
    int first = 0;
    int offset = 15;
    /**
     * Starts true and is cleared only when an answer reports offset - 1 items, that is 14; while
     * true the scroll listener asks for nothing.
     */
    boolean loadingMore = true;
    NestedScrollView nestedscrollview;
    GetAllAds adsproduct = null;
    List<AdsItem> ads_SAFE;
    ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_safe_ads, container, false);
        nestedscrollview = view.findViewById(R.id.nestedscrollview);
        recyclerView = view.findViewById(R.id.rec_list_ads);
        horizontalProgressBar = view.findViewById(R.id.progress_load_more);
        spinKitView = view.findViewById(R.id.spin_kit);
        Sprite sprite = new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        rel_noitem = view.findViewById(R.id.rel_noitem);
        spinKitView.setIndeterminateDrawable(sprite);
        Splash_Screen_Activity.viewModelHome.GetSafeAds().observe(getViewLifecycleOwner(), new Observer<GetAllAds>() {
            @Override
            public void onChanged(GetAllAds getAllAds) {
                if (getAllAds != null) {
                    GetAdsSuccess(getAllAds);
                }
            }
        });


        return view;

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    private void setup_safe_ad() {
       // Does nothing until an answer has supplied a list.
       if(ads_SAFE!=null){

        if (adapterAllAds == null) {
            layoutManager = new LinearLayoutManager(getContext());
            // Ad placeholder rows between the listings
            AdsItem adsItem = new AdsItem();
            adsItem.setAd(true);
            ads_SAFE.add(1,adsItem);
            // With 8 listings, inserting at 1 gives 9 rows, at 6 gives 10 and at 10 gives 11; 11
            // is below 15, so there are three placeholders in all.
            if (ads_SAFE.size() >= 6) ads_SAFE.add(6,adsItem);
            if (ads_SAFE.size() >= 10) ads_SAFE.add(10,adsItem);
            if (ads_SAFE.size() >= 15) ads_SAFE.add(15,adsItem);
            adapterAllAds = new AdapterAllAds(ads_SAFE, getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setAdapter(adapterAllAds);
        } else {
            adapterAllAds.DataSetup(ads_SAFE);
            adapterAllAds.notifyDataSetChanged();
        }
       }
    }
    private void GetAdsSuccess(GetAllAds adsResponse) {
        spinKitView.setVisibility(View.GONE);
        horizontalProgressBar.setVisibility(View.GONE);

        // The list is taken from the answer before the first check, so both branches below start
        // from this answer's list.
        ads_SAFE = adsResponse.getAds();
        if (adsResponse.getAds().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            rel_noitem.setVisibility(View.GONE);
            if (first == 0) {
                this.ads_SAFE = adsResponse.getAds();
                setup_safe_ad();
            } else {
                ads_SAFE.addAll(adsResponse.getAds());
                setup_safe_ad();
                adapterAllAds.notifyDataSetChanged();

            }
            try {
                if (adsResponse.getCount_items() == offset - 1) {
                    loadingMore = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            recyclerView.setVisibility(View.GONE);
            rel_noitem.setVisibility(View.VISIBLE);
        }
    }


    private void rvOnScrollListener() {
        recyclerView.setNestedScrollingEnabled(false);
        nestedscrollview.getViewTreeObserver().
                addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        View view = nestedscrollview.
                                getChildAt(nestedscrollview.getChildCount() - 1);

                        // diff is 0 only when the scroll view has reached the bottom of its last
                        // child.
                        int diff = (view.getBottom() - (nestedscrollview.getHeight() + nestedscrollview
                                .getScrollY()));

                        if (diff == 0 && ads_SAFE.size() > 0) {
                            if (!loadingMore) {

                                // Set before asking again so further scroll events at the bottom
                                // start no second request.
                                loadingMore = true;
                                first = first + offset;

                                // Observed with the activity as owner rather than the view, so
                                // this observer stays registered until the activity is destroyed.
                                Splash_Screen_Activity.viewModelHome.GetSafeAds().observe(getActivity(), new Observer<GetAllAds>() {
                                    @Override
                                    public void onChanged(GetAllAds getAllAds) {
                                        if (getAllAds!= null) {
                                            GetAdsSuccess(getAllAds);
                                        }
                                    }
                                });
                                horizontalProgressBar.setVisibility(View.VISIBLE);

                            }
                        }
                    }
                });
    }


}

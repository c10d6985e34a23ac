/*
 * Shows a paged list of ads filtered by a location string, fetched from the shared view model 15
 * at a time. onCreateView asks for the first page, asks again from the start whenever the selected
 * cities change, and attaches a scroll listener that asks for the next page when the outer scroll
 * view reaches its end. Every answer goes through GetResponse, which replaces the list when first
 * is 0 and appends otherwise, and then through setup, which builds the adapter once and afterwards
 * only refreshes it. The fields first, offset and loadingMore are the paging state shared by these
 * paths.
 */
package com.veltabex.Injas_Kala.Fragment.Announcement;

import android.os.Bundle;
import android.util.Log;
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
import com.veltabex.Injas_Kala.Model.Ads.AllAds.City;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.GetAllAds;
import com.veltabex.Injas_Kala.R;

import java.util.List;

public class AllAds extends Fragment {
    RecyclerView recyclerView;
    AdapterAllAds adapterAllAds;
    View view;
    LinearLayoutManager layoutManager;
    RelativeLayout rel_noitem;
    SpinKitView spinKitView;
    ProgressBar horizontalProgressBar;
    /**
     * Start index of the page last asked for; 0 means the next answer replaces the list instead of
     * extending it.
     */
    int first = 0;
    /**
     * Page size sent with every request and the step by which first grows, so pages start at 0,
     * 15, 30 and so on.
     */
    int offset = 15;
    /**
     * While true the scroll listener asks for nothing; it starts true, so no extra page is
     * requested until an answer clears it.
     */
    boolean loadingMore = true;
    NestedScrollView nestedscrollview;
    GetAllAds adsproduct = null;
    List<AdsItem> ads;
    ProgressBar progressBar;
    /**
     * Either the value given to the constructor or, after a city change, the selected city ids
     * joined with commas.
     */
    String location;

    public AllAds() {
    }

    /**
     * Keeps the city both in the field and in the arguments, so onCreate can restore it when the
     * system recreates the page through the empty constructor.
     */
    public AllAds(String city) {
        this.location=city;
        Bundle args = new Bundle();
        args.putString("city", city);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recreated by the system: the cities come back from the arguments
        if (location == null) location = getArguments().getString("city");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_all_ads, container, false);

        recyclerView = view.findViewById(R.id.rec_list_ads);
        horizontalProgressBar = view.findViewById(R.id.progress_load_more);
        nestedscrollview = view.findViewById(R.id.nestedscrollview);
        spinKitView = view.findViewById(R.id.spin_kit);
        Sprite sprite = new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        rel_noitem = view.findViewById(R.id.rel_noitem);
        spinKitView.setIndeterminateDrawable(sprite);

        // These observers are tied to this fragment's view, so they stop when the view is
        // destroyed.
        Splash_Screen_Activity.viewModelHome.GetAllAds(location,"0",""+offset).observe(getViewLifecycleOwner(), new Observer<GetAllAds>() {
            @Override
            public void onChanged(GetAllAds getAllAds) {
                Log.d("d_amin","ok");
                if (getAllAds!= null) {
                    GetResponse(getAllAds);
                }
            }
        });


        Splash_Screen_Activity.viewModelHome.GetSelectedCities().observe(getViewLifecycleOwner(), new Observer<List<City>>() {
            @Override
            public void onChanged(List<City> cities) {
                // Rebuilt from scratch on each change; for example ids 3 and 7 give "3,7," with a
                // trailing comma.
                location="";
                for (City city: cities) {
                location +=city.getId()+",";}
                // The new cities' list starts over from its first page, which replaces the old one.
                first = 0;
                loadingMore = true;
                // Tied to this fragment's view like the observers above, so an answer that comes
                // after the view is destroyed is dropped.
                Splash_Screen_Activity.viewModelHome.GetAllAds(location,"0",""+offset).observe(getViewLifecycleOwner(), new Observer<GetAllAds>() {
                    @Override
                    public void onChanged(GetAllAds getAllAds) {
                        if (getAllAds!= null) {
                            GetResponse(getAllAds);
                        }
                    }
                });
            }
        });

        rvOnScrollListener();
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

    private void setup() {
        // Placeholders are inserted only when the adapter is first built; every later list,
        // including a fresh first page after a city change, goes to DataSetup unchanged.
        if (adapterAllAds == null) {
            layoutManager = new LinearLayoutManager(getContext());
            // Ad placeholder rows between the listings
            AdsItem adsItem = new AdsItem();
            adsItem.setAd(true);
            // With 15 ads, inserting at 1 gives 16 rows, at 6 gives 17, at 10 gives 18 and at 15
            // gives 19; with 3 ads only the row at 1 is added. The same AdsItem object fills each
            // placeholder row, inside the list taken from the response.
            ads.add(1,adsItem);
            if (ads.size() >= 6) ads.add(6,adsItem);
            if (ads.size() >= 10) ads.add(10,adsItem);
            if (ads.size() >= 15) ads.add(15,adsItem);

            adapterAllAds = new AdapterAllAds(ads, getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setAdapter(adapterAllAds);
        } else {
            adapterAllAds.DataSetup(ads);
            adapterAllAds.notifyDataSetChanged();
        }

    }

    /**
     * Hides both progress indicators and keeps the answer in adsproduct before deciding how the
     * list changes.
     */
    private void GetResponse(GetAllAds adsResponse) {
        spinKitView.setVisibility(View.GONE);
        horizontalProgressBar.setVisibility(View.GONE);
        adsproduct = adsResponse;

        // Only an empty first page shows the no-items view; an empty later page leaves the list.
        if (adsResponse.getAds().size() > 0) {
            Log.d("d_amin",adsResponse.getAds().size()+"= ads size");
            recyclerView.setVisibility(View.VISIBLE);
            rel_noitem.setVisibility(View.GONE);
            if (first == 0) {
                ads = adsResponse.getAds();
                setup();
            } else {
                // Later pages extend the list that setup then hands to the adapter through
                // DataSetup.
                ads.addAll(adsResponse.getAds());
                setup();
                adapterAllAds.notifyDataSetChanged();

            }
            // loadingMore is cleared only when the answer's item count is exactly offset - 1, that
            // is 14; any other count, or an exception while reading it, leaves it true, so the
            // scroll listener asks for no further page.
            try {
                if (adsResponse.getCount_items() == offset - 1) {
                    loadingMore = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (first == 0) {
            recyclerView.setVisibility(View.GONE);
            rel_noitem.setVisibility(View.VISIBLE);
        }
    }


    private void rvOnScrollListener() {
        // With the list's own nested scrolling off, the outer NestedScrollView does the scrolling,
        // and its scroll events drive paging.
        recyclerView.setNestedScrollingEnabled(false);
        nestedscrollview.getViewTreeObserver().
                addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        View view = nestedscrollview.
                                getChildAt(nestedscrollview.getChildCount() - 1);

                        // diff is 0 only when the scroll view's bottom edge meets the bottom of
                        // its last child: a child bottom of 2400, a height of 1800 and scrollY 600
                        // give 0.
                        int diff = (view.getBottom() - (nestedscrollview.getHeight() + nestedscrollview
                                .getScrollY()));

                        if (diff == 0 && ads.size() > 0) {
                            if (!loadingMore) {

                                // Set before the request so further scroll events at the bottom do
                                // not ask for the same page again.
                                loadingMore = true;
                                // first moves to the next page's start, for example from 0 to 15.
                                first = first + offset;

                                // Later pages are filtered by the same selected cities as the first.
                                Splash_Screen_Activity.viewModelHome.GetAllAds(location,""+first,""+offset).observe(getViewLifecycleOwner(), new Observer<GetAllAds>() {
                                    @Override
                                    public void onChanged(GetAllAds getAllAds) {
                                        if (getAllAds!= null) {
                                            GetResponse(getAllAds);
                                        } else {
                                            // A null answer undoes the step, so the same start
                                            // index is asked for again on the next scroll to the
                                            // bottom.
                                            horizontalProgressBar.setVisibility(View.GONE);
                                            first = first - offset;
                                            loadingMore = false;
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

/*
 * Shows the ads from the view model's GetMyAds answer in a single list with no paging.
 * onCreateView starts a spinner and observes that answer on the view's lifecycle, and
 * GetAdsSuccess turns each non-null answer into either the list or the no-items view.
 */
package com.veltabex.Injas_Kala.Fragment.Announcement;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.veltabex.Injas_Kala.Activity.Splash_Screen_Activity;
import com.veltabex.Injas_Kala.Adapter.AdapterListAds;
import com.veltabex.Injas_Kala.Model.Ads.AdsItem;
import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.R;

import java.util.List;

public class MyAds extends Fragment {
    RecyclerView recyclerView;
    View view;
    ProgressBar horizontalProgressBar;
    SpinKitView spinKitView;
    RelativeLayout rel_noitem;
    List<AdsItem> listdata;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates the page and finds the views that GetAdsSuccess later toggles; they must be set
        // before the observer below can fire.
        view = inflater.inflate(R.layout.fragment_my_ads3, container, false);
        Log.d("d_amin"," my ads page");
        recyclerView = view.findViewById(R.id.rec_list_ads);
        horizontalProgressBar = view.findViewById(R.id.progress_load_more);
        spinKitView = view.findViewById(R.id.spin_kit);
        Sprite sprite = new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        rel_noitem = view.findViewById(R.id.rel_noitem);
        spinKitView.setIndeterminateDrawable(sprite);

        // The observer is bound to this fragment's view, so it stops when the view is gone.
        Splash_Screen_Activity.viewModelHome.GetMyAds().observe(getViewLifecycleOwner(), new Observer<AdsResponse>() {
            @Override
            public void onChanged(AdsResponse adsResponse) {
                if (adsResponse != null) {
                    // A null answer is ignored, so the spinner stays visible until a non-null one
                    // arrives.
                    GetAdsSuccess(adsResponse);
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


    /**
     * Hides the spinner in both cases, then shows either the list or the no-items view.
     */
    private void GetAdsSuccess(AdsResponse adsResponse) {
        spinKitView.setVisibility(View.GONE);
        listdata = adsResponse.getAds();
        if (adsResponse.getAds().size() > 0) {
            Log.d("d_amin",adsResponse.getAds().size()+" =size");
            rel_noitem.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // Each answer builds a new layout manager and AdapterListAds, replacing whatever the
            // list showed before rather than updating it.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

            AdapterListAds myListData = new AdapterListAds(adsResponse.getAds(), getActivity());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(myListData);
        } else {
            rel_noitem.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }




}

/*
 * Shows a list of ad items in a vertical RecyclerView, built from the list passed to the
 * constructor, or from an empty list when the no-argument constructor is used.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AdapterAllAds;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.AdsItem;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class SafeAd_Show extends Fragment {
    RecyclerView rvAds;
    LinearLayoutManager layoutManager;
    AdapterAllAds adapterAllAds;
    List<AdsItem> ads_SAFE;

    /**
     * Keeps a reference to the caller's list as given. The adapter is built from it later, in
     * onCreateView.
     */
    public SafeAd_Show(List<AdsItem> ads_SAFE) {
        this.ads_SAFE = ads_SAFE;
    }

    /**
     * The system recreates fragments through the no-argument constructor and does not keep
     * constructor arguments. In that case the list starts empty, so the screen shows no rows
     * instead of failing on a null list.
     */
    public SafeAd_Show() {
        this.ads_SAFE = new ArrayList<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment's container attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.fragment_safe_ad__show, container, false);
        rvAds = view.findViewById(R.id.rec_list_ads);
        layoutManager = new LinearLayoutManager(getContext());
        // Each new view gets its own layout manager and adapter, both built over the same ads_SAFE
        // list.
        adapterAllAds = new AdapterAllAds(ads_SAFE, getContext());
        rvAds.setLayoutManager(layoutManager);
        rvAds.setAdapter(adapterAllAds);
        return view;
    }
}

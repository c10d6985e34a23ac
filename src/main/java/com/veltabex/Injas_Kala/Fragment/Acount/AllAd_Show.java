/*
 * Displays a caller-supplied list of ad items in a vertical RecyclerView through AdapterAllAds.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AdapterAllAds;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.AdsItem;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of ads passed in by the caller. When the system recreates this fragment, the
 * no-argument constructor is used and the list starts empty.
 */
public class AllAd_Show extends Fragment {

    RecyclerView rvAds;
    LinearLayoutManager layoutManager;
    AdapterAllAds adpter;
    List<AdsItem> ads;

    public AllAd_Show() {
        this.ads = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so the adapter built in onCreateView
     * works on that same list object.
     */
    public AllAd_Show(List<AdsItem> ads) {
        this.ads = ads;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container.
        View view = inflater.inflate(R.layout.fragment_all_ad__show, container, false);
        rvAds = view.findViewById(R.id.rec_list_ads);
        layoutManager = new LinearLayoutManager(getContext());
        // A new adapter and layout manager are built each time the view is created, always over
        // the current ads field.
        adpter = new AdapterAllAds(ads, getContext());
        rvAds.setLayoutManager(layoutManager);
        rvAds.setAdapter(adpter);
        return view;
    }

}

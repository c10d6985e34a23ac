/*
 * Lists the marketer entries recorded for one store and opens a store-details screen when one of
 * them is tapped. init finds the views and creates the presenter, and onClick wires the item
 * listener. onResume attaches the presenter and asks it for the store's marketers; the presenter
 * answers through onGetAllMarketerSuccess or onGetAllMarketerFail. The markets list is shared
 * state: each answer replaces it, and both the adapter and the click handler read it, so a tapped
 * position maps to the entry the adapter drew. An empty answer or a failure shows a toast and
 * leaves the screen by back navigation.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.Adapter.MyMarketerStoreAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.MyMarketerContract;
import com.veltabex.Injas_Kala.Model.Market;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.MyMarketerPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreMarkets;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyMarketer extends BaseFragment implements MyMarketerContract.View {

    RecyclerView rvfeed;
    /**
     * Replaced by the presenter's list on success. The click handler indexes into it by adapter
     * position, so it must be the same list that setupfeed hands to the adapter.
     */
    List<GetStoreMarkets> markets;
    MyMarketerStoreAdapter feedAdapter;
    LinearLayoutManager layoutManager;
    MyMarketerPresenter myShowProductPresenter;
    ProgressBar progressbar;
    Store store;
    public MyMarketer() {

    }
    /**
     * The store passed here is what onResume queries by id, so the no-argument constructor leaves
     * it null and onResume then skips the request.
     */
    public  MyMarketer(Store store){
        this.store=store;
    }
    @Override
    protected void onClick() {

        rvfeed.addOnItemTouchListener(
                new RecyclerItemClickListener(getContext(), rvfeed, new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                        // Each entry wraps a Market. That Market, not the GetStoreMarkets wrapper,
                        // is put under the "store" extra for ShowStoreDetails.
                        Market market=markets.get(position).getMarket();
                        Intent intent = new Intent(getContext(), ShowStoreDetails.class);
                        intent.putExtra("store",market);
                        startActivity(intent);

                    }

                    @Override public void onLongItemClick(View view, int position) {
                    }
                })
        );
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

        myShowProductPresenter = new MyMarketerPresenter();
        rvfeed = view.findViewById(R.id.rvFeed);
        progressbar = view.findViewById(R.id.progressBar);
        markets = new ArrayList<>();
        AppBarLayout appBarLayout = view.findViewById(R.id.appbar);
        // The app bar in this layout is hidden, so only the list and the progress bar remain.
        appBarLayout.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (store == null) {
            return;
        }
        // The list is cleared before each request so a resume does not keep the previous answer.
        // The presenter is attached before the request so its callback has a view to reach.
        markets=new ArrayList<>();
        myShowProductPresenter.attach(this);
        showLoading();
        // Loading is shown through BaseFragment's showLoading, while the layout's own progress bar
        // stays hidden.
        progressbar.setVisibility(View.GONE);
        myShowProductPresenter.getAllMarketer(store.getId());
        // The list stays hidden until a non-empty answer arrives in onGetAllMarketerSuccess.
        rvfeed.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Detach is also called from onDetach. Any exception from it, for example when init
            // never created the presenter, is printed so it does not stop teardown.
            myShowProductPresenter.detach();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setupfeed() {
        // A one-column vertical grid, which lays the items out as a single list. A new adapter is
        // built on each call around the current markets list.
        layoutManager = new GridLayoutManager(getActivity(), 1,GridLayoutManager.VERTICAL, false);
        feedAdapter = new MyMarketerStoreAdapter(getActivity(), markets);
        rvfeed.setLayoutManager(layoutManager);
        rvfeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getContentResource() {
        return R.layout.activity_show_all_best_store;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            myShowProductPresenter.detach();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onGetAllMarketerSuccess(List<GetStoreMarkets> marketers) {
        hideLoading();
        progressbar.setVisibility(View.GONE);
        markets=marketers;
        // Example: an answer with 3 entries shows the list, while an answer with 0 entries shows a
        // toast and pops this screen.
        if (markets.size()>0){
            rvfeed.setVisibility(View.VISIBLE);
            setupfeed();
        }else {
            Utils.showToast(getContext(),"تا کنون هیچ فروشگاهی برای بازاریابی محصولات شما ثبت نشده است");
            rvfeed.setVisibility(View.GONE);
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onGetAllMarketerFail() {
        hideLoading();
        progressbar.setVisibility(View.GONE);
        Toast.makeText(getActivity(),"در دریافت داده ها به مشکل برخورده ایم لظفا مجددا تلاش فرمایید",Toast.LENGTH_SHORT).show();
        getActivity().onBackPressed();
    }
}

/*
 * Shows the ad categories that AdsPresenter loads for the user as a one-column list, and opens the
 * ad sub-category page for a tapped row. init creates empty lists, looks up the views and starts
 * the request. onGetCatUserSuccess stores the returned categories and builds a fresh adapter over
 * them. Each tap pops any open sub-category entry before adding a new one, so at most one sits on
 * the back stack. The presenter is attached in onResume and detached in onDestroy, and the list
 * and back button fields are shared between init and the click handlers.
 */
package com.veltabex.Injas_Kala.Fragment.Home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AdsCategorieAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Fragment.Acount.SubCategorieADS;
import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesAdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesItem;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CitiesItem;
import com.veltabex.Injas_Kala.Model.Ads.categorie.ProvincesItem;
import com.veltabex.Injas_Kala.Model.Ads.edit.EditAds;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.AdsPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class Add_Ads extends BaseFragment implements AdsContract.View {
    RecyclerView rvFeed;
    AdsPresenter adsPresenter;
    /**
     * Starts as an empty list in init and is replaced by the response's list reference, which is
     * why setupfeedCategories builds a new adapter instead of reusing one.
     */
    List<CategoriesItem> categoriesItems;
    List<ProvincesItem> provincesItems;
    List<CitiesItem> citiesItems;
    ImageView back;
    ProgressBar progressBar;

    @Override
    protected int getContentResource() {
        return R.layout.fragment_add_new_ads;
    }

    /**
     * Relies on init having already looked up back and rvFeed; if they were still null these
     * listener calls would throw NullPointerException.
     */
    @Override
    protected void onClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty back stack means no sub-category page is open, so the button only hides
                // itself instead of pressing back.
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() == 0) {

                    back.setVisibility(View.GONE);
                } else {

                    getActivity().onBackPressed();
                }
            }
        });

        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (categoriesItems != null) {

                    // The old entry is popped first so taps do not pile up pages: tapping category
                    // A and then B pops A's entry and adds B's, leaving a count of 1.
                    if (getActivity().getSupportFragmentManager()
                            .getBackStackEntryCount() > 0) {

                        getActivity().getSupportFragmentManager().popBackStack();
                    }


                    // The id is turned into a string by prefixing "", so an id of 5 is passed as
                    // "5".
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.frame,
                                    new SubCategorieADS("" + categoriesItems.get(position).getId())
                                    , null)
                            .addToBackStack("sub_fragment")
                            .commit();
                    // Shown so the user can close the sub-category page that was just added.
                    back.setVisibility(View.VISIBLE);


                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Empty lists let the click handler and adapter run before any response arrives, without
        // null checks failing.
        categoriesItems = new ArrayList<>();
        provincesItems = new ArrayList<>();
        citiesItems = new ArrayList<>();
        rvFeed = view.findViewById(R.id.rvFeed);
        back = view.findViewById(R.id.img_tool_menu_back);
        progressBar = view.findViewById(R.id.progressBar);
        adsPresenter = new AdsPresenter();
        // The result comes back through onGetCatUserSuccess or onGetCatUserFiald.
        adsPresenter.getCatForuser();
    }


    /**
     * A vertical GridLayoutManager with a span count of 1 lays rows out as a single-column list.
     */
    private void setupfeedCategories() {
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);

        AdsCategorieAdapter adsCategorieAdapter = new AdsCategorieAdapter(getActivity(), categoriesItems);
        rvFeed.setLayoutManager(layoutManager1);
        rvFeed.setAdapter(adsCategorieAdapter);
        adsCategorieAdapter.notifyDataSetChanged();

    }

    @Override
    public void onGetCatUserSuccess(CategoriesAdsResponse adsResponse) {
        // Categories take precedence: a response carrying both keeps only the categories.
        if (adsResponse.getCategoriesItems() != null) {
            categoriesItems = adsResponse.getCategoriesItems();
            progressBar.setVisibility(View.GONE);
            rvFeed.setVisibility(View.VISIBLE);
            setupfeedCategories();
        } else if (adsResponse.getProvinces()!=null) {
            // Provinces are stored and the list is made visible, but no adapter is built for them
            // here.
            provincesItems = adsResponse.getProvinces();
            progressBar.setVisibility(View.GONE);
            rvFeed.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onGetCatUserFiald() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached on each resume and detached only in onDestroy, so callbacks can still arrive
        // while the fragment is paused.
        adsPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adsPresenter.detach();
    }

    @Override
    public void onGetAdsSuccess(AdsResponse adsResponse) {

    }

    @Override
    public void onGetAdsFiald() {

    }

    @Override
    public void onInsertAdsSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onInsertAdsFiald(String insertAdsRequest) {

    }

    @Override
    public void onDeleteAdsSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onDeleteAdsFiald() {

    }

    @Override
    public void onChangeStatusSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onChangeStatusFiald() {

    }

    @Override
    public void onEditAdsSuccess(EditAds adsResponse) {

    }

    @Override
    public void onEditAdsFiald() {

    }

    @Override
    public void onUodateAdsSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onUpdateAdsFiald(String updateAdsRequest) {

    }
}

/*
 * Lists ad categories for the user to choose from and opens a subcategory fragment for the one
 * tapped. onCreate wires the views, creates the presenter and requests the categories; the
 * presenter is attached in onResume and detached in onDestroy. When onGetCatUserSuccess delivers
 * categories, they replace the list and a single-column adapter is built over them, and row taps
 * then read from that list by position. A subcategory fragment sits on the back stack above the
 * list, and the toolbar back arrow pops it or, when the stack is empty, closes the screen.
 */
package com.veltabex.Injas_Kala.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.AdsCategorieAdapter;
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

public class AddNewAds extends AppCompatActivity implements AdsContract.View {
    RecyclerView rvFeed;
    ImageView back;
    ProgressBar progressBar;
    AdsPresenter adsPresenter;
    /**
     * These start empty and are replaced wholesale by the lists in the presenter response rather
     * than appended to.
     */
    List<CategoriesItem> categoriesItems;
    List<ProvincesItem> provincesItems;
    List<CitiesItem> citiesItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_ads);
        categoriesItems = new ArrayList<>();
        provincesItems = new ArrayList<>();
        citiesItems = new ArrayList<>();
        rvFeed = findViewById(R.id.rvFeed);
        back = findViewById(R.id.img_tool_menu_back);

        back.setOnClickListener(v ->{
            // With nothing on the fragment back stack the arrow closes the activity; otherwise
            // onBackPressed pops the subcategory fragment and the category list shows again.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                finish();
            } else {
                onBackPressed();
            }
        });
        progressBar = findViewById(R.id.progressBar);

        adsPresenter = new AdsPresenter();
        adsPresenter.getCatForuser();

        rvFeed.addOnItemTouchListener(new RecyclerItemClickListener(this, rvFeed, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (categoriesItems != null) {
                    // A subcategory already shown is popped first, so choosing another category
                    // swaps fragments instead of stacking them.
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getSupportFragmentManager().popBackStack();
                    }
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.framelayout, new SubCategorieADS(categoriesItems.get(position).getId() + ""), null)
                            .addToBackStack("sub_fragment")
                            .commit();
                    back.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

    }


    private void setupfeedCategories() {
        // The arguments are one span and orientation 1, which is vertical, not reversed, so this
        // lays out as a plain single-column list.
        GridLayoutManager layoutManager_filter = new GridLayoutManager(AddNewAds.this,
                1, 1, false);

        AdsCategorieAdapter adapter = new AdsCategorieAdapter(this, categoriesItems);
        rvFeed.setLayoutManager(layoutManager_filter);
        rvFeed.setAdapter(adapter);
        // A fresh adapter is built each time categories arrive, so it always wraps the current
        // categoriesItems reference.
        adapter.notifyDataSetChanged();
    }

    /**
     * The ads, insert, edit, update, delete and status callbacks are empty; this screen reacts
     * only to the category result.
     */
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
    public void onInsertAdsFiald(String msg) {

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
    public void onUpdateAdsFiald(String msg) {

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
    public void onGetCatUserSuccess(CategoriesAdsResponse adsResponse) {
        // Categories take priority. Provinces are stored only when the response has no categories,
        // and in that case the list is made visible but no adapter is rebuilt.
        if (adsResponse.getCategoriesItems() != null) {
            categoriesItems = adsResponse.getCategoriesItems();
            progressBar.setVisibility(View.GONE);
            rvFeed.setVisibility(View.VISIBLE);
            setupfeedCategories();
        }
        else if (adsResponse.getProvinces() != null){
            provincesItems = adsResponse.getProvinces();
            progressBar.setVisibility(View.GONE);
            rvFeed.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onGetCatUserFiald() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching here binds the view to the presenter again each time the screen comes back to
        // the foreground.
        adsPresenter.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching when the activity is destroyed drops the presenter's link to this view.
        adsPresenter.detach();
    }
}

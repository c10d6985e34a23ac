/*
 * Shows a list of ads in a RecyclerView and opens AddNewAds from the floating button. The list is
 * loaded through AdsPresenter as soon as the screen is created and again on each pull to refresh.
 * Both list callbacks hide the loading animation and the refresh indicator, then show either the
 * list or the empty placeholder. Only the list callbacks of AdsContract.View do anything here; all
 * the others have empty bodies.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Adapter.AdapterListAds;
import com.veltabex.Injas_Kala.Contract.AdsContract;
import com.veltabex.Injas_Kala.Model.Ads.AdsItem;
import com.veltabex.Injas_Kala.Model.Ads.AdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesAdsResponse;
import com.veltabex.Injas_Kala.Model.Ads.edit.EditAds;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.AdsPresenter;
import com.veltabex.Injas_Kala.R;

import java.util.List;

public class AdsActivity extends AppCompatActivity implements AdsContract.View {
    RecyclerView recyclerView;
    FloatingActionButton fab;
    ImageView img_back;
    List<AdsItem> listdata;
    AdsPresenter adsPresenter;
    SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout rel_noitem;
    ProgressBar progressBar;
    SpinKitView spinKitView;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads);
        swipeRefreshLayout = findViewById(R.id.refresh);
        img_back = findViewById(R.id.img_tool_menu_back);
        rel_noitem = findViewById(R.id.rel_noitem);
        recyclerView = findViewById(R.id.rec_tickets);
        fab = findViewById(R.id.fab);
        progressBar = findViewById(R.id.progress);
        spinKitView = findViewById(R.id.spin_kit);
        // The spin kit view shows a three-bounce loading animation until the first response
        // arrives.
        ThreeBounce threeBounce = new ThreeBounce();
        spinKitView.setVisibility(View.VISIBLE);
        spinKitView.setIndeterminateDrawable(threeBounce);
        adsPresenter = new AdsPresenter();
        // The first request starts here in onCreate. The presenter is attached to this view in
        // onResume, which the lifecycle runs afterwards.
        adsPresenter.getListAds();
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Opens AddNewAds. This screen does not reload when it comes back, because onResume only
        // attaches the presenter, so a new ad appears after a pull to refresh.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdsActivity.this, AddNewAds.class);
                startActivity(intent);
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh sends the same request again; the refresh indicator is cleared
                // in the success and failure callbacks.
                adsPresenter.getListAds();
            }
        });
    }

    /**
     * Each response sets a new layout manager and adapter, so a refresh replaces the list instead
     * of updating it. An empty list hides the RecyclerView and shows the no-item placeholder.
     */
    @Override
    public void onGetAdsSuccess(AdsResponse adsResponse) {
        spinKitView.setVisibility(View.GONE);
        listdata = adsResponse.getAds();
        swipeRefreshLayout.setRefreshing(false);
        if (adsResponse.getAds().size() > 0) {
            rel_noitem.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(AdsActivity.this);
            AdapterListAds adapterListAds = new AdapterListAds(adsResponse.getAds(), AdsActivity.this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapterListAds);
        } else {
            rel_noitem.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);

        }


    }

    /**
     * A failed request looks the same as an empty list: the placeholder is shown and the
     * RecyclerView is hidden.
     */
    @Override
    public void onGetAdsFiald() {
        spinKitView.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
        rel_noitem.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

    }

    /**
     * The insert, edit, update, delete and category callbacks have empty bodies, since this screen
     * only sends the list request.
     */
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
    public void onGetCatUserSuccess(CategoriesAdsResponse adsResponse) {

    }

    @Override
    public void onGetCatUserFiald() {

    }

    /**
     * Attaches on each resume; detaching happens only when the activity is destroyed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adsPresenter.attach(AdsActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adsPresenter.detach();
    }


    /**
     * Status-change results are ignored here as well.
     */
    @Override
    public void onChangeStatusSuccess(SmsInviteResponse adsResponse) {

    }

    @Override
    public void onChangeStatusFiald() {

    }

}

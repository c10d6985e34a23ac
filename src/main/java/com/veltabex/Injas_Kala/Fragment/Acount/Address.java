/*
 * Shows the user's saved addresses in a paged list, with a button that opens InsertAddress to add
 * one. onResume attaches the presenter and requests the first page of 10. onGetAddressSuccess then
 * shows the empty panel or builds the adapter, and the scroll listener asks for the next 10 when
 * the last item comes into view. The fields loadingMore, first and addressModels are shared by
 * these callbacks, and a delete through the adapter restarts from the first page.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.veltabex.Injas_Kala.Activity.InsertAddress;
import com.veltabex.Injas_Kala.Adapter.AddressVertical_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.AddressContract;
import com.veltabex.Injas_Kala.Interface.AddAddress;
import com.veltabex.Injas_Kala.Interface.OnDeleteAddress;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Presenter.AddressPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class Address extends BaseFragment implements AddressContract.View, AddAddress {

    /**
     * Starts true, which blocks scroll paging until the first page has loaded; it is also set
     * while a page is in flight and after a short page ends the list.
     */
    boolean loadingMore = true;

    LinearLayoutManager layoutManager;
    LinearLayout lin_noValue;
    ProgressBar progressBar1;
    FloatingActionButton fab;
    RecyclerView rvFeed;
    /**
     * first holds the offset of the most recent request, stepped by the page size of 10.
     */
    int visibleItemCount, totalItemCount, first = 0, pastVisiblesItems;
    AddressVertical_adapter feedAdapter;
    AddressPresenter myAddressPresenter;
    List<AddressModel> addressModels = new ArrayList<>();
    AddAddress addAddress;

    public Address() {

    }

    public Address(AddAddress addAddress) {
        this.addAddress = addAddress;
    }


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        progressBar1 = view.findViewById(R.id.progressBar1);
        lin_noValue = view.findViewById(R.id.lin_noValue);
        rvFeed = view.findViewById(R.id.rvFeed);
        fab = view.findViewById(R.id.fab);
        rvOnScrollListener();
        // The presenter is created here and used from onResume on, so init must run before
        // onResume.
        myAddressPresenter = new AddressPresenter();
    }



    private void rvOnScrollListener() {
        rvFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (!loadingMore) {
                        // Worked example: with 10 items loaded, 6 on screen and the first visible
                        // at position 4, 6 + 4 >= 10, so the offset moves to 10 and the page
                        // starting at item 10 is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loadingMore = true;
                            first += 10;
                            myAddressPresenter.getAddress("" + first, "10");
                            progressBar1.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onClick() {
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), InsertAddress.class));
                // Registers this fragment as the insert screen's callback. That callback forwards
                // to addAddress when one was given; the no-arg constructor leaves it null.
                InsertAddress.bindaddaddress(Address.this);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        myAddressPresenter.attach(this);
        // Every resume reloads from offset 0 with the list hidden, so returning from the insert
        // screen refetches the whole list.
        first = 0;
        rvFeed.setVisibility(View.GONE);
        myAddressPresenter.getAddress("" + first, "10");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myAddressPresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        myAddressPresenter.detach();
    }




    @Override
    public void onGetAddressSuccess(List<AddressModel> models) {
        hideLoading();
        // The first-page branch re-enables paging only when a full page of 10 arrived.
        if (first == 0) {
            if (models.size() == 0) {
                lin_noValue.setVisibility(View.VISIBLE);
                rvFeed.setVisibility(View.GONE);
            } else {
                lin_noValue.setVisibility(View.GONE);
                rvFeed.setVisibility(View.VISIBLE);
                addressModels = models;
                // Example: 10 addresses give loadingMore false, so paging stays on; 7 addresses
                // give true, which ends paging for this load.
                loadingMore = models.size() != 10;
                setupfeed();
            }
        } else {
            if (models.size() == 10) {
                loadingMore = false;
            }
            // Appends to the same list object the adapter was built on, so notifyDataSetChanged is
            // enough and the adapter is not rebuilt.
            addressModels.addAll(models);
            feedAdapter.notifyDataSetChanged();
            progressBar1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetAddressFiald() {
        hideLoading();
        // loadingMore is left unchanged, so after a failed scroll-triggered page, scrolling
        // requests nothing more until a first-page success resets it.
        progressBar1.setVisibility(View.GONE);
        Toast.makeText(getActivity(), "در دریافت داده ها به مشکل برخورده ایم لظفا مجددا تلاش فرمایید", Toast.LENGTH_SHORT).show();
    }

    public void setupfeed() {

        // A one-column grid lays out as a vertical list; this field is also where the scroll
        // listener reads its item counts.
        layoutManager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false);
        feedAdapter = new AddressVertical_adapter(getActivity(), addressModels, new OnDeleteAddress() {
            @Override
            public void ondeleteSuccess() {
                // A delete reloads from offset 0 instead of removing the row locally, so the list
                // and the offset counter start over together.
                first = 0;
                rvFeed.setVisibility(View.GONE);
                myAddressPresenter.getAddress("" + first, "10");
                showLoading();
                Utils.showToast_Sucssful(getActivity(), "آدرس مورد نظر بدرستی حذف گردید.", Toast.LENGTH_LONG);
            }

            @Override
            public void ondeleteFaild() {
                Utils.showToast(getActivity(), "در ارتباط با سرور به مشکل برخورده ایم لطفا مجددا تلاش فرمایید.");
                // On a failed delete, the hosting activity's back handling is also invoked.
                getActivity().onBackPressed();
            }
        }, true);

        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void AddAddress() {
        if (addAddress != null) {
            addAddress.AddAddress();
        }
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_address;
    }
}

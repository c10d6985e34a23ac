/*
 * Displays a store's wallet history as a scrolling list backed by a receive-and-paid presenter.
 * The view is inflated and the presenter asked for data in onCreateView, with a spinner shown
 * until a reply comes. The presenter calls back through the contract's View methods: a successful
 * history reply stores the items and builds the list, while every other callback does nothing. The
 * fragment attaches itself to the presenter in onResume and detaches in onDestroy and onDetach.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.veltabex.Injas_Kala.Adapter.AdapterWallethistory;
import com.veltabex.Injas_Kala.Contract.ReciveAndPaidContract;
import com.veltabex.Injas_Kala.Model.AddressModel;
import com.veltabex.Injas_Kala.Model.DataitemWallet;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.RequestCheckout;
import com.veltabex.Injas_Kala.Model.ResponseWalletHistory;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.ReciveAndPaidPresenter;
import com.veltabex.Injas_Kala.R;

import java.util.List;

public class WalletHistory extends Fragment implements ReciveAndPaidContract.View{
    View view;
    RecyclerView rvFeed;
    AdapterWallethistory feedAdapter;
    LinearLayoutManager layoutManager;
    ProgressBar progressBar1;
    ReciveAndPaidPresenter myReciveAndPaidPresenter;
    /**
     * Written by the success callback and then read by setupfeed, which hands it to the adapter.
     */
    List<DataitemWallet> accountingDocumentModels;
    SpinKitView  spinKitView;
    /**
     * Stays null when the no-argument constructor is used, which makes the history request send a
     * null id.
     */
    Store store;

    /**
     * Public no-argument constructor, which Android needs to re-create a fragment; it leaves store
     * null.
     */
    public WalletHistory() {
    }

    public WalletHistory(Store store) {
        this.store = store;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_wallet_history, container, false);
        myReciveAndPaidPresenter=new ReciveAndPaidPresenter();
        rvFeed = (RecyclerView) view.findViewById(R.id.rvFeed);
        spinKitView = (SpinKitView) view.findViewById(R.id.spin_kit);
        // The spinner plays a three-bounce animation until the success callback hides it.
        ThreeBounce bounce = new ThreeBounce();
        spinKitView.setIndeterminateDrawable(bounce);

        // Passes the store id, or null when no store was given, along with "" and "10" as the
        // other two arguments.
        myReciveAndPaidPresenter.getAllReciveAndPaid(store != null ? store.getId() : null,"","10");
        return view;
    }

    /**
     * On failure the spinner keeps running and the list is left unchanged.
     */
    @Override
    public void onGetAllReciveAndPaidResponceFaild() {

    }

    @Override
    public void onGetAllReciveAndPaidResponceSuccess(ResponseWalletHistory getAccountResponseModel) {

        rvFeed.setVisibility(View.VISIBLE);
        // Must be set before setupfeed, because setupfeed builds the adapter from this list.
        accountingDocumentModels=getAccountResponseModel.getData();
        spinKitView.setVisibility(View.GONE);
        setupfeed();
    }

    @Override
    public void onUpdateBankInfoResponceFaild() {

    }

    @Override
    public void onUpdateBankInfoResponceSuccess() {

    }

    public void setupfeed() {
        Log.d("wallet_debug","ok wallet history");
        // A grid with a span of 1 in vertical orientation lays items out as a single column.
        layoutManager = new GridLayoutManager(getActivity(), 1, RecyclerView.VERTICAL, false);

        // A new adapter is built on each successful reply, so it replaces the previous list
        // instead of adding to it.
        feedAdapter = new AdapterWallethistory(getActivity(), accountingDocumentModels,"wallet");
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public void onReceiveRequestSuccess(RequestCheckout response) {

    }

    @Override
    public void onReceiveRequestFail(RequestCheckout response) {

    }

    @Override
    public void getBillHistoryRecponseFaild() {

    }

    @Override
    public void getBillHistoryResponseSuccess(ResponseWalletHistory getAccountResponseModel) {

    }

    @Override
    public void onUpdateShabaCodeResponceFaild() {
    }

    @Override
    public void onUpdateShabaCodeResponceSuccess() {

    }

    @Override
    public void onHasPlanResponceSuccess(int day, AddressModel address, Store store, List<Photo> photos) {

    }

    @Override
    public void onHasPlanResponceFaild() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment is attached here, in onResume, after the request already made in
        // onCreateView.
        myReciveAndPaidPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myReciveAndPaidPresenter.detach();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detach is also called from onDestroy, so it can run twice for one fragment.
        myReciveAndPaidPresenter.detach();
    }
}

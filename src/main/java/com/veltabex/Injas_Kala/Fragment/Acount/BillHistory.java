/*
 * Shows wallet bill history in a list. onCreateView creates a ReciveAndPaidPresenter and asks it
 * for the bill history. onResume attaches this fragment as the presenter's view, and
 * getBillHistoryResponseSuccess takes the response's data list and builds the adapter over it. The
 * fragment implements the whole ReciveAndPaidContract.View, but only the bill-history success
 * callback does any work.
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

public class BillHistory extends Fragment implements ReciveAndPaidContract.View {
    View view;
    RecyclerView rvFeed;
    ReciveAndPaidPresenter myReciveAndPaidPresenter;
    LinearLayoutManager layoutManager;
    List<DataitemWallet> accountingDocumentModels;
    AdapterWallethistory feedAdapter;
    ProgressBar progressBar1;
    Store store;

    public BillHistory() {
    }

    public BillHistory(Store store) {
        this.store = store;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_bill_history, container, false);
        // A new presenter is made with each view, so a recreated view does not reuse the previous
        // one.
        myReciveAndPaidPresenter = new ReciveAndPaidPresenter();
        rvFeed = view.findViewById(R.id.rvFeed);
        progressBar1 = view.findViewById(R.id.progressBar1);
        myReciveAndPaidPresenter.getBillHistory();
        return view;
    }

    public void setupfeed() {
        // A one-column vertical grid acts as a plain list; the layout manager and adapter are
        // rebuilt on every successful response.
        layoutManager = new GridLayoutManager(getActivity(), 1, LinearLayoutManager.VERTICAL, false);
        feedAdapter = new AdapterWallethistory(getActivity(), accountingDocumentModels,"bill");
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
    }

    /**
     * Callbacks for the contract's other requests are empty; this fragment only calls
     * getBillHistory, so they have nothing to handle here.
     */
    @Override
    public void onGetAllReciveAndPaidResponceSuccess(ResponseWalletHistory getAccountResponseModel) {

    }

    @Override
    public void onGetAllReciveAndPaidResponceFaild() {

    }

    @Override
    public void getBillHistoryResponseSuccess(ResponseWalletHistory getAccountResponseModel) {
        Log.d("d_amin", "ok bill history");
        rvFeed.setVisibility(View.VISIBLE);
        // The data list replaces any previous one and setupfeed binds a fresh adapter to it, so
        // each response shows only its own items.
        accountingDocumentModels = getAccountResponseModel.getData();
        setupfeed();
    }

    /**
     * On failure nothing changes on screen: the list keeps its previous contents or stays unset.
     */
    @Override
    public void getBillHistoryRecponseFaild() {
    }

    @Override
    public void onUpdateShabaCodeResponceSuccess() {

    }

    @Override
    public void onUpdateShabaCodeResponceFaild() {

    }

    @Override
    public void onHasPlanResponceSuccess(int has_plan, AddressModel addressModels, Store storeModels, List<Photo> photoModels) {

    }

    @Override
    public void onHasPlanResponceFaild() {

    }

    @Override
    public void onUpdateBankInfoResponceSuccess() {

    }

    @Override
    public void onUpdateBankInfoResponceFaild() {

    }

    @Override
    public void onReceiveRequestFail(RequestCheckout response) {

    }

    @Override
    public void onReceiveRequestSuccess(RequestCheckout response) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Attaching on every resume pairs with the detach calls in onDestroy and onDetach.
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
        myReciveAndPaidPresenter.detach();
    }
}

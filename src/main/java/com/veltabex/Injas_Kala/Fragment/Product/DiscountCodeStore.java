/*
 * Lists a store's discount codes and lets the user copy one by long-pressing it. init requests the
 * store's data through NormalProductPresenter, and only the discounts list of the product response
 * is used. A non-empty result replaces discountCodes, rebuilds the list and then calls back the
 * DataSet passed in by the owner. The long-press handler reads from the same discountCodes list,
 * so positions match what the adapter shows.
 */
package com.veltabex.Injas_Kala.Fragment.Product;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.DiscountCodeStore_adapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.NormalProductContract;
import com.veltabex.Injas_Kala.Interface.DataSet;
import com.veltabex.Injas_Kala.Model.CommentModel.CommentModelRes;
import com.veltabex.Injas_Kala.Model.DiscountCode;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Presenter.NormalProductPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreProductResponse;
import com.veltabex.Injas_Kala.Utility.RecyclerItemClickListener;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class DiscountCodeStore extends BaseFragment implements NormalProductContract.View {


    ProgressBar progressBar;
    RecyclerView rvFeed;
    LinearLayoutManager layoutManager;
    DiscountCodeStore_adapter feedAdapter;
    NormalProductPresenter myNormalProductPresenter;
    List<DiscountCode> discountCodes = new ArrayList<>();
    Store store;
    DataSet myDataSet;

    RelativeLayout rel_noitem;


    public DiscountCodeStore() {
    }

    /**
     * store supplies the id for the request; myDataSet is notified once codes are displayed. init
     * and setupfeed dereference both, so this constructor is the one that must be used.
     */
    @SuppressLint("ValidFragment")
    public DiscountCodeStore(Store store, DataSet myDataSet) {
        this.store = store;
        this.myDataSet = myDataSet;
    }

    @Override
    protected int getContentResource() {
        return R.layout.fragment_show_discount_code;
    }

    @Override
    protected void onClick() {
        // A tap does nothing; only a long press acts on an item.
        rvFeed.addOnItemTouchListener(
                new RecyclerItemClickListener(getActivity(), rvFeed,new RecyclerItemClickListener.OnItemClickListener() {
                    @Override public void onItemClick(View view, int position) {
                    }

                    @Override public void onLongItemClick(View view, int position) {
                        // long press copies the discount code to the clipboard
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The position indexes discountCodes, the list handed to the adapter in
                        // setupfeed, so the copied code is the one pressed.
                        ClipData clip = ClipData.newPlainText("wourki", discountCodes.get(position).getCode());
                        clipboard.setPrimaryClip(clip);
                        Utils.showToast(getContext(), "کد تخفیف "+discountCodes.get(position).getCode()+ "کپی شد");

                    }
                })
        );
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        myNormalProductPresenter = new NormalProductPresenter();

        progressBar = view.findViewById(R.id.progressbar);
        rvFeed = view.findViewById(R.id.rvfeed);
        rvFeed.setNestedScrollingEnabled(false);

        rel_noitem = view.findViewById(R.id.rel_noitem);

        rvFeed.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Offset "0" and count "10" with no search term; the discount codes come back inside this
        // product response.
        myNormalProductPresenter.getNormalProduct(store.getId(), "0", "10", null, null);
    }

    @Override
    public void onGetNormalProductSuccess(GetStoreProductResponse normalProductResponde) {
        progressBar.setVisibility(View.GONE);

        // With no codes the no-items panel shows and rvFeed stays GONE; setupfeed is not reached,
        // so myDataSet is not called.
        if (normalProductResponde.getDiscounts().size() == 0) {
            rel_noitem.setVisibility(View.VISIBLE);
        } else {
            rel_noitem.setVisibility(View.GONE);

            rvFeed.setVisibility(View.VISIBLE);

            // Replacing the field keeps the long-press lookup in step with the list the new
            // adapter is given.
            discountCodes = normalProductResponde.getDiscounts();
            setupfeed();
        }

    }

    @Override
    public void onGetNormalProductRecponceError() {
        progressBar.setVisibility(View.GONE);
        // On failure the list stays hidden and myDataSet is not notified.
        Utils.showToast(getActivity(), "در دریافت اطلاعات به مشکل برخورده ایم لظفا مجددا تلاش فرمایید.");
    }

    @Override
    public void onGetCommentResponseSuccessfull(CommentModelRes commentModelRes) {

    }

    @Override
    public void onGetCommentResponseFail() {

    }

    @Override
    public void onResume() {
        super.onResume();
        myNormalProductPresenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        myNormalProductPresenter.detach();
    }

    public void setupfeed() {

        // Single column with reverseLayout true, so items are laid out from the end of the list
        // toward the start.
        layoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, true);
        feedAdapter = new DiscountCodeStore_adapter(getActivity(), discountCodes, 8);
        rvFeed.setLayoutManager(layoutManager);
        rvFeed.setAdapter(feedAdapter);
        feedAdapter.notifyDataSetChanged();
        // Runs only after the adapter is in place, so the owner is told only when codes are
        // actually displayed.
        myDataSet.onDataSet();
    }
}

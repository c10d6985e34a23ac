/*
 * Lists the products of one marketer category in a two-column grid and lets the marketer add a
 * product to their own list or copy its link. The category id is carried in the fragment
 * arguments. init reads it back, shows the progress bar and asks the presenter for that category's
 * products. The list is rendered in onGetProductsSuccess, and item actions come back through the
 * OnClickProductMarketer callbacks handed to the adapter. The presenter is attached in onResume
 * and detached in onDestroy. Callbacks of the Marketer.View contract that this screen does not act
 * on are left empty.
 */
package com.veltabex.Injas_Kala.Fragment.Acount;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.OnClickProductMarketer;
import com.veltabex.Injas_Kala.Adapter.ProductMarketerCatAdapter;
import com.veltabex.Injas_Kala.BaseMVP.BaseFragment;
import com.veltabex.Injas_Kala.Contract.Marketer;
import com.veltabex.Injas_Kala.Model.Marketer.Categories.MarketerCategoriesResponse;
import com.veltabex.Injas_Kala.Model.Marketer.MyProduct.MyProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.Marketer.Product.ProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.Marketer.Product.ProductsItem;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.MyMarketerAccountPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.List;

public class Marketer_cat_item_fragment extends BaseFragment implements Marketer.View, OnClickProductMarketer {


    RecyclerView rvFeed;
    ImageView back;
    int id;
    MyMarketerAccountPresenter presenter;
    List<ProductsItem> product;
    ProgressBar progressBar;

    public Marketer_cat_item_fragment() {
    }

    /**
     * The category id is also kept in the fragment arguments, so it is restored if the system
     * recreates the fragment.
     */
    public Marketer_cat_item_fragment(int id) {
        this.id = id;
        Bundle args = new Bundle();
        args.putInt("id", id);
        setArguments(args);
    }

    @Override
    protected int getContentResource() {
        return R.layout.sub_cat_ads;
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        // Reading the id from the arguments rather than the field keeps it when the system
        // recreates the fragment through the no-argument constructor, which never sets the field.
        id = getArguments().getInt("id");
        presenter = new MyMarketerAccountPresenter();
        rvFeed = v.findViewById(R.id.rvFeed);
        progressBar = v.findViewById(R.id.progressBar);
        back = v.findViewById(R.id.img_tool_menu_back);
        rvFeed.setVisibility(View.GONE);
        // The list stays hidden behind the progress bar until the products callback decides what
        // to show.
        progressBar.setVisibility(View.VISIBLE);
        presenter.getProduct(id);
    }

    @Override
    protected void onClick() {
    }

    @Override
    public void onGetProductSuccess(MyProductMarketerCatResponse productMarketerCatResponse) {
    }

    @Override
    public void onGetProductFail() {
    }

    @Override
    public void onGetCategoriesSuccess(MarketerCategoriesResponse productMarketerCatResponse) {

    }

    @Override
    public void onGetCategoriesFail() {
    }

    @Override
    public void onGetProductsSuccess(ProductMarketerCatResponse productMarketerCatResponse) {
        // An empty product list hides the progress bar and shows the empty list.
        if (productMarketerCatResponse.getProducts().size() >0){
            rvFeed.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            product = productMarketerCatResponse.getProducts();
            // Two columns. The adapter gets this fragment as its click listener, which routes add
            // and copy actions back to onAddProduct and onCopyLink.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, RecyclerView.VERTICAL, false);
            ProductMarketerCatAdapter feedAdapter = new ProductMarketerCatAdapter(getActivity(), productMarketerCatResponse.getProducts(),this);
            rvFeed.setLayoutManager(layoutManager);
            rvFeed.setAdapter(feedAdapter);
            feedAdapter.notifyDataSetChanged();
        } else {
            progressBar.setVisibility(View.GONE);
            rvFeed.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), "محصولی یافت نشد.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetProductsFail() {
        progressBar.setVisibility(View.GONE);
        // On failure the list stays hidden, because init hid it and only the success path makes it
        // visible again.
        Toast.makeText(getActivity(), "خطا در دریافت محصولات.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRemoveClick(String ID) {

    }

    @Override
    public void onAddProduct(String ID) {
        // The adapter passes ids as strings, so a non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        presenter.addtoMyProduct(Integer.parseInt(ID));
    }

    @Override
    public void onaddProductSuccess(SmsInviteResponse smsInviteResponse) {
        // The toast shows the message text returned in the response.
        Utils.showToast_Sucssful(getActivity(), smsInviteResponse.getMessage(), Toast.LENGTH_SHORT);
    }

    @Override
    public void onAddProductFail() {
    }

    @Override
    public void onDeleteProductsSuccess(SmsInviteResponse smsInviteResponse) {

    }

    @Override
    public void onDeleteProductsFail() {

    }

    @Override
    public void onCopyLink(String Url) {
        ClipboardManager mClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // A null or empty link copies nothing and shows no toast. Any other link goes to the
        // clipboard as plain text under a fixed label, followed by a success toast.
        if (Url == null || Url.isEmpty()) {

        } else {
            ClipData clip = ClipData.newPlainText("کد معرفی", Url);
            mClipboard.setPrimaryClip(clip);
            Utils.showToast_Sucssful(getActivity(), "کپی شد.",Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching in onDestroy pairs with attaching in onResume, so a resume after a pause
        // attaches the same presenter again.
        presenter.detach();
    }
}

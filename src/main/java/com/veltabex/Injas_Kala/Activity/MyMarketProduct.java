/*
 * Shows product items from the presenter in a two-column grid and lets the user delete an item or
 * copy its link. onCreate requests the list through MyMarketerAccountPresenter, and results come
 * back through the Marketer.View callbacks implemented here. The adapter reports row actions
 * through OnClickProductMarketer: a remove click calls presenter.delete, and a successful delete
 * triggers a fresh MyProduct request, so the grid is rebuilt. The presenter is attached in
 * onResume and detached in onDestroy.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.veltabex.Injas_Kala.Adapter.MyProductMarketerAdapter;
import com.veltabex.Injas_Kala.Adapter.OnClickProductMarketer;
import com.veltabex.Injas_Kala.Contract.Marketer;
import com.veltabex.Injas_Kala.Model.Marketer.Categories.MarketerCategoriesResponse;
import com.veltabex.Injas_Kala.Model.Marketer.MyProduct.DataItem;
import com.veltabex.Injas_Kala.Model.Marketer.MyProduct.MyProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.Marketer.Product.ProductMarketerCatResponse;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Presenter.MyMarketerAccountPresenter;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyMarketProduct extends AppCompatActivity implements Marketer.View, OnClickProductMarketer {

    RecyclerView rvFeed;
    /**
     * Created in onCreate, attached in onResume and detached in onDestroy, so the first MyProduct
     * request is issued before the first attach.
     */
    MyMarketerAccountPresenter presenter;
    ProgressBar progressBar;
    /**
     * Replaced with the response data on each successful load.
     */
    List<DataItem> categoriesItems;
    SpinKitView spinKitView;
    ImageView back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_market_product);

        presenter = new MyMarketerAccountPresenter();
        categoriesItems = new ArrayList<>();

        rvFeed = findViewById(R.id.rvFeed);
        progressBar = findViewById(R.id.progressBar);
        back = findViewById(R.id.img_tool_menu_back);
        // The grid stays hidden and the progress bar visible until onGetProductSuccess swaps them.
        rvFeed.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        presenter.MyProduct();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * These Marketer.View callbacks are not used by this screen and are left empty.
     */
    @Override
    public void onGetCategoriesSuccess(MarketerCategoriesResponse response) {

    }

    @Override
    public void onGetCategoriesFail() {

    }

    @Override
    public void onGetProductSuccess(MyProductMarketerCatResponse response) {
        // A false status leaves the progress bar showing and the grid hidden, with no message to
        // the user.
        if (response.isStatus()) {
            rvFeed.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            categoriesItems = response.getData();
            // Two columns with vertical scrolling. A new adapter is built on every load, including
            // reloads after a delete.
            GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false);
            MyProductMarketerAdapter adapter = new MyProductMarketerAdapter(this, response.getData(), this);
            rvFeed.setLayoutManager(linearLayoutManager);
            rvFeed.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetProductFail() {
        // Only a toast is shown; the progress bar stays visible.
        Utils.showToast_Sucssful(this, "خطایی رخ داده است.", Toast.LENGTH_SHORT);
    }

    @Override
    public void onGetProductsSuccess(ProductMarketerCatResponse response) {

    }

    @Override
    public void onGetProductsFail() {

    }

    @Override
    public void onaddProductSuccess(SmsInviteResponse response) {

    }

    @Override
    public void onAddProductFail() {

    }

    @Override
    public void onDeleteProductsSuccess(SmsInviteResponse response) {
        Utils.showToast_Sucssful(this, response.getMessage(), Toast.LENGTH_SHORT);
        // Fetches the whole list again so the deleted product drops out of the grid.
        presenter.MyProduct();
    }


    @Override
    public void onDeleteProductsFail() {
        Utils.showToast_Sucssful(this, "خطایی رخ داده است.", Toast.LENGTH_SHORT);

    }

    @Override
    public void onAddProduct(String pId) {

    }

    @Override
    public void onRemoveClick(String id) {
        // The adapter passes the id as a string; a non-numeric id throws NumberFormatException
        // before any request is sent.
        presenter.delete(Integer.parseInt(id));
    }

    @Override
    public void onCopyLink(String link) {
        try {
            ClipboardManager clipboard = (ClipboardManager) MyMarketProduct.this.getSystemService(CLIPBOARD_SERVICE);
            // A null or empty link does nothing and shows no toast.
            if (link != null && !link.isEmpty()) {
                // Creates a new text clip to put on the clipboard
                ClipData clip = ClipData.newPlainText("کد معرفی", link);
                // Set the clipboard's primary clip.
                clipboard.setPrimaryClip(clip);
                Utils.showToast_Sucssful(MyMarketProduct.this, "کپی شد.", Toast.LENGTH_SHORT);
            }
        } catch (Exception e) {
            e.printStackTrace();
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
        presenter.detach();
    }
}

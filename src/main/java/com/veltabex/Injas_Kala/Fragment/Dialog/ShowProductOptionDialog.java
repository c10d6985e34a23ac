/*
 * Shows a full-screen menu of actions for one store product: edit, discount, delete, view and
 * upgrade. The caller passes in the product, its store, a status label with its colour, and two
 * deletion listeners. onCreate binds the five option views to the shared onClick and builds the
 * coloured status sentence. Each option dismisses this dialog and hands off to an activity, a
 * confirmation dialog or the upgrade dialog. Deletion runs asynchronously through Retrofit and
 * reports to onDeleteProduct when it is set, otherwise to onDeleteProduct1.
 */
package com.veltabex.Injas_Kala.Fragment.Dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.veltabex.Injas_Kala.Activity.InsertProduct;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Activity.ShowProductDiscount;
import com.veltabex.Injas_Kala.Interface.OnDeleteProduct;
import com.veltabex.Injas_Kala.Interface.OnDeleteProduct1;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;

import retrofit2.Callback;
import retrofit2.Response;

public class ShowProductOptionDialog extends Dialog implements View.OnClickListener {
    TextView txt_edit;
    TextView txt_discount;
    TextView txt_delete;
    TextView txt_status;
    TextView txt_show;
    TextView txt_upgrade;
    String status;
    /**
     * Colour int applied only to the status word inside the status sentence; the text around it is
     * always drawn black.
     */
    int color_status;
    Context context;
    Store store;
    StoreProduct storeProduct;
    /**
     * Two slots for the delete result: every callback checks onDeleteProduct first and falls back
     * to onDeleteProduct1, so only one of them needs to be supplied.
     */
    OnDeleteProduct onDeleteProduct;
    OnDeleteProduct1 onDeleteProduct1;
    public ShowProductOptionDialog(@NonNull Context context, String status, int color_status, Store store, StoreProduct storeProduct, OnDeleteProduct onDeleteProduct, OnDeleteProduct1 onDeleteProduct1) {
        super(context);
        this.status=status;
        this.color_status=color_status;
        this.context=context;
        this.store=store;
        this.storeProduct=storeProduct;
        this.onDeleteProduct=onDeleteProduct;
        this.onDeleteProduct1=onDeleteProduct1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_product_option);
        // Stretches the dialog window to fill the screen in both directions instead of using the
        // default wrapped dialog size.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        txt_edit=findViewById(R.id.txt_edit);
        // All five option views share the single onClick below, which tells them apart by view id.
        txt_edit.setOnClickListener(this::onClick);
        txt_discount=findViewById(R.id.txt_discount);
        txt_discount.setOnClickListener(this::onClick);
        txt_delete=findViewById(R.id.txt_delete);
        txt_delete.setOnClickListener(this::onClick);
        txt_show=findViewById(R.id.txt_show);
        txt_show.setOnClickListener(this::onClick);
        txt_upgrade=findViewById(R.id.txt_upgrade);
        txt_upgrade.setOnClickListener(this::onClick);


        // The view option is offered only when status exactly matches this literal; any other
        // status text hides it.
        if (status.equals("تایید شده"))txt_show.setVisibility(View.VISIBLE);
        else txt_show.setVisibility(View.GONE);

        txt_status=findViewById(R.id.txt_status);
        // The status sentence is built from three spans: a black prefix, the status word in
        // color_status, and a black suffix with a line break. append keeps the spans already set,
        // so each piece keeps its own colour.
        Spannable wordtoSpan = new SpannableString("کالا\\خدمت شما در وضعیت ");
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_status.setText(wordtoSpan);
        wordtoSpan = new SpannableString(status);
        wordtoSpan.setSpan(new ForegroundColorSpan(color_status), 0, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_status.append(wordtoSpan);
        wordtoSpan = new SpannableString(" قرار دارد\nبرای تغییر وضعیت می توانید با پشتیبانی تماس بگیرید");
        wordtoSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, wordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_status.append(wordtoSpan);

      // The toolbar back icon goes through onBackPressed, so it behaves like the device back key.
      findViewById(R.id.img_tool_menu_back).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              onBackPressed();
          }
      });

    }


    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; an id not listed here does nothing.
        switch (v.getId()){
            case R.id.txt_edit:
                dismiss();
                // The edit screen receives both the store and the product as extras, and the
                // intent is copied into a new Intent before starting.
                Intent intent=new Intent(context, InsertProduct.class).putExtra("store",store).putExtra("storeProduct",storeProduct);
                context.startActivity(new Intent(intent));
                break;
            case R.id.txt_discount:
                // Only the product is passed to the discount screen; this branch starts the
                // activity before dismissing, while the other branches dismiss first.
                intent=new Intent(context, ShowProductDiscount.class).putExtra("storeProduct",storeProduct);
                context.startActivity(new Intent(intent));
                dismiss();
                break;
            case R.id.txt_delete:
                dismiss();
                // The confirmation is built on the outer context rather than on this dialog, so it
                // can still be shown after this dialog has been dismissed.
                new AlertDialog.Builder(context)
                        .setMessage("آیا حذف این محصول اطمینان دارید ؟")
                        .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The delete request is keyed by the product id and enqueued, so
                                // the network call does not block the UI and the outcome arrives
                                // in one of the callbacks below.
                                retrofit2.Call<ResponceWithStatousModel> response= new RetrofitProvide().getStoreProductService().deleteStoreProduct(storeProduct.getId());
                                response.enqueue(new Callback<ResponceWithStatousModel>() {
                                    @Override
                                    public void onResponse(retrofit2.Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                                        // Only a successful HTTP status counts as deleted; any
                                        // other status code is reported as a failure, the same as
                                        // a transport error in onFailure.
                                        if (response.isSuccessful()){
                                            if (onDeleteProduct!=null)
                                                onDeleteProduct.ondeleteSuccess();
                                            else onDeleteProduct1.ondeleteSuccess();
                                        }else {
                                            if (onDeleteProduct!=null)
                                                onDeleteProduct.ondeleteFaild();
                                            else onDeleteProduct1.ondeleteFaild();
                                        }
                                    }

                                    @Override
                                    public void onFailure(retrofit2.Call<ResponceWithStatousModel> call, Throwable t) {
                                        if (onDeleteProduct!=null)
                                            onDeleteProduct.ondeleteFaild();
                                        else onDeleteProduct1.ondeleteFaild();
                                    }
                                });
                            }
                        })
                        .setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                            // Choosing no only closes the confirmation; no request is sent.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {}})
                        .show();
                break;
            case R.id.txt_show:
                dismiss();
                intent=new Intent(context, ShowProductDetails.class);
                intent.putExtra("storeProduct",storeProduct);
                context.startActivity(intent);
                break;
            case R.id.txt_upgrade:
                dismiss();
                // The upgrade dialog receives just the store type and the product id.
                ShowUpgradeOptionDialog showUpgradeOptionDialog=new ShowUpgradeOptionDialog(context,store.getStore_type(), storeProduct.getId());
                showUpgradeOptionDialog.show();
                break;
        }

    }
}

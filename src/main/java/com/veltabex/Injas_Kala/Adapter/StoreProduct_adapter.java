/*
 * Shows a store's products as rows with the name, first photo, price after any percent discount, a
 * shortened view count and a coloured status label. Each row has three actions. The delete area
 * asks for confirmation, calls the product delete service and reports the result to one of two
 * listeners. The edit area opens InsertProduct with the store and product as extras, and tapping
 * the row opens ShowProductOptionDialog. Row state lives in recycled holders and in the
 * adapter-wide status and color fields, so a branch that shows or sets a view needs a matching
 * branch that hides or resets it, or recycled rows keep stale content.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.InsertProduct;
import com.veltabex.Injas_Kala.Fragment.Dialog.ShowProductOptionDialog;
import com.veltabex.Injas_Kala.Interface.OnDeleteProduct;
import com.veltabex.Injas_Kala.Interface.OnDeleteProduct1;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.ResponceWithStatousModel;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreProduct_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity context;
    /**
     * Replaced by the constructor's list, which is kept by reference, so changes the caller makes
     * show only after the adapter is notified.
     */
    List<StoreProduct> storeProducts = new ArrayList<>();
    /**
     * Delete results go to onDeleteProduct when it is non-null and otherwise to onDeleteProduct1,
     * which is called with no null check, so at least one of the two must be given.
     */
    OnDeleteProduct onDeleteProduct;
    OnDeleteProduct1 onDeleteProduct1;
    /**
     * Store the products belong to; it is passed on to the edit screen and to the options dialog.
     */
    Store store;
    /**
     * Shared by every row: each bind overwrites these, so each row copies them for its click
     * dialog when it is bound.
     */
    String status = "";
    int color = 0;


    public StoreProduct_adapter(Activity context, List<StoreProduct> storeProducts, OnDeleteProduct onDeleteProduct
            , OnDeleteProduct1 onDeleteProduct1, Store store) {
        this.context = context;
        this.storeProducts = storeProducts;
        this.onDeleteProduct = onDeleteProduct;
        this.onDeleteProduct1 = onDeleteProduct1;
        this.store = store;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_store_product, parent, false);

        return new CellFeedViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // The cast holds because onCreateViewHolder only ever builds a CellFeedViewHolder.
        CellFeedViewHolder holder = (CellFeedViewHolder) holder1;
        final StoreProduct storeProduct = storeProducts.get(position);


        // A null discount or the text "0" means no discount. Any other value must be a whole
        // number, as must the price, or parseLong throws NumberFormatException.
        if (storeProduct.getDiscount() != null && !storeProduct.getDiscount().equalsIgnoreCase("0")) {
            // The discount amount is price × percent / 100 in integer arithmetic, so it truncates.
            // For example, price 120000 with 15 gives 1800000 / 100 = 18000 and a cost of 102000,
            // and price 999 with 10 gives 9990 / 100 = 99 and a cost of 900.
            long cost = Long.parseLong(storeProduct.getPrice()) - ((Long.parseLong(storeProduct.getPrice()) * Long.parseLong(storeProduct.getDiscount())) / 100);
            holder.txt_productCost.setText(Utils.money_format(cost + "") + " تومان ");
            holder.lin_discount.setVisibility(View.VISIBLE);
            holder.txt_withDiscount.setVisibility(View.VISIBLE);
            holder.txt_discount.setText(storeProduct.getDiscount() + " %");
            // The original price goes into txt_withDiscount, which the holder draws struck
            // through.
            holder.txt_withDiscount.setText(Utils.money_format(storeProduct.getPrice() + "") + " تومان ");

        } else {
            holder.lin_discount.setVisibility(View.GONE);
            holder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) + " تومان ");
            // This branch hides txt_withDiscount; the discount branch shows it again.
            holder.txt_withDiscount.setVisibility(View.GONE);
        }
        // getPhotos() must not be null. Only the first photo is loaded, with the placeholder shown
        // until it arrives and fit() scaling it to the ImageView's measured size.
        if (storeProduct.getPhotos().size() > 0) {
            Picasso.get().load(storeProduct.getPhotos().get(0).getPhoto_name()).placeholder(R.drawable.product_playce_holder).fit().into(holder.img_main);
        } else {
            // With no photos the placeholder itself is loaded through Picasso, which also replaces
            // any image a recycled row still held.
            Picasso.get().load(R.drawable.product_playce_holder).fit().into(holder.img_main);
        }
        holder.txt_productName.setText(storeProduct.getName());


        // Listeners are replaced on every bind, and the captured final storeProduct ties each
        // listener to the product bound at that time.
        holder.linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                new AlertDialog.Builder(context).setMessage("آیا حذف این محصول اطمینان دارید ؟").setPositiveButton("بله", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The request by product id runs asynchronously, and Retrofit delivers the
                        // callbacks on Android's main thread. The adapter leaves its list
                        // unchanged and relies on the listener to refresh it.
                        new RetrofitProvide().getStoreProductService().deleteStoreProduct(storeProduct.getId()).enqueue(new Callback<ResponceWithStatousModel>() {
                            @Override
                            public void onResponse(Call<ResponceWithStatousModel> call, Response<ResponceWithStatousModel> response) {
                                // A non-2xx HTTP status counts as a failure, the same as a network
                                // error reaching onFailure.
                                if (response.isSuccessful()) {
                                    if (onDeleteProduct != null) {
                                        onDeleteProduct.ondeleteSuccess();
                                    } else {
                                        onDeleteProduct1.ondeleteSuccess();

                                    }
                                } else {
                                    if (onDeleteProduct != null) {
                                        onDeleteProduct.ondeleteFaild();
                                    } else {
                                        onDeleteProduct1.ondeleteFaild();

                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponceWithStatousModel> call, Throwable t) {
                                if (onDeleteProduct != null) {
                                    onDeleteProduct.ondeleteFaild();
                                } else {
                                    onDeleteProduct1.ondeleteFaild();

                                }

                            }
                        });
                    }
                }).setNegativeButton("خیر", new DialogInterface.OnClickListener() {
                    // Cancel only closes the dialog, which AlertDialog buttons do by default.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }


                }).show();


            }
        });
        holder.linEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Intent is copied into a second Intent with the same target and extras. Store
                // and StoreProduct go in as Serializable or Parcelable extras.
                context.startActivity(new Intent(new Intent(context, InsertProduct.class).putExtra("store", store).putExtra("storeProduct", storeProduct)));
            }
        });
        // The hint must be numeric text for parseLong. Counts above 1000 are shown in whole
        // thousands, truncated: 1500 gives "1 k" and 2999 gives "2 k", while exactly 1000 stays
        // "1000" because the test is strictly greater.
        Long count = Long.parseLong(storeProduct.getHint());
        String sizCount = "";
        sizCount = "" + count;
        if (count > 1000) {
            sizCount = (count / 1000) + " k";
        }
        holder.txt_visibility.setText(sizCount);
        // A null status throws in the switch. A status outside these four leaves the label, the
        // background and the shared fields as an earlier bind set them.
        switch (storeProduct.getStatus()) {
            case "pending":
                status = "در حال انتظار";
                color = Color.parseColor("#FF9800");
                holder.txt_statous.setText(status);
                holder.linStatus.setBackgroundColor(color);
                break;
            case "approved":
                status = "تایید شده";
                color = Color.parseColor("#4CAF50");
                holder.txt_statous.setText(status);
                holder.linStatus.setBackgroundColor(color);
                break;
            case "rejected":
                status = "رد شده";
                color = Color.parseColor("#F44336");
                holder.txt_statous.setText(status);
                holder.linStatus.setBackgroundColor(color);
                break;
            case "deleted":
                status = "حذف شده";
                color = Color.parseColor("#F44336");
                holder.txt_statous.setText(status);
                holder.linStatus.setBackgroundColor(color);
                break;


        }
        final String rowStatus = status;
        final int rowColor = color;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the status and colour as they were when this row was bound.
                new ShowProductOptionDialog(context,rowStatus,rowColor,store,storeProduct,onDeleteProduct,onDeleteProduct1).show();


            }
        });

    }

    @Override
    public int getItemCount() {
        return storeProducts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type, so every row uses CellFeedViewHolder.
        return 1;
    }

    /**
     * Looks up the row's views once when the holder is created, so binds only set their contents.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        ImageView img_main;

        TextView txt_statous;
        TextView txt_productName;
        LinearLayout lin_background,
                lin_removeProduct, lin_editProduce;
        TextView txt_productCost;
        LinearLayout lin_showOption,
                lin_postalcode, linStatus;
        LinearLayout lin_discount;
        TextView txt_discount;
        LinearLayout linDelete;
        TextView txt_withDiscount;
        LinearLayout linEdit;
        TextView txt_visibility;

        public CellFeedViewHolder(View itemView) {
            super(itemView);

            txt_statous = (TextView) itemView.findViewById(R.id.txt_statous);
            img_main = (ImageView) itemView.findViewById(R.id.img_main);
            lin_discount = itemView.findViewById(R.id.lin_discount);
            txt_discount = itemView.findViewById(R.id.txt_discount);
            txt_productCost = (TextView) itemView.findViewById(R.id.txt_productCost);
            txt_productName = (TextView) itemView.findViewById(R.id.txt_productName);
            lin_showOption = itemView.findViewById(R.id.lin_showOption);
            lin_postalcode = itemView.findViewById(R.id.lin_postalcode);
            lin_background = itemView.findViewById(R.id.lin_background);
            lin_removeProduct = itemView.findViewById(R.id.lin_removeProduct);
            lin_editProduce = itemView.findViewById(R.id.lin_editProduce);
            txt_withDiscount = itemView.findViewById(R.id.txt_withDiscount);
            linStatus = itemView.findViewById(R.id.linStatus);
            linDelete = itemView.findViewById(R.id.linDelete);
            linEdit = itemView.findViewById(R.id.linEdit);
            // The strike-through is set once here, so txt_withDiscount stays struck through in
            // every bind that reuses this holder.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            txt_visibility = itemView.findViewById(R.id.txt_visibility);


        }
    }
}

/*
 * Binds a list of ProductsItem to rows that show the first photo, the name and the commission, and
 * hands taps on each row's add button to the OnClickProductMarketer callback as a string product
 * id. The list passed to the constructor is kept as the same object, so the item count and the
 * bound rows follow it, and callers must notify the adapter after changing it.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Marketer.Product.ProductsItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ProductMarketerCatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * The empty default is replaced by the constructor argument, so a null list passed in makes
     * getItemCount throw a NullPointerException.
     */
    List<ProductsItem> data = new ArrayList<>();
    OnClickProductMarketer onClickProductMarketer;

    public ProductMarketerCatAdapter(Context context, List<ProductsItem> data, OnClickProductMarketer onClickProductMarketer) {
        this.context = context;
        this.data = data;
        this.onClickProductMarketer = onClickProductMarketer;
    }

    private int lastPosition = -1;

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so onCreateViewHolder ignores viewType and one
        // holder class serves all rows.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // Passing parent gives the row its layout params, and false leaves attaching the view to
        // RecyclerView.
        itemView = LayoutInflater.from(this.context).inflate(R.layout.item_cat_marketer, parent, false);
        return new CellFeedViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns CellFeedViewHolder.
        final CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
        final ProductsItem productsItem = data.get(position);


        // Only the first photo is loaded; with an empty photo list the image is cleared and
        // there is no placeholder.
        if (productsItem.getPhotos().size() > 0) {
            Picasso.get().load(productsItem.getPhotos().get(0).getFileName()).fit().into(holder.img_main);
        } else {
            Picasso.get().cancelRequest(holder.img_main);
            holder.img_main.setImageDrawable(null);
        }

        holder.txt_productName.setText(productsItem.getName());
        // The formatted commission amount is followed by the percent in parentheses, so a percent
        // of "10" makes the text end in " (10) ".
        holder.txt_commission.setText(Utils.money_format(productsItem.getAmount_commission()) + " ("+productsItem.getCommission_percent()+") ");
        // The listener is replaced on each bind and captures this position's item, so a recycled
        // holder reports the product it currently shows.
        holder.lin_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Concatenating with "" turns the id into a string, whatever its type.
                onClickProductMarketer.onAddProduct(productsItem.getId()+"");
            }
        });


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binds reuse them without
     * searching the layout.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        ImageView img_main;
        LinearLayout lin_discount;
        TextView txt_discount;
        TextView txt_productCost, txt_productName;
        LinearLayout lin_postalcode;
        TextView txt_withDiscount;
        TextView txt_commission;
        LinearLayout lin_copy, linCard,lin_add;
        TextView txt_store;

        public CellFeedViewHolder(View itemView) {
            super(itemView);
            img_main = itemView.findViewById(R.id.img_main);
            lin_discount = itemView.findViewById(R.id.lin_discount);
            txt_discount = itemView.findViewById(R.id.txt_discount);
            txt_productCost = itemView.findViewById(R.id.txt_productCost);
            txt_productName = itemView.findViewById(R.id.txt_productName);
            lin_postalcode = itemView.findViewById(R.id.lin_postalcode);
            txt_withDiscount = itemView.findViewById(R.id.txt_withDiscount);
            txt_commission = itemView.findViewById(R.id.txt_commission);
            linCard = itemView.findViewById(R.id.lin_card);
            lin_add = itemView.findViewById(R.id.lin_add);

            // The strike-through is applied once per holder and stays through recycling, and
            // OR-ing it keeps any flags already set.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }
    }


}

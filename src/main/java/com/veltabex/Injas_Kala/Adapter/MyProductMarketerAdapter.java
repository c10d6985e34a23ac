/*
 * Binds a marketer's product list to RecyclerView rows, one DataItem per row, inflating a layout
 * per holder and refilling its cached views on each bind. The price text is derived from the
 * item's price and discount strings, and a discounted row also shows the original price struck
 * through. The copy-link and delete areas pass the bound item's marketer URL or id to the
 * OnClickProductMarketer given to the constructor, so the host screen does the actual work.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Marketer.MyProduct.DataItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyProductMarketerAdapter extends RecyclerView.Adapter<MyProductMarketerAdapter.ViewHolder> {

    Context context;
    List<DataItem> data;
    /**
     * Receives row clicks; this adapter calls only onCopyLink and onRemoveClick.
     */
    OnClickProductMarketer onclick;

    public MyProductMarketerAdapter(Context context, List<DataItem> data, OnClickProductMarketer onclick) {
        this.context = context;
        this.data = data;
        this.onclick = onclick;
    }

    @NonNull
    @Override
    public MyProductMarketerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.myproduct_marketer_item, parent, false);
        return new MyProductMarketerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyProductMarketerAdapter.ViewHolder holder, int position) {
        final DataItem productsItem = data.get(position);

        // A null discount or the exact string "0" counts as no discount, so the plain price is
        // shown and the struck-through original price is hidden.
        if (productsItem.getDiscount() == null || productsItem.getDiscount().equalsIgnoreCase("0")) {
            holder.lin_discount.setVisibility(View.GONE);
            holder.txt_productCost.setText(Utils.money_format(productsItem.getPrice()) + " تومان ");
            holder.txt_withDiscount.setVisibility(View.GONE);
        } else {

            // Price and discount must be plain integer strings or parseLong throws. Integer
            // division drops the fraction of the discount amount: price 12500 with discount 15
            // gives 12500*15/100 = 1875, so 10625 is shown.
            long a = Long.parseLong(productsItem.getPrice()) - ((Long.parseLong(productsItem.getPrice()) * Long.parseLong(productsItem.getDiscount())) / 100);

            holder.txt_productCost.setText(Utils.money_format("" + a) + " تومان ");
            holder.lin_discount.setVisibility(View.GONE);
            holder.txt_discount.setText(productsItem.getDiscount() + " %");
            holder.txt_withDiscount.setVisibility(View.VISIBLE);
            // The undiscounted price goes in the view that the holder gives a strike-through flag.
            holder.txt_withDiscount.setText(Utils.money_format("" + productsItem.getPrice()) + " تومان ");
        }
        long x = Long.parseLong(productsItem.getHint());
        String hint;

        hint = x > 1000 ? (x / 1000) + " k" : x + "";

        // Only the first photo is loaded; with an empty photo list the image is cleared.
        if (productsItem.getPhotos().size() > 0) {
            Picasso.get().load(productsItem.getPhotos().get(0).getFileName()).fit().into(holder.img_main);
        } else {
            // Cancelling stops a request started for an earlier row of this recycled holder from
            // filling the image later.
            Picasso.get().cancelRequest(holder.img_main);
            holder.img_main.setImageDrawable(null);
        }
        holder.txt_productName.setText(productsItem.getName());
        holder.txt_store.setText(productsItem.getCategoryName());
        // The commission amount is formatted like the prices and followed by its percentage in
        // parentheses.
        holder.txt_commission.setText(Utils.money_format("" + productsItem.getAmount_commission()) + " (" + productsItem.getCommission_percent() + "%) ");
        holder.lin_copy.setVisibility(View.VISIBLE);

        // Listeners are set again on each bind and capture the item at this position, so a
        // recycled row reports its current item.
        holder.lin_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.onCopyLink(productsItem.getUrl_marketer());
            }
        });

        holder.lin_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.onRemoveClick("" + productsItem.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once per inflated layout so that each bind can reuse them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img_main;
        TextView txt_discount, txt_productCost, txt_withDiscount, txt_commission, txt_store;
        TextView txt_productName;
        LinearLayout lin_discount, lin_postalcode, linCard;
        LinearLayout lin_copy, lin_del;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            this.img_main = itemView.findViewById(R.id.img_main);
            this.lin_discount = itemView.findViewById(R.id.lin_discount);
            this.txt_discount = itemView.findViewById(R.id.txt_discount);
            this.txt_productCost = itemView.findViewById(R.id.txt_productCost);
            this.txt_productName = itemView.findViewById(R.id.txt_productName);
            this.lin_postalcode = itemView.findViewById(R.id.lin_postalcode);
            this.txt_withDiscount = itemView.findViewById(R.id.txt_withDiscount);
            this.txt_commission = itemView.findViewById(R.id.txt_commission);
            this.txt_store = itemView.findViewById(R.id.txt_store);
            this.linCard = itemView.findViewById(R.id.lin_card);
            this.lin_copy = itemView.findViewById(R.id.lin_copy);
            this.lin_del = itemView.findViewById(R.id.lin_del);
            // This is set once here because holders are reused, and each bind writes only the text
            // of this view.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }
}

/*
 * Binds category products into cards. Each card shows the name, the first image, a view count
 * shortened to thousands, and either the plain price or the discounted price next to the
 * struck-through original. The list is held by reference and read on each bind. Tapping a card
 * opens the product details screen with the product id under "idProduct".
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Model.Categories.ImagesItem;
import com.veltabex.Injas_Kala.Model.Categories.ProductsItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterCatProduct extends RecyclerView.Adapter<AdapterCatProduct.ViewHolder> {
    /**
     * Read at bind time and at click time; each item's price, discount and hint are decimal
     * strings that the binder parses.
     */
    List<ProductsItem> storeProducts;
    public Context context;

    public AdapterCatProduct(Context context, List<ProductsItem> storeProducts) {
        this.context = context;
        this.storeProducts = storeProducts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view to the parent
        // itself.
        View view = LayoutInflater.from(context).inflate(R.layout.cat_product_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        ProductsItem data = storeProducts.get(position);

        // A null or "0" discount means no discount; any other value must parse as a long, or
        // parseLong throws.
        if (data.getDiscount() == null || data.getDiscount().equalsIgnoreCase("0")) {
            holder.lin_discount.setVisibility(View.GONE);
            holder.txt_productCost.setText(Utils.money_format(data.getPrice()) + " تومان ");
            holder.txt_withDiscount.setVisibility(View.GONE);
        } else {
            // The discount amount is truncated by integer division before it is subtracted. For
            // example, price 999 with discount 10 gives 999 - 9990/100 = 999 - 99 = 900, and price
            // 50000 with 15 gives 50000 - 7500 = 42500.
            long f = Long.parseLong(data.getPrice()) - ((Long.parseLong(data.getPrice()) * Long.parseLong(data.getDiscount())) / (long) 100);

            holder.txt_productCost.setText(Utils.money_format(f + "") + " تومان ");
            holder.lin_discount.setVisibility(View.VISIBLE);
            holder.txt_discount.setText(data.getDiscount() + " %");
            holder.txt_withDiscount.setVisibility(View.VISIBLE);
            holder.txt_withDiscount.setText(Utils.money_format(data.getPrice() + "") + " تومان ");
        }

        // The hint is shown as a view count. Above 1000 it is cut to whole thousands, so 2999
        // shows "2 k", while exactly 1000 stays "1000".
        Long visi = Long.parseLong(data.getHint());
        String v;
        if (visi > 1000) {
            v = (visi / 1000) + " k";
        } else {
            v = visi + "";
        }
        holder.txt_visibility.setText(v);

        if (data.getImages().size() > 0) {
            Picasso.get().load(data.getImages().get(0).getFile_name()).into(holder.img_main);
        } else {
            // Cancelling first stops a load started for an earlier item in this recycled holder
            // from landing after the image is cleared.
            Picasso.get().cancelRequest(holder.img_main);
            holder.img_main.setImageDrawable(null);
        }
        holder.txt_productName.setText(data.getName());

        holder.linCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the list at the position captured when this row was bound.
                Intent intent = new Intent(context, ShowProductDetails.class);
                intent.putExtra("idProduct", storeProducts.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeProducts.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_main;
        LinearLayout lin_discount;
        TextView txt_discount;
        TextView txt_productCost;
        TextView txt_productName;
        LinearLayout lin_postalcode;
        TextView txt_withDiscount;
        TextView txt_visibility;
        LinearLayout linCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img_main = itemView.findViewById(R.id.img_main);
            lin_discount = itemView.findViewById(R.id.lin_discount);
            txt_discount = itemView.findViewById(R.id.txt_discount);
            txt_productCost = itemView.findViewById(R.id.txt_productCost);
            txt_productName = itemView.findViewById(R.id.txt_productName);
            lin_postalcode = itemView.findViewById(R.id.lin_postalcode);
            txt_withDiscount = itemView.findViewById(R.id.txt_withDiscount);
            txt_visibility = itemView.findViewById(R.id.txt_visibility);
            linCard = itemView.findViewById(R.id.lin_card);
            // Set once per holder; the paint flag persists across rebinds, so the original price
            // always appears crossed out.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }

    }
}

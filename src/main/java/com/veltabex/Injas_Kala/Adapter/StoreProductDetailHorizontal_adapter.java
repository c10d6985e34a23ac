/*
 * Binds StoreProduct items into rows inflated from adapter_store_product_horizenal, showing the
 * image, name, price, optional discount and a shortened view count. Price, discount and view count
 * arrive as strings and are parsed to long during binding. Prices are formatted by
 * Utils.money_format and suffixed with a fixed currency label.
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

import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class StoreProductDetailHorizontal_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    List<StoreProduct> storeProducts = new ArrayList<>();


    public StoreProductDetailHorizontal_adapter(Context c, List<StoreProduct> storeProducts) {
        context = c;
        this.storeProducts = storeProducts;
    }

    @Override
    public int getItemViewType(int position) {

        // One constant type, so the switch in onBindViewHolder always uses its default branch.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_store_product_horizenal, parent, false);
        return new CellFeedViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        switch (viewHolder.getItemViewType()) {
            default:

                CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
                StoreProduct storeProduct=storeProducts.get(position);
                // A discount is applied only when it is non-null and not "0"; otherwise the
                // discount badge and the struck-out price are hidden and the plain price is shown.
                if (storeProduct.getDiscount()!=null && !storeProduct.getDiscount().equalsIgnoreCase("0")) {
                   // Multiplying before dividing keeps precision: price 250000 with discount 15
                   // gives 250000*15/100 = 37500 off, so 212500; price 999 with discount 10 gives
                   // 9990/100 = 99 off, so 900. Price and discount must be integer strings, or
                   // parseLong throws and binding stops.
                   long cost=  Long.parseLong(storeProduct.getPrice()) -(Long.parseLong(storeProduct.getPrice() )*Long.parseLong(storeProduct.getDiscount() )/100);
                    holder.txt_productCost.setText(Utils.money_format(""+cost)+" تومان ");
                    holder.lin_discount.setVisibility(View.VISIBLE);
                    holder.txt_discount.setText(storeProduct.getDiscount() + " %");
                    holder.txt_withDiscount.setVisibility(View.VISIBLE);
                    // The undiscounted price goes here and shows struck through because of the
                    // paint flag set when the holder is created.
                    holder.txt_withDiscount.setText(Utils.money_format(""+storeProduct.getPrice())+" تومان ");
                } else {
                    holder.lin_discount.setVisibility(View.GONE);
                    holder.txt_productCost.setText(Utils.money_format(storeProduct.getPrice()) +" تومان ");
                    holder.txt_withDiscount.setVisibility(View.GONE);
                }
                Picasso.get()
                        .load(storeProduct.getPhoto_url())
                        .placeholder(R.drawable.product_playce_holder)
                        .fit()
                        .into(holder.img_main);
                holder.txt_productName.setText(storeProduct.getName());
                // The hint value is used as the view count and must be an integer string for
                // parseLong.
                Long view = Long.parseLong(storeProduct.getHint());
                String viewCount;
                // Counts above 1000 are shown in whole thousands with integer division, so 15600
                // shows "15 k" while exactly 1000 shows "1000".
                if (view>1000){
                    viewCount= view / 1000 + " k";
                }else {
                    viewCount="" + view ;
                }
                holder.txt_visibility.setText(viewCount);

                break;
        }
    }

    @Override
    public int getItemCount() {
        return storeProducts.size();


    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_postalcode,lin_discount;
        TextView txt_productName,txt_visibility, txt_productCost, txt_withDiscount, txt_discount;
        ImageView img_main;



        public CellFeedViewHolder(View itemView) {
            super(itemView);
            img_main = itemView.findViewById(R.id.img_main);
            lin_discount = itemView.findViewById(R.id.lin_discount);
            txt_discount = itemView.findViewById(R.id.txt_discount);
            txt_productCost = itemView.findViewById(R.id.txt_productCost);
            txt_productName = itemView.findViewById(R.id.txt_productName);
            lin_postalcode = itemView.findViewById(R.id.lin_postalcode);
            txt_withDiscount = itemView.findViewById(R.id.txt_withDiscount);
            txt_visibility = itemView.findViewById(R.id.txt_visibility);
            // The strike-through flag is set once per inflated row and carries over to every
            // product later bound into it.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }


    }
}

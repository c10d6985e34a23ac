/*
 * Lists the lines of one bill: the product name, unit price, discounted price and line total for
 * each line, plus the first product photo. Prices, discounts and quantities arrive as numeric
 * strings. They are parsed to long for the arithmetic and formatted back with Utils.money_format.
 * A static OnCartChange listener, set through binddata, is shared by every instance of the
 * adapter.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Interface.OnCartChange;
import com.veltabex.Injas_Kala.Model.BillItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Bill_Item_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    List<BillItem> billItem = new ArrayList<>();
    private int lastPosition = -1;
    /**
     * Static, so the last listener passed to binddata applies to all instances until it is
     * replaced.
     */
    public static OnCartChange myOnCartChange;

    public Bill_Item_Adapter(Context context, List<BillItem> billItemList) {
        this.context = context;
        this.billItem = billItemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_bill_item, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;

        final BillItem item = billItem.get(position);

        cellFeedViewHolder.txt_product_name.setText(billItem.get(position).getProduct_name());
        // The strike-through flag is OR-ed in on every bind. The struck price is hidden when there
        // is no discount.
        cellFeedViewHolder.txt_real_cost.setPaintFlags(cellFeedViewHolder.txt_real_cost.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // Only the exact string "0" counts as no discount. The line total is then price times
        // quantity, e.g. price 12000 and quantity 2 give 24000.
        if (item.getDiscount().equals("0")) {

            cellFeedViewHolder.txt_final_cost.setText(Utils.money_format(item.getPrice()));
            cellFeedViewHolder.txt_real_cost.setVisibility(View.GONE);
            Long view = Long.parseLong(item.getPrice()) * Long.parseLong(item.getQuantity());
            cellFeedViewHolder.txt_final_money.setText(Utils.money_format("" + view));

        } else {

            cellFeedViewHolder.txt_real_cost.setVisibility(View.VISIBLE);
            cellFeedViewHolder.txt_real_cost.setText(Utils.money_format(item.getPrice()));
            // The discounted unit price is price minus price×discount/100 in long division, so
            // fractions are dropped. Price 20000 at 15 gives 20000 − 3000 = 17000, and price 999
            // at 10 gives 999 − 99 = 900. A non-numeric string makes parseLong throw
            // NumberFormatException.
            cellFeedViewHolder.txt_final_cost.setText(Utils.money_format("" + (Long.parseLong(item.getPrice()) - ((Long.parseLong(item.getPrice()) * Long.parseLong(item.getDiscount())) / 100))) + " تومان");
            // The same discounted unit price is multiplied by quantity for the line total, e.g.
            // 17000 × 3 = 51000.
            Long view = (Long.parseLong(item.getPrice()) - ((Long.parseLong(item.getPrice()) * Long.parseLong(item.getDiscount())) / 100)) * Long.parseLong(item.getQuantity());

            cellFeedViewHolder.txt_final_money.setText(Utils.money_format("" + view));


        }

        // Only the first photo is shown. With no photos the placeholder is loaded, so a recycled
        // row drops the previous image.
        if (item.getPhotos().size() > 0) {
            Picasso.get().load(item.getPhotos().get(0).getName()).placeholder(R.drawable.product_playce_holder).fit().into(cellFeedViewHolder.product_image);

        } else {
            Picasso.get().load(R.drawable.product_playce_holder).fit().into(cellFeedViewHolder.product_image);

        }


    }

    @Override
    public int getItemCount() {
        return billItem.size();
    }


    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class CellFeedViewHolder extends RecyclerView.ViewHolder {


        ImageView product_image;
        TextView txt_real_cost, txt_final_cost, txt_product_name, txt_final_money, txt_count_to_bye;
        ProgressBar progressbar;


        public CellFeedViewHolder(View view) {
            super(view);
            product_image = view.findViewById(R.id.product_image);
            txt_real_cost = view.findViewById(R.id.txt_real_cost);
            txt_final_cost = view.findViewById(R.id.txt_final_cost);
            txt_product_name = view.findViewById(R.id.txt_product_name);
            txt_final_money = view.findViewById(R.id.txt_final_money);
            txt_count_to_bye = view.findViewById(R.id.txt_count_to_bye);
            progressbar = view.findViewById(R.id.progressbar);
        }
    }

    /**
     * Scales a row from zero to full size around its centre. lastPosition records the highest
     * position animated so far, so rows scrolled back into view are not animated again.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(new Random().nextInt(501));//to make duration random number between [0,501)
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }


    /**
     * Replaces the shared static listener for all adapter instances.
     */
    public static void binddata(OnCartChange onCartChange) {


        myOnCartChange = onCartChange;
    }


}

/*
 * Binds the user's own posts, which may be products or ads, into cards showing the name, the first
 * photo, a view count shortened to thousands and the plain or discounted price. The list can be
 * swapped through update, which redraws every card. Tapping a card routes by the item's type:
 * "ads" opens the ad details screen with the id under "id", and any other type opens the product
 * details screen with it under "idProduct".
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

import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Model.profile.UserProducts.DataItem;
import com.veltabex.Injas_Kala.Model.profile.UserProducts.PhotosItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterItemMyPost extends RecyclerView.Adapter<AdapterItemMyPost.ViewHolder> {
    public Context context;
    List<DataItem> data;

    public AdapterItemMyPost(Context context, List<DataItem> data) {
        this.context = context;
        this.data = data;
    }
    /**
     * Replaces the list by reference; later changes to the passed list show up on the next bind.
     */
    public void update(List<DataItem> data){
        this.data = data;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mypost, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        DataItem data = this.data.get(position);

        // Discount is numeric here; zero means no discount, which hides the discount badge and the
        // original price.
        if (data.getDiscount() == 0) {
            holder.lin_discount.setVisibility(View.GONE);
            holder.txt_productCost.setText(Utils.money_format(data.getPrice()+"") + " تومان ");
            holder.txt_withDiscount.setVisibility(View.GONE);
        } else {
            // Price and discount are turned into strings and parsed back as longs. The discount
            // amount is truncated: price 12000 at 25 gives 12000 - 300000/100 = 9000, and price
            // 999 at 10 gives 999 - 99 = 900.
            long f = Long.parseLong(data.getPrice()+"") - ((Long.parseLong(data.getPrice()+"") * Long.parseLong(data.getDiscount()+"")) / (long) 100);

            holder.txt_productCost.setText(Utils.money_format(f + "") + " تومان ");
            holder.lin_discount.setVisibility(View.VISIBLE);
            holder.txt_discount.setText(data.getDiscount() + " %");
            holder.txt_withDiscount.setVisibility(View.VISIBLE);
            holder.txt_withDiscount.setText(Utils.money_format(data.getPrice() + "") + " تومان ");
        }

        // The hint is a string that must parse as a long; 1500 shows "1 k", while 1000 shows
        // "1000".
        Long visi = Long.parseLong(data.getHint());
        String v;
        if (visi > 1000) {
            v = (visi / 1000) + " k";
        } else {
            v = visi + "";
        }

        holder.txt_visibility.setText(v);

        if (data.getPhotos().size() > 0) {
            // fit() resizes the photo to the image view's measured size, so the load waits until
            // the view has been laid out.
            Picasso.get().load(data.getPhotos().get(0).getFileName()).fit().into(holder.img_main);
        } else {
            // Loading the bundled image through Picasso, instead of setting it directly, lets it
            // replace any earlier request on this recycled view.
            Picasso.get().load(R.drawable.wourki).fit().into(holder.img_main);
        }

        holder.txt_productName.setText(data.getName());

        holder.linCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type must not be null, since equals is called on it; only the exact
                // lowercase "ads" opens the ad page.
                if (AdapterItemMyPost.this.data.get(position).getType().equals("ads")) {
                    Intent intent = new Intent(context, AdaDetailsPage.class);
                    intent.putExtra("id", AdapterItemMyPost.this.data.get(position).getId());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ShowProductDetails.class);
                    intent.putExtra("idProduct", AdapterItemMyPost.this.data.get(position).getId());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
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
            // Applied once per holder; the paint flag persists, so the original price always shows
            // crossed out.
            txt_withDiscount.setPaintFlags(txt_withDiscount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        }

    }
}

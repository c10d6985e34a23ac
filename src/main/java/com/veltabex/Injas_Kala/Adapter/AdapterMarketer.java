/*
 * Shows marketer products as rows from marketer_item, each with a product image, product name,
 * store name and commission text. Every bind paints the row's rel1 background with a fresh random
 * two-colour vertical gradient. The colours therefore change each time a row is rebound or
 * scrolled back into view. Tapping the row opens ShowProductDetails with the product id in the
 * "idProduct" extra.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Model.Marketer.DataItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

public class AdapterMarketer extends RecyclerView.Adapter<AdapterMarketer.ViewHolder> {
    public Context context;
    List<DataItem> storeProducts;

    public AdapterMarketer(Context context, List<DataItem> storeProducts){
        this.context = context;
        this.storeProducts = storeProducts;
    }

    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.marketer_item, parent, false));
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataItem productsItem = this.storeProducts.get(position);
        // A new Random on each bind picks every channel from 0 to 255 inclusive. mainColor is the
        // opaque colour made from those three values and forms the top of the gradient.
        Random rand = new Random();
        int r1 = rand.nextInt(256);
        int g2 = rand.nextInt(256);
        int b3 = rand.nextInt(256);
        int mainColor = Color.argb(255, r1, g2, b3);

        // These checks raise the strictly largest channel to 255 (x += 255 - x is the same as x =
        // 255), making the bottom colour a brighter version of the top one. Only one channel can
        // be strictly largest, so at most one check fires. Example: r=200, g=100, b=50 gives r=255
        // and a bottom colour of (255,100,50). With a tie for the largest, such as r=g=200, no
        // channel changes and both ends of the gradient match.
        if (r1 > g2 && r1 > b3) {
            r1 += 255 - r1;
        }
        if (b3 > g2 && b3 > r1) {
            b3 += 255 - b3;
        }
        if (g2 > r1 && g2 > b3) {
            g2 += 255 - g2;
        }

        int deaColor = Color.argb(255, r1, g2, b3);
        GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{mainColor, deaColor});
        // A corner radius of 100 pixels rounds the gradient set as rel1's background.
        gradient.setCornerRadius(100f);
        holder.rel1.setBackgroundDrawable(gradient);
        holder.txt_club_level.setText(productsItem.getProductName());
        holder.txt_club_count.setText(productsItem.getStoreName());
        holder.txt_club_discount.setText(productsItem.getCommission());

        // fit() defers loading until the CircleImageView is measured, then resizes the image to
        // the view's size.
        Picasso.get().load(productsItem.getProductImage()).fit().into(holder.image);
        holder.main_rel_item.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(context, ShowProductDetails.class);
                intent.putExtra("idProduct", productsItem.getProductId());
                context.startActivity(intent);
            }
        });
    }

    public int getItemCount() {
        return this.storeProducts.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView image;
        RelativeLayout main_rel_item;
        TextView txt_club_count;
        TextView txt_club_description;
        TextView txt_club_discount;
        TextView txt_club_gift;
        TextView txt_club_level;
        TextView txt_user_club_gift_credit;
        CardView showcaseopen;
        CardView showcase;
        RelativeLayout rel1;

        public ViewHolder(View itemView) {
            super(itemView);
            this.showcaseopen = (CardView) itemView.findViewById(R.id.card);
            this.rel1 = (RelativeLayout) itemView.findViewById(R.id.rel1);
            this.main_rel_item = (RelativeLayout) itemView.findViewById(R.id.main_rel_item);
            this.image = (CircleImageView) itemView.findViewById(R.id.image);
            this.txt_club_level = (TextView) itemView.findViewById(R.id.txt_club_level);
            this.txt_club_count = (TextView) itemView.findViewById(R.id.txt_club_count);
            this.txt_club_discount = (TextView) itemView.findViewById(R.id.txt_club_discount);
            this.txt_club_gift = (TextView) itemView.findViewById(R.id.txt_club_gift);
        }
    }
}

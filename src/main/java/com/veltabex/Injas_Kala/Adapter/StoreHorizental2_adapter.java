/*
 * Binds Store objects into rows inflated from adapter_store_horizental, filling name, slogan, a
 * circular thumbnail, a cover photo and a rating bar. Images are loaded with Picasso, and when a
 * store has no image source the placeholder drawable itself is loaded into the view. The rating
 * arrives as a string and falls back to zero when it cannot be parsed.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class StoreHorizental2_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    List<Store> stores = new ArrayList<>();
    private int lastPosition = -1;

    public StoreHorizental2_adapter(Context c, List<Store> stores) {
        context = c;
        this.stores = stores;
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant type, so onBindViewHolder always runs its default branch.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_store_horizental, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        switch (viewHolder.getItemViewType()) {
            default:

                CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
                Store store = stores.get(position);
                holder.txt_storeName.setText(store.getName());
                holder.txt_storeSlogan.setText(store.getSlogan());
                // A null thumbnail still triggers a load of the placeholder resource, which
                // replaces the image a recycled row may hold from an earlier store.
                if (store.getThumbnail_photo() != null)
                    Picasso.get()
                            .load(store.getThumbnail_photo())
                            .placeholder(R.drawable.product_playce_holder)
                            .fit()
                            .into(holder.cImg_thumbnail);
                else Picasso.get()
                        .load(R.drawable.product_playce_holder)
                        .fit()
                        .into(holder.cImg_thumbnail);
                // The cover comes from the single photo object's photo name, with the download
                // drawable as both placeholder and fallback.
                if (store.getPhotos() != null)
                    Picasso.get()
                            .load(store.getPhotos().getPhoto_name())
                            .placeholder(R.drawable.download)
                            .fit()
                            .into(holder.img_store);
                else Picasso.get()
                        .load(R.drawable.download)
                        .fit()
                        .into(holder.img_store);

                // parseFloat throws on null or non-numeric text and both cases land in the catch,
                // so "4.5" gives four and a half stars while null or "" gives zero.
                try {
                 Float rate=Float.parseFloat(store.getRate() );
                holder.rate_store.setRating(rate);
            }catch (Exception e){
                    e.printStackTrace();
                    holder.rate_store.setRating((float) 0);
                }
                break;

        }
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    /**
     * Static nested class, so holders keep no reference to the adapter.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_storeName, txt_storeSlogan;
        RatingBar rate_store;
        CircleImageView cImg_thumbnail;
        ImageView img_store;

        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_storeName = itemView.findViewById(R.id.txt_storeName);
            txt_storeSlogan = itemView.findViewById(R.id.txt_storeSlogan);
            rate_store = itemView.findViewById(R.id.rate_store);
            cImg_thumbnail = itemView.findViewById(R.id.cImg_thumbnail);
            img_store = itemView.findViewById(R.id.img_store);
        }
    }


}

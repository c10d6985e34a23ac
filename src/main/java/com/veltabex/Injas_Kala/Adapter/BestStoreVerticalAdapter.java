/*
 * Binds a vertical list of stores, each row showing the store's name, slogan and thumbnail. The
 * same thumbnail URL is loaded into two image views, so both show the store picture. When the
 * store has no thumbnail, Picasso sets both views to the bundled placeholder instead.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BestStoreVerticalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    List<Store> stores = new ArrayList<>();
    private int lastPosition = -1;


    public BestStoreVerticalAdapter(Context context, List<Store> stores) {
        this.context = context;
        this.stores = stores;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_best_store_vertical, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;

        final Store store = stores.get(position);

        cellFeedViewHolder.txt_storeName.setText(store.getName());
        cellFeedViewHolder.storeSlowgon.setText(store.getSlogan());

        // Each load is a separate Picasso request for the same URL, one per target view, and each
        // shows the placeholder until its image arrives.
        if (store.getThumbnail_photo() != null) {
            Picasso.get().load(store.getThumbnail_photo()).placeholder(R.drawable.product_playce_holder).into(cellFeedViewHolder.imgStoreThumbnail);
            Picasso.get().load(store.getThumbnail_photo()).placeholder(R.drawable.product_playce_holder).into(cellFeedViewHolder.cImg_thumbnail);
        } else {
            // With no thumbnail, both image views are reset to the placeholder.
            Picasso.get().load(R.drawable.product_playce_holder).into(cellFeedViewHolder.imgStoreThumbnail);
            Picasso.get().load(R.drawable.product_playce_holder).into(cellFeedViewHolder.cImg_thumbnail);
        }

    }

    @Override
    public int getItemCount() {
        return stores.size();
    }


    @Override
    public int getItemViewType(int position) {
        // One layout for every row, so a single constant view type.
        return 1;
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txt_storeName, storeSlowgon;
        ImageView imgStoreThumbnail, cImg_thumbnail;


        /**
         * cImg_thumbnail is found without a cast, relying on the generic return type of
         * findViewById.
         */
        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_storeName = (TextView) itemView.findViewById(R.id.txt_storeName);
            storeSlowgon = (TextView) itemView.findViewById(R.id.txt_storeSlogan);
            imgStoreThumbnail = (ImageView) itemView.findViewById(R.id.img_store);
            cImg_thumbnail = itemView.findViewById(R.id.cImg_thumbnail);

        }
    }

}

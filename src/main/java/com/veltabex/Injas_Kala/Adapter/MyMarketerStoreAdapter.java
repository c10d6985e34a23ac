/*
 * Lists a marketer's stores in a RecyclerView, one row per GetStoreMarkets entry, showing the
 * market name, the owner's first and last name, and the owner's thumbnail. Every value is read
 * through the market, then its user, then that user's info, so each of these must be present for a
 * row to bind.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.GetStoreMarkets;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MyMarketerStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    List<GetStoreMarkets> stores;

    public MyMarketerStoreAdapter(Context context, List<GetStoreMarkets> stores) {
        this.context = context;
        this.stores = stores;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.adapter_marketer_store, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;
        final GetStoreMarkets model = stores.get(position);
        // A space is added in front of the name, likely to separate it from a label beside it in
        // the layout.
        holder.txt_storeName.setText(" " + model.getMarket().getName());
        holder.storeSlowgon.setText(model.getMarket().getUser().getInfo().getFirstname() + " " + model.getMarket().getUser().getInfo().getLastname());
        // When there is no photo the placeholder drawable is loaded through Picasso as well, so a
        // recycled row never keeps another store's image. fit() waits until the view is measured
        // and scales the image to its size.
        if (model.getMarket().getUser().getInfo().getThumbnail_photo() != null ) {
            Picasso.get().load(model.getMarket().getUser().getInfo().getThumbnail_photo()).placeholder(R.drawable.product_playce_holder).fit().into(holder.imgStoreThumbnail);
        }
        else{
            Picasso.get().load(R.drawable.product_playce_holder).fit().into(holder.imgStoreThumbnail);
        }
    }


    @Override
    public int getItemViewType(int position) {
        // A single constant type, so all rows share one layout and one holder class.
        return 1;
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_storeName;
        TextView storeSlowgon;
        ImageView imgStoreThumbnail;

        public CellFeedViewHolder(View convertView) {
            super(convertView);
            txt_storeName = (TextView) convertView.findViewById(R.id.txt_storeName);
            storeSlowgon = (TextView) convertView.findViewById(R.id.storeSlowgon);
            imgStoreThumbnail = (ImageView) convertView.findViewById(R.id.imgStoreThumbnail);
        }
    }


}

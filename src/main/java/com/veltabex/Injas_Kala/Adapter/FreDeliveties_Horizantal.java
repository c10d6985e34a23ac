/*
 * Shows free-delivery stores in a RecyclerView, binding each FreeDeliveries item's name and first
 * photo into the adapter_best_store_horizental row layout. There is a single view type, so
 * onCreateViewHolder always builds a CellFeedViewHolder and onBindViewHolder can cast to it.
 * Picasso loads each image asynchronously into the row's ImageView, with the placeholder drawable
 * shown meanwhile or when no photo exists.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.FreeDeliveries;
import com.veltabex.Injas_Kala.Model.PhotosItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FreDeliveties_Horizantal extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_storeName;
        ImageView imgStoreThumbnail;


        public CellFeedViewHolder(View itemView) {

            super(itemView);
            txt_storeName =  itemView.findViewById(R.id.txt_storeName);
            imgStoreThumbnail = itemView.findViewById(R.id.imgStoreThumbnail);


        }
    }


    //list of data
    List<FreeDeliveries> stores = new ArrayList<>();
    private int lastPosition = -1;
    public Context context;


    /**
     * The given list replaces the default empty ArrayList and is kept by reference, so caller
     * changes reach the screen only after the adapter is notified; a null list makes getItemCount
     * throw NullPointerException.
     */
    public FreDeliveties_Horizantal(Context context, List<FreeDeliveries> stores) {
        this.context = context;
        this.stores = stores;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_best_store_horizental, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CellFeedViewHolder fHolder = (CellFeedViewHolder) holder;
        final FreeDeliveries store=stores.get(position);

        fHolder.txt_storeName.setText(store.getName());




        // A null or empty photo list gets the placeholder, so a recycled ImageView does not keep
        // the previous store's image.
        if (store.getPhotos()!=null && store.getPhotos().size()>0){
                // The first photo is read as a PhotosItem, so getPhotos() must hold PhotosItem
                // entries or this throws ClassCastException.
                Picasso.get()
                        .load(store.getPhotos().get(0).getFileName())
                        .placeholder(R.drawable.product_playce_holder)
                        .fit()
                        .into(fHolder.imgStoreThumbnail);
        }else {
            // fit() scales the image to the ImageView's measured bounds and waits for layout if
            // the view has not been measured yet.
            Picasso.get()
                    .load(R.drawable.product_playce_holder)
                    .fit()
                    .into(fHolder.imgStoreThumbnail);

        }
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    @Override
    public int getItemViewType(int position) {


        // Every position reports type 1; adding a second row type needs onCreateViewHolder changed
        // too, since the cast in onBindViewHolder assumes CellFeedViewHolder.
        return 1;
    }


}

/*
 * Renders store cards from adapter_store_main_page in one of two modes chosen by the constructor:
 * a list of Store objects, or a list of main-page DataItems. The mode is kept in the data string,
 * where the text "null" means Store mode, and both getItemCount and onBindViewHolder branch on it
 * so they read the same list. In DataItem mode, items whose type is "ad" open AdaDetailsPage,
 * other typed items become blank rows with no click action, and untyped items are shown as stores.
 * Store rows open ShowStoreDetails with the whole Store in Store mode, but with only the username
 * in DataItem mode.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.Model.MainPage.DataItem;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class StoreHorizental_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    List<Store> stores = new ArrayList<>();
    /**
     * Filled only by the DataItem constructor; in Store mode it stays an empty list.
     */
    List<DataItem>stores1 = new ArrayList<>();
    /**
     * Mode flag compared by content with equals; the text "null" selects Store mode and any other
     * text selects DataItem mode.
     */
    String data;
    private int lastPosition = -1;

    public StoreHorizental_adapter(Context c, List<Store> stores) {
        context = c;
        this.stores = stores;
        data="null";
    }
    /**
     * The content of data matters only in that it differs from "null"; this constructor leaves
     * stores as its empty default list.
     */
    public StoreHorizental_adapter(Context context, List<DataItem> stores,String data) {
            this.context = context;
            this.stores1 = stores;
           this.data=data;
        }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_store_main_page, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        switch (viewHolder.getItemViewType()) {
            default:

                CellFeedViewHolder holder = (CellFeedViewHolder) viewHolder;

                // Must stay in step with getItemCount, which checks the same flag to decide which
                // list's size to report.
                if (data.equals("null")){
                    Store store = stores.get(position);
                    holder.txt_storeName.setText(store.getName());
                    holder.txt_storeSlogan.setText(store.getSlogan());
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
                    // In this mode the cover comes from the photo object's file name.
                    if (store.getPhotos() != null)
                        Picasso.get()
                                .load(store.getPhotos().getFile_name())
                                .placeholder(R.drawable.download)
                                .fit()
                                .into(holder.img_store);
                    else Picasso.get()
                            .load(R.drawable.download)
                            .fit()
                            .into(holder.img_store);

                    try {
                        // A null rate is replaced by 0+"", the string "0", so it parses to zero
                        // stars without throwing; non-numeric text such as "abc" still falls into
                        // the catch and also gives zero.
                        Float rate=Float.parseFloat(store.getRate() != null?store.getRate():0+"");
                        holder.rate_store.setRating(rate);
                    }catch (Exception e){
                        e.printStackTrace();
                        holder.rate_store.setRating((float) 0);
                    }

                    // Passes the whole Store under the key "store"; putExtra has no plain Object
                    // overload, so Store must be Serializable or Parcelable.
                    holder.rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i=new Intent(context, ShowStoreDetails.class);
                            i.putExtra("store",store);
                            context.startActivity(i);
                        }
                    });
                }else {
                    // Held in a local that the click listener below captures, so each row's
                    // listener opens its own item.
                    DataItem store = stores1.get(position);
                    // An item with a type is shown only if that type is "ad"; other types get
                    // a cleared row with no click action.
                    if (store.getType()!=null){
                        if (store.getType().equals("ad")){
                            holder.txt_storeName.setText(store.getTitle());
                            // Ads use title and category in the name and slogan fields and open
                            // AdaDetailsPage by id, with the cover and rating reset to defaults.
                            holder.txt_storeSlogan.setText(store.getCategory());
                            if (store.getThumbnailPhoto() != null)
                                Picasso.get()
                                        .load(store.getThumbnailPhoto())
                                        .placeholder(R.drawable.product_playce_holder)
                                        .fit()
                                        .into(holder.cImg_thumbnail);
                            else Picasso.get()
                                    .load(R.drawable.product_playce_holder)
                                    .fit()
                                    .into(holder.cImg_thumbnail);
                            // Ads always get the default cover image and a zero rating, since
                            // these items supply neither.
                            Picasso.get()
                                    .load(R.drawable.download)
                                    .fit()
                                    .into(holder.img_store);
                            holder.rate_store.setRating((float) 0);

                            holder.rootView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i=new Intent(context, AdaDetailsPage.class);
                                    i.putExtra("id",store.getId());
                                    context.startActivity(i);
                                }
                            });
                        }else {
                            // Clearing every field and setting a null listener stops a recycled
                            // row from showing or opening a previously bound item.
                            holder.txt_storeName.setText("");
                            holder.txt_storeSlogan.setText("");
                            Picasso.get()
                                    .load(R.drawable.product_playce_holder)
                                    .fit()
                                    .into(holder.cImg_thumbnail);
                            Picasso.get()
                                    .load(R.drawable.download)
                                    .fit()
                                    .into(holder.img_store);
                            holder.rate_store.setRating((float) 0);
                            holder.rootView.setOnClickListener(null);
                        }
                    }else {

                    // Untyped items are treated as stores, using their name, slogan, thumbnail,
                    // photos and rate.
                    holder.txt_storeName.setText(store.getName());
                    holder.txt_storeSlogan.setText(store.getSlogan());
                    if (store.getThumbnailPhoto() != null)
                        Picasso.get()
                                .load(store.getThumbnailPhoto())
                                .placeholder(R.drawable.product_playce_holder)
                                .fit()
                                .into(holder.cImg_thumbnail);
                    else Picasso.get()
                            .load(R.drawable.product_playce_holder)
                            .fit()
                            .into(holder.cImg_thumbnail);
                    // Photos is a list here and only its first entry's file name is loaded; an
                    // empty list leaves img_store as it is.
                    if (store.getPhotos() != null){
                        if(store.getPhotos().size()>0)
                        Picasso.get()
                                .load(store.getPhotos().get(0).getFileName())
                                .placeholder(R.drawable.download)
                                .fit()
                                .into(holder.img_store);
                    }
                    else Picasso.get()
                            .load(R.drawable.download)
                            .fit()
                            .into(holder.img_store);

                    try {
                        // Same fallback as in Store mode: null becomes "0" and parses to zero.
                        Float rate=Float.parseFloat(store.getRate() != null?store.getRate():0+"");
                        holder.rate_store.setRating(rate);
                    }catch (Exception e){
                        e.printStackTrace();
                        holder.rate_store.setRating((float) 0);
                    }

                    holder.rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i=new Intent(context, ShowStoreDetails.class);
                            // Only the username is sent, so ShowStoreDetails receives "store" from
                            // Store mode and "username" from this mode.
                            i.putExtra("username",store.getUserName());
                            context.startActivity(i);
                        }
                    });
                }
                }
                break;

        }
    }

    @Override
    public int getItemCount() {
        // Uses the same flag as onBindViewHolder, so positions passed to binding always fall
        // within the list being read.
        if (data.equals("null")){
        return stores.size();
    }else {return stores1.size();}
    }

    /**
     * The CardView root_view is the element that receives the click listeners set during binding.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_storeName, txt_storeSlogan;
        RatingBar rate_store;
        CircleImageView cImg_thumbnail;
        ImageView img_store;
        CardView rootView;

        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_storeName = itemView.findViewById(R.id.txt_storeName);
            rootView = itemView.findViewById(R.id.root_view);

            txt_storeSlogan = itemView.findViewById(R.id.txt_storeSlogan);
            rate_store = itemView.findViewById(R.id.rate_store);
            cImg_thumbnail = itemView.findViewById(R.id.cImg_thumbnail);
            img_store = itemView.findViewById(R.id.img_store);
        }
    }


}

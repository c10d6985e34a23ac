/*
 * Binds a horizontal strip of main-page items, showing each item's name and an image, and opens a
 * detail screen when a row is tapped. The item's type string picks the screen: "product" items
 * open the product details activity and "ads" items open the ad details activity. Picasso loads
 * images asynchronously into the row's image view and falls back to a bundled placeholder
 * drawable.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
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
import com.veltabex.Injas_Kala.Model.MainPage.DataItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class BestStoreHorizental_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    List<DataItem> stores = new ArrayList<>();
    private int lastPosition = -1;


    public BestStoreHorizental_adapter(Context context, List<DataItem> stores) {
        this.context = context;
        this.stores = stores;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_best_store_horizental, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;

        final DataItem store = stores.get(position);

        cellFeedViewHolder.txt_storeName.setText(store.getName());


        // The image source is picked in order: the thumbnail URL, then the first photo's file
        // name, then the placeholder. A non-null but empty photo list also ends at the
        // placeholder. Loading the placeholder explicitly keeps a recycled row from showing the
        // previous item's image.
        if (store.getThumbnailPhoto() != null)
            Picasso.get().load(store.getThumbnailPhoto()).placeholder(R.drawable.product_playce_holder).fit().into(cellFeedViewHolder.imgStoreThumbnail);
        else if (store.getPhotos() != null) {

            if (store.getPhotos().size() > 0) {
                Picasso.get().load(store.getPhotos().get(0).getFileName()).placeholder(R.drawable.product_playce_holder).fit().into(cellFeedViewHolder.imgStoreThumbnail);

            } else {
                Picasso.get().load(R.drawable.product_playce_holder).fit().into(cellFeedViewHolder.imgStoreThumbnail);
            }
        } else {
            Picasso.get().load(R.drawable.product_playce_holder).fit().into(cellFeedViewHolder.imgStoreThumbnail);
        }


        cellFeedViewHolder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Types other than "product" and "ads" do nothing on tap. The two target
                // activities get the id under different extra keys, "idProduct" and "id".
                if (store.getType().equals("product")) {
                    Intent intent = new Intent(context, ShowProductDetails.class);
                    intent.putExtra("idProduct", store.getId());
                    context.startActivity(intent);
                } else if (store.getType().equals("ads")) {
                    Intent intent = new Intent(context, AdaDetailsPage.class);
                    intent.putExtra("id", store.getId());
                    context.startActivity(intent);


                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }


    @Override
    public int getItemViewType(int position) {
        // All rows share one layout, so the view type is constant.
        return 1;
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txt_storeName;
        ImageView imgStoreThumbnail;
        LinearLayout root;


        /**
         * Caches the name, image and clickable root views once per inflated row.
         */
        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_storeName = (TextView) itemView.findViewById(R.id.txt_storeName);
            imgStoreThumbnail = (ImageView) itemView.findViewById(R.id.imgStoreThumbnail);
            root = (LinearLayout) itemView.findViewById(R.id.root);

        }
    }

}

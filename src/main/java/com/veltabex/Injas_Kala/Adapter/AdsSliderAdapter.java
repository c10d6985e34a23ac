/*
 * Feeds advertisement banners to a card slider. CardSliderAdapter calls bindVH instead of the
 * usual onBindViewHolder. Each banner image is loaded from the server's ads image path with
 * rounded corners. A tap opens the advertised product, or the advertised store if there is no
 * product. Before starting the activity, the click handler rewrites photo file names on the shared
 * model objects into full URLs, so the detail screens receive ready-to-load addresses.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.islamkhsh.CardSliderAdapter;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Activity.ShowStoreDetails;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.Model.Photo;
import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.Model.StoreProduct;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.ConstValue;
import com.veltabex.Injas_Kala.Utility.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdsSliderAdapter extends CardSliderAdapter<AdsSliderAdapter.AdsViewHolder> {


    public Context context;

    private List<Add> arrayList;

    public AdsSliderAdapter(Context context, List<Add> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public AdsSliderAdapter.AdsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_page_advice, parent, false);
        return new AdsSliderAdapter.AdsViewHolder(itemView);
    }

    @Override
    public void bindVH(AdsSliderAdapter.AdsViewHolder holder, int position) {

        final Add ads = arrayList.get(position);

        // The image URL is the base URL plus "/image/ads/" plus the ad's final_pic name. The
        // corner radius comes from the _10sdp dimension, so it scales with screen density.
        String panelPic = ConstValue.baseUrl + "/image/ads/" + arrayList.get(position).getFinal_pic();
        int radiusPx = context.getResources().getDimensionPixelOffset(R.dimen._10sdp);
        final RoundedCornersTransformation transformation = new RoundedCornersTransformation(radiusPx, 0);
        // fit() makes Picasso wait until the ImageView has been measured and then resize the image
        // to its bounds, so the view needs a definite size in the layout.
        Picasso.get().load(panelPic).fit().transform(transformation).into(holder.imgAdsMain);
        Log.d("d_dev", position+" view callll adapter ads " + panelPic);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("d_dev", "holder click");

                // A product takes priority: if an ad carries both a product and a store, only the
                // product screen opens. If it carries neither, the tap does nothing beyond the log
                // line.
                if (ads.getStoreProduct()!=null) {
                    StoreProduct storeProduct = ads.getStoreProduct();

                    // File names are turned into full URLs on the shared model in place; a name
                    // that already starts with the base URL is kept, so a second tap does not
                    // add the prefix again.
                    for (Photo photo : storeProduct.getPhotos()) {
                        // The URL is built before the prefix check, but it is only stored when the
                        // name does not already start with the base URL.
                        String pic = ConstValue.baseUrl + "/image/product_seller_photo/" + photo.getFile_name();
                        if (!photo.getFile_name().startsWith(ConstValue.baseUrl))
                        photo.setFile_name(pic);
                    }

                    // The mutated StoreProduct is passed as an extra, so the detail screen
                    // receives the rewritten photo URLs.
                    Intent intent = new Intent(context, ShowProductDetails.class)
                            .putExtra("storeProduct", storeProduct);
                    context.startActivity(intent);

                } else if (ads.getStore()!=null) {

                    Store store = ads.getStore();
                    // As with product photos, the store photo name is rewritten in place unless it
                    // already starts with the base URL.
                    if (!store.getPhotos().getPhoto_name().startsWith(ConstValue.baseUrl))
                    store.getPhotos().setPhoto_name(ConstValue.baseUrl + "/image/store_photos/" + store.getPhotos().getPhoto_name());

                    Intent intent = new Intent(context, ShowStoreDetails.class)
                            .putExtra("store", store);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Holds only the banner ImageView. Clicks are attached to the whole itemView in bindVH.
     */
    class AdsViewHolder extends RecyclerView.ViewHolder {

        ImageView imgAdsMain;

        public AdsViewHolder(View view) {
            super(view);
            imgAdsMain = view.findViewById(R.id.imgAdsMain);
        }
    }
}

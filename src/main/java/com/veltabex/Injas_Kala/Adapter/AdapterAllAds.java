/*
 * Lists mixed feed items in a RecyclerView: items whose isAd() is true become an Adivery banner
 * slot, and the rest become listing cards with an image, title, price, category, date and a
 * safe-buy badge. getItemViewType decides the holder for each item, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder either hands the item to ViewHolder.iniData or starts
 * a banner load through ViewHolder2.Bind. Tapping a card opens AdaDetailsPage or
 * ShowProductDetails according to the item's type, and the story button opens CreateNewStory with
 * the item's details. The list comes from the constructor or from DataSetup and must be set before
 * the adapter is attached.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Activity.CreateNewStory;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.AdsItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterAllAds extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AdsItem> ads;
    private Context context;

    public AdapterAllAds(List<AdsItem> ads, Context context) {
        this.ads = ads;
        this.context = context;
    }

    /**
     * Leaves ads null, so DataSetup has to be called before the RecyclerView asks for
     * getItemCount, which calls ads.size().
     */
    public AdapterAllAds(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the list reference. Nothing here notifies the RecyclerView, so the caller must
     * call a notify method for the rows to refresh.
     */
    public void DataSetup(List<AdsItem> ads) {
        this.ads = ads;
    }

    /**
     * Ids returned by getItemViewType. It returns only these two values, so the null default in
     * onCreateViewHolder is not reached.
     */
    private static final int BANNER_VIEW_TYPE = 1;
    private static final int AD_VIEW_TYPE = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case BANNER_VIEW_TYPE:
                return new ViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_item_show, parent, false));
            case AD_VIEW_TYPE:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.red_ads_item, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AdsItem model = ads.get(position);
        switch (holder.getItemViewType()) {

            case AD_VIEW_TYPE:
                ViewHolder adViewHolder = (ViewHolder) holder;
                adViewHolder.iniData(model);
                break;

            // Banner rows ignore the item's fields and only trigger an ad load.
            case BANNER_VIEW_TYPE:
                ViewHolder2 bannerHolder = (ViewHolder2) holder;
                bannerHolder.Bind();
                break;

        }
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public int getItemViewType(int position) {
        AdsItem adsItems = ads.get(position);
        // isAd() true maps to the banner type and false to the listing card, so the flag marks
        // items that are ad slots rather than listings.
        if (adsItems.isAd()) {
            return BANNER_VIEW_TYPE;
        } else {
            return AD_VIEW_TYPE;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, cat, date, categorie, quality;
        RoundedImageView imageView;
        RelativeLayout rel_add_to_story;
        LinearLayout linmain, lin_safe_buy;

        public ViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.img);
            rel_add_to_story = v.findViewById(R.id.rel_add_to_story);
            linmain = v.findViewById(R.id.linmain);
            title = v.findViewById(R.id.ads_title);
            cat = v.findViewById(R.id.ads_amount);
            date = v.findViewById(R.id.ads_date);
            categorie = v.findViewById(R.id.ads_categorie);
            quality = v.findViewById(R.id.ads_quality);
            lin_safe_buy = v.findViewById(R.id.lin_safe_buy);
        }


        void iniData(AdsItem adsItem) {
            // getItemViewType sends only items with isAd() false to this holder, so this check
            // passes for every item bound here.
            if (!adsItem.isAd()) {

                // Only the first image's medium-size URL is used. With no images, the drawable is
                // set directly; while Picasso loads, the same drawable shows as a placeholder.
                if (adsItem.getImages().size() > 0) {
                    Picasso.get().load(adsItem.getImages().get(0).getImageMedium()).placeholder(R.drawable.wourki).into(imageView);
                } else {
                    imageView.setImageResource(R.drawable.wourki);
                }

                title.setText(adsItem.getTitle());
                // A null amount hides the price view instead of showing empty text. VISIBLE is set
                // again on the other branch because holders are recycled.
                if (adsItem.getAmount() != null) {
                    cat.setText(Utils.money_format(adsItem.getAmount()));
                    cat.setVisibility(View.VISIBLE);
                } else {
                    cat.setVisibility(View.GONE);
                }
                // The safe-buy badge shows only when is_cart is exactly "1"; null or any other
                // value hides it. Every branch sets visibility because a recycled holder may carry
                // the previous row's state.
                if (adsItem.getIs_cart() != null) {
                    if (adsItem.getIs_cart().equals("1")) {
                        lin_safe_buy.setVisibility(View.VISIBLE);
                    } else {
                        lin_safe_buy.setVisibility(View.GONE);
                    }
                } else {
                    lin_safe_buy.setVisibility(View.GONE);
                }

                categorie.setText(adsItem.getCategory());
                // The quality view is hidden for every listing.
                quality.setVisibility(View.GONE);
                date.setText(adsItem.getCreate());

                // The listener is set again on each bind and captures this adsItem, so a recycled
                // holder opens the row it now shows. post_image is added only when the item has
                // images.
                rel_add_to_story.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, CreateNewStory.class);
                        intent.putExtra("user_image", adsItem.getUser_profile_photo());
                        intent.putExtra("username", adsItem.getUsername());
                        if (adsItem.getImages().size() > 0) {
                            intent.putExtra("post_image", adsItem.getImages().get(0).getImageMedium());
                        }
                        intent.putExtra("description", adsItem.getTitle());
                        intent.putExtra("type", "ad");
                        intent.putExtra("id", adsItem.getId());

                        context.startActivity(intent);
                    }
                });

                linmain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type "ad" opens AdaDetailsPage with the extra id, and "product" opens
                        // ShowProductDetails with idProduct; any other type makes the tap do
                        // nothing.
                        if (adsItem.getType().equals("ad")) {

                            Intent intent = new Intent(context, AdaDetailsPage.class);
                            intent.putExtra("id", adsItem.getId());
                            context.startActivity(intent);

                        } else if (adsItem.getType().equals("product")) {

                            Intent intent = new Intent(context, ShowProductDetails.class);
                            intent.putExtra("idProduct", adsItem.getId());
                            context.startActivity(intent);

                        }
                    }
                });
            }
        }
    }


    /*--------------------------------------------banner_view-----------------------------------------------------*/

    class ViewHolder2 extends RecyclerView.ViewHolder {

        AdiveryBannerAdView bannerAd;

        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            bannerAd = itemView.findViewById(R.id.banner_ad);

        }

        /**
         * Called on every bind, so each time a banner row is rebound a new ad request is made. The
         * listener callbacks are empty, so load results, errors and clicks are not acted on here.
         */
        public void Bind() {
            bannerAd.setBannerAdListener(new AdiveryAdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onError(String reason) {

                }

                @Override
                public void onAdClicked() {

                }
            });
            bannerAd.loadAd();
        }
    }
}

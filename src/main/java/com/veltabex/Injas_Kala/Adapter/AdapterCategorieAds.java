/*
 * Shows ads as rows with the first image, title, optional amount, category and creation date.
 * Tapping a row opens the ad details screen with the ad id under "id". Filling the row's views is
 * delegated to the holder's iniData.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.AdsItem;
import com.veltabex.Injas_Kala.Model.Ads.AllAds.ImagesItem;
import com.veltabex.Injas_Kala.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterCategorieAds extends RecyclerView.Adapter<AdapterCategorieAds.ViewHolder> {
    private List<AdsItem> ads;
    private Context context;
    public AdapterCategorieAds(List<AdsItem> ads ,Context context){
        this.ads = ads ;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.red_ads_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {


        // The row is filled first; the click listener is replaced on every bind, so it refers to
        // the position of the current bind.
        holder.iniData(ads.get(position));
        holder.linmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AdaDetailsPage.class);
                // The id is looked up in the list again when the row is tapped, using the bound
                // position.
                intent.putExtra("id",ads.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        RoundedImageView imageView;
        TextView quality , date , categorie , title, cat;
        LinearLayout linmain;

        public ViewHolder(@NonNull View v) {
            super(v);
            imageView = v.findViewById(R.id.img);
            linmain = v.findViewById(R.id.linmain);
            title = v.findViewById(R.id.ads_title);
            cat = v.findViewById(R.id.ads_amount);
            date = v.findViewById(R.id.ads_date);
            categorie = v.findViewById(R.id.ads_categorie);
            quality = v.findViewById(R.id.ads_quality);
        }
        void iniData(AdsItem ads){
            // Each ad needs at least one image, since get(0) throws on an empty list; the
            // placeholder shows until the medium image arrives.
            Picasso.get().load(ads.getImages().get(0).getImageMedium()).placeholder(R.drawable.wourki).into((imageView));
            title.setText(ads.getTitle());
            // Amount is optional; a null hides the view, so a recycled row keeps no stale amount
            // from an earlier ad.
            if (ads.getAmount()!=null){
                cat.setText(ads.getAmount());
                cat.setVisibility(View.VISIBLE);
            }else {
                cat.setVisibility(View.GONE);
            }
            categorie.setText(ads.getCategory());
            // The quality view is always hidden in this list.
            quality.setVisibility(View.GONE);
            date.setText(ads.getCreate());
        }
    }
}

/*
 * Binds a list of ad items to rows inflated from red_ads_item, one ad per row. onBindViewHolder
 * hands each AdsItem to ViewHolder.iniData. iniData fills the image, title, category, amount,
 * coloured status and a Persian-calendar creation date. It then wires two taps: the row opens
 * AdsUser_Detail with the whole item as the "data" extra, and the add-to-story area opens
 * CreateNewStory with fields copied from the ad. The adapter's context is the one used to start
 * both activities.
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

import com.veltabex.Injas_Kala.Activity.AdsUser_Detail;
import com.veltabex.Injas_Kala.Activity.CreateNewStory;
import com.veltabex.Injas_Kala.Model.Ads.AdsItem;
import com.veltabex.Injas_Kala.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class AdapterListAds extends RecyclerView.Adapter<AdapterListAds.ViewHolder> {
    private List<AdsItem> ads;
    private Context context;

    /**
     * The list is kept by reference and getItemCount reads its size directly, so it must be
     * non-null. Changes to it appear only after the caller notifies the adapter.
     */
    public AdapterListAds(List<AdsItem> ads, Context context) {
        this.ads = ads;
        this.context = context;
    }

    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.red_ads_item, parent, false));
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.iniData(this.ads.get(position));
    }

    public int getItemCount() {
        return this.ads.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView cat;
        TextView categorie;
        TextView date;
        RoundedImageView imageView;
        LinearLayout linmain;
        RelativeLayout rel_add_to_story;
        TextView quality;
        TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = (RoundedImageView) itemView.findViewById(R.id.img);
            this.title = (TextView) itemView.findViewById(R.id.ads_title);
            this.cat = (TextView) itemView.findViewById(R.id.ads_amount);
            this.linmain = (LinearLayout) itemView.findViewById(R.id.linmain);
            this.date = (TextView) itemView.findViewById(R.id.ads_date);
            this.quality = (TextView) itemView.findViewById(R.id.ads_quality);
            this.categorie = (TextView) itemView.findViewById(R.id.ads_categorie);
            this.rel_add_to_story = itemView.findViewById(R.id.rel_add_to_story);
        }

        void iniData(final AdsItem adsItem) {
            // Only the first image is shown, loaded by Picasso with the wourki drawable as
            // placeholder. An ad with an empty image list gets that drawable set directly, which
            // also replaces any image left in a recycled row.
            if (adsItem.getImages().size() > 0) {
                Picasso.get().load(adsItem.getImages().get(0).getImageMedium()).placeholder(R.drawable.wourki).into(this.imageView);
            } else {
                this.imageView.setImageResource(R.drawable.wourki);
            }
            this.title.setText(adsItem.getTitle());
            this.categorie.setText(adsItem.getCategory());
            // When the amount is null the text is cleared, so a recycled row does not keep the
            // previous ad's amount.
            if (adsItem.getAmount() != null) {
                this.cat.setText(adsItem.getAmount());
            } else {
                this.cat.setText("");
            }
            // The status colour depends on an exact match against one fixed literal: 0xFF00FF00
            // (opaque green) on a match, 0xFFFF0000 (opaque red) for any other value. The status
            // text itself is shown unchanged.
            if (adsItem.getStatus().equals("منتشر شده")) {
                this.quality.setTextColor(-16711936);
            } else {
                this.quality.setTextColor(-65536);
            }
            this.quality.setText(adsItem.getStatus());
            // createdAt is parsed with a year-month-day pattern only. SimpleDateFormat.parse reads
            // from the start of the string, so a trailing time part is ignored and the result is
            // midnight of that day in the device time zone. If parsing fails or the value is null,
            // the exception is printed and the date view keeps whatever text it already had.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date1 = format.parse(adsItem.getCreatedAt());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date1);
                // PersianDate converts the instant in milliseconds, and its day name, day number,
                // month name and year are joined as "dayName,day monthName year".
                PersianDate now = new PersianDate(Long.valueOf(calendar.getTimeInMillis()));
                this.date.setText(now.dayName() + "," + now.getShDay() + " " + now.monthName() + " " + now.getShYear());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Both listeners capture the final adsItem parameter, so a click acts on the ad bound
            // at that time; each rebind replaces the listeners.
            this.linmain.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(AdapterListAds.this.context, AdsUser_Detail.class);
                    intent.putExtra("data", adsItem);
                    AdapterListAds.this.context.startActivity(intent);
                }
            });
            this.rel_add_to_story.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(AdapterListAds.this.context, CreateNewStory.class);
                    intent.putExtra("user_image", adsItem.getUser_profile_photo());
                    intent.putExtra("username", adsItem.getUsername());
                    // post_image is added only when the ad has an image; otherwise the extra is
                    // absent rather than null. The fixed "type" value "ad" travels with the ad id.
                    if (adsItem.getImages().size() > 0) {
                        intent.putExtra("post_image", adsItem.getImages().get(0).getImageMedium());
                    }
                    intent.putExtra("description", adsItem.getTitle());
                    intent.putExtra("type", "ad");
                    intent.putExtra("id", adsItem.getId());
                    AdapterListAds.this.context.startActivity(intent);
                }
            });
        }
    }
}

/*
 * Turns each DataItem into a product card. onBindViewHolder fills in a shortened description, the
 * product name, the user name and a store label. It loads the first photo and the store icon
 * through Picasso, shows the creation date in the Persian calendar, and sets a click that opens
 * one of two detail activities depending on the product type. The ViewHolder caches the view
 * lookups; its bind method fills the same fields but puts every photo into a SliderLayout instead
 * of a single image. The list is held by reference, so getItemCount and onBindViewHolder see
 * whatever the caller's list currently holds.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.AdaDetailsPage;
import com.veltabex.Injas_Kala.Activity.ShowProductDetails;
import com.veltabex.Injas_Kala.Model.followingProduct.DataItem;
import com.veltabex.Injas_Kala.Model.followingProduct.PhotosItem;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.Animations.DescriptionAnimation;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class AdapterMyfollowingPost extends RecyclerView.Adapter<AdapterMyfollowingPost.ViewHolder> {

    /**
     * Used to inflate rows, build slider pages and start the detail activities.
     */
    Context context;
    /**
     * Backing list, kept by reference rather than copied.
     */
    List<DataItem> list;


    public AdapterMyfollowingPost(Context context, List<DataItem> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Looks up the views of one item_myfollowing_product row once, so rebinding a recycled row
     * doesn't search the layout again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        SliderLayout mDemoSlider;
        ImageView imageProduct, imageuser;
        TextView txtUsername, txtTitle, txtStorname, txtDes, txtDate;
        LinearLayout linearLayout;
        RelativeLayout rel_add_to_story;

        public ViewHolder(View v) {
            super(v);

            imageProduct = v.findViewById(R.id.imageProduct);
            imageuser = v.findViewById(R.id.owner_image);
            txtUsername = v.findViewById(R.id.owner_name);
            txtTitle = v.findViewById(R.id.title);
            txtStorname = v.findViewById(R.id.store_name);
            txtDes = v.findViewById(R.id.des);
            txtDate = v.findViewById(R.id.date);
            linearLayout = v.findViewById(R.id.lin_select);
            mDemoSlider = v.findViewById(R.id.slider);


        }

        /**
         * Fills the row like onBindViewHolder, except for photos. When the product has at least
         * one photo, it adds one centre-cropped DefaultSliderView per photo to the slider, sets a
         * bottom-centre indicator and a description animation, and stops auto-cycling.
         */
        public void bind(DataItem data) {

            if (data.getProduct().getDescription().length() > 50)
                txtDes.setText(data.getProduct().getDescription().substring(0, 50) + "...");
            else
                txtDes.setText(data.getProduct().getDescription());

            txtTitle.setText(data.getProduct().getName());
            txtUsername.setText(data.getUserName());
            // The label is written only when both the store name and the type are non-null; "ads"
            // items get a fixed label instead of the store name.
            if(data.getStoreName() != null && data.getProduct().getType() != null)
                if (data.getProduct().getType().equals("ads"))
                    txtStorname.setText("آگهی");
                else
                    txtStorname.setText(data.getStoreName());
            if(data.getProduct().getPhotos().size()>0) {

                if (data.getProduct().getPhotos().size() == 0) {
                    DefaultSliderView textSliderView = new DefaultSliderView(context);
                    textSliderView
                            .image(R.drawable.product_playce_holder)
                            .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                    Bundle bundle = new Bundle();
                    textSliderView.bundle(bundle);
                    textSliderView.getBundle();

                    mDemoSlider.addSlider(textSliderView);
                    mDemoSlider.stopAutoCycle();

                } else {
                    for (PhotosItem item : data.getProduct().getPhotos()) {

                        DefaultSliderView textSliderView = new DefaultSliderView(context);

                        textSliderView
                                .image(item.getFileName())
                                .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                        Bundle bundle = new Bundle();
                        textSliderView.bundle(bundle);
                        textSliderView.getBundle();

                        mDemoSlider.addSlider(textSliderView);
                    }
                    mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                    mDemoSlider.setCustomAnimation(new DescriptionAnimation());
                    mDemoSlider.stopAutoCycle();
                }
            }
            if(data.getStoreIcon() != null) {
                Picasso.get().load(data.getStoreIcon()).
                        placeholder(R.drawable.product_playce_holder).
                        error(R.drawable.product_playce_holder).
                        into(imageuser);
            }
            // Only the leading yyyy-MM-dd part of createdAt is needed, because
            // DateFormat.parse(String) ignores trailing text such as a time. The parsed day goes
            // through its epoch milliseconds into a PersianDate and is shown as Shamsi day, month
            // name and year.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date result = sdf.parse(data.getProduct().getCreatedAt());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(result);
                PersianDate persianDate = new PersianDate(calendar.getTimeInMillis());
                txtDate.setText(persianDate.getShDay() + " " +
                        persianDate.monthName() + " " + persianDate.getShYear());
            } catch (Exception e) {
                // A null or unparsable createdAt only prints a stack trace; the date view is not
                // written.
                e.printStackTrace();
            }

            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getProduct().getType().equals("ads")) {

                        // Ads open AdaDetailsPage with the product id under "id"; every other type
                        // opens ShowProductDetails under "idProduct", so the extra key must match
                        // the target activity.
                        Intent intent = new Intent(context, AdaDetailsPage.class);
                        intent.putExtra("id", data.getProduct().getId());
                        context.startActivity(intent);

                    } else {
                        Intent intent = new Intent(context, ShowProductDetails.class);
                        intent.putExtra("idProduct", data.getProduct().getId());
                        context.startActivity(intent);
                    }
                }
            });
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_myfollowing_product, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterMyfollowingPost.ViewHolder holder, int position) {

        DataItem data = list.get(position);


        // Descriptions longer than 50 characters are cut to the first 50 plus "...", so a
        // 73-character text shows as 53 characters; a text of exactly 50 is shown whole.
        if (data.getProduct().getDescription().length() > 50)
            holder.txtDes.setText(data.getProduct().getDescription().substring(0, 50) + "...");
        else
            holder.txtDes.setText(data.getProduct().getDescription());

        holder.txtTitle.setText(data.getProduct().getName());

        holder.txtUsername.setText(data.getUserName());

        if(data.getStoreName() != null && data.getProduct().getType() != null)
            if (data.getProduct().getType().equals("ads"))
                holder.txtStorname.setText("آگهی");
            else
                holder.txtStorname.setText(data.getStoreName());
        // getPhotos() is dereferenced without a null check, so it must return a list. With photos,
        // only the first one is loaded into imageProduct, and the slider is hidden in both
        // branches.
        if(data.getProduct().getPhotos().size()>0) {

            holder.imageProduct.setVisibility(View.VISIBLE);
            holder.mDemoSlider.setVisibility(View.GONE);

            Picasso.get().load(data.getProduct().getPhotos().get(0).getFileName()).
                    placeholder(R.drawable.product_playce_holder).
                    error(R.drawable.product_playce_holder).
                    into(holder.imageProduct);

        }else{

            // Cancelling any load still pending from this recycled view's previous item keeps it
            // from later overwriting the placeholder.
            Picasso.get().cancelRequest(holder.imageProduct);
            holder.imageProduct.setImageResource(R.drawable.product_playce_holder);
            holder.imageProduct.setVisibility(View.VISIBLE);
            holder.mDemoSlider.setVisibility(View.GONE);
        }
        // The icon loads only when a URL is present, with the placeholder shown while loading and
        // on error.
        if(data.getStoreIcon() != null) {
            Picasso.get().load(data.getStoreIcon()).
                    placeholder(R.drawable.product_playce_holder).
                    error(R.drawable.product_playce_holder).
                    into(holder.imageuser);
        }
        // Same conversion as in bind: the yyyy-MM-dd prefix is parsed, then shown as a Shamsi day,
        // month name and year.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date result = sdf.parse(data.getProduct().getCreatedAt());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(result);
            PersianDate persianDate = new PersianDate(calendar.getTimeInMillis());
            holder.txtDate.setText(persianDate.getShDay() + " " +
                    persianDate.monthName() + " " + persianDate.getShYear());
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comparing from the literal means a null type goes to the product page instead of
                // throwing.
                if ("ads".equals(data.getProduct().getType())) {

                    Intent intent = new Intent(context, AdaDetailsPage.class);
                    intent.putExtra("id", data.getProduct().getId());
                    context.startActivity(intent);

                } else {

                    Intent intent = new Intent(context, ShowProductDetails.class);
                    intent.putExtra("idProduct", data.getProduct().getId());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        if (list != null)
            return list.size();
        else
            return 0;
    }
}

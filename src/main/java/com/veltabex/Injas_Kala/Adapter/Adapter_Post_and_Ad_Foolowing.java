/*
 * Lists posts and ads from followed sources. Each row shows the product name, a shortened
 * description, the poster's user name, a store label, the first product photo, the store icon and
 * a creation date in the Persian calendar. onBindViewHolder fills every view from one DataItem and
 * its nested product. It sets a click listener that opens the ad detail screen for type "ads" and
 * the product detail screen otherwise, each with its own extra key for the product id.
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
import com.veltabex.Injas_Kala.Model.followingProduct.DataItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class Adapter_Post_and_Ad_Foolowing extends RecyclerView.Adapter<Adapter_Post_and_Ad_Foolowing.ViewHolder> {
     Context context;
    List<DataItem> list;

    public Adapter_Post_and_Ad_Foolowing(Context context, List<DataItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_myfollowing_post, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DataItem data = list.get(position);
        // Descriptions longer than 50 characters are cut to their first 50 plus "...". An
        // 80-character text shows as 53 characters, and one of exactly 50 is shown whole.
        if (data.getProduct().getDescription().length()>50){
            holder.txtDes.setText(data.getProduct().getDescription().substring(0,50)+"...");
        }else{
            holder.txtDes.setText(data.getProduct().getDescription());
        }

        holder.txtTitle.setText(data.getProduct().getName());
        holder.txtUsername.setText(data.getUserName());

        // The label is set only when both store name and product type exist; otherwise the view
        // keeps its earlier text. Ads get a fixed label in place of the store name.
        if (data.getStoreName()!=null&&data.getProduct().getType()!=null) {
            if (data.getProduct().getType().equals("ads")) {
                holder.txtStorname.setText("آگهی");

            } else {
                holder.txtStorname.setText(data.getStoreName());

            }
        }

        // The first photo's file name is used as the image path. With no photos, the placeholder
        // drawable is loaded and fitted to the view.
        if (data.getProduct().getPhotos().size()>0){
            Picasso.get().load(data.getProduct().getPhotos().get(0).getFileName()).into(holder.mDemoSlider);
        }else{
            Picasso.get().load(R.drawable.product_playce_holder).fit().into(holder.mDemoSlider);
        }

        // A null store icon leaves the owner image unchanged. A failed load falls back to the
        // placeholder.
        if (data.getStoreIcon()!=null){
            Picasso.get().load(data.getStoreIcon()).placeholder(R.drawable.product_playce_holder)
                    .error(R.drawable.product_playce_holder).into(holder.imageuser);
        }


        // parse reads only a leading year-month-day, so any time part after it is ignored. If
        // parsing throws, the exception is printed and the date text is left as it was.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(data.getProduct().getCreatedAt());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // The parsed moment is turned into milliseconds for PersianDate, which supplies the
            // day number, month name and year shown in the row.
            PersianDate pdate = new PersianDate(calendar.getTimeInMillis());
            holder.txtDate.setText(pdate.getShDay() + " " + pdate.monthName() + " " + pdate.getShYear());

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Comparing from the literal means a null product type goes to the product page
                // instead of throwing. Ad and product screens read the id under different extra
                // keys.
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
        // A null list yields zero rows.
        if (list != null) {

            return list.size();
        } else {

            return 0;
        }
    }

     /**
      * Views of one feed row. The product photo goes into mDemoSlider, bound to the image id, and
      * the store icon goes into imageuser.
      */
     class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageuser,imageProduct,mDemoSlider;
        TextView txtTitle,txtDes,txtUsername,txtStorname,txtDate;
        LinearLayout linearLayout;

        public ViewHolder(View v) {
            super(v);
            imageProduct=(ImageView)v.findViewById(R.id.like);
            imageuser=(ImageView)v.findViewById(R.id.owner_image);
            txtUsername=(TextView)v.findViewById(R.id.owner_name);
            txtTitle=(TextView)v.findViewById(R.id.title);
            txtStorname=(TextView)v.findViewById(R.id.store_name);
            txtDes=(TextView)v.findViewById(R.id.des);
            txtDate=(TextView)v.findViewById(R.id.date);
            linearLayout=(LinearLayout) v.findViewById(R.id.lin_select);
            mDemoSlider=(ImageView)v.findViewById(R.id.image);
        }
    }
}

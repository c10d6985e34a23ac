/*
 * Shows a list of ads in a single-layout RecyclerView. Each row gets a Persian-calendar creation
 * date, a status label built from payment and review status, a store or product name, a
 * description, an image and a price. Tapping a row opens ShowAdsOptionDialog with the callback and
 * that row's ad. The adapter calls no MyAdapterCallback method itself and only passes the callback
 * on to the dialog.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Fragment.Dialog.ShowAdsOptionDialog;
import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class MyAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The empty ArrayList is replaced by the constructor argument.
     */
    List<Add> ads = new ArrayList<>();
    MyAdapterCallback myAdapterCallback;

    public MyAdsAdapter(Context context, List<Add> ads, MyAdapterCallback myAdapterCallback) {
        this.context = context;
        this.ads = ads;
        this.myAdapterCallback = myAdapterCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_ads_item, viewGroup, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final CellFeedViewHolder feedViewHolder = (CellFeedViewHolder) holder;
        final Add ad = ads.get(position);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Only the leading yyyy-MM-dd part is read; any later text is ignored. The date shows
            // as day, month name and year, and on a parse failure the raw created_at string is
            // shown instead.
            Date d = sdf.parse(ad.getCreated_at());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            PersianDate today = new PersianDate(calendar.getTimeInMillis());
            feedViewHolder.txtDate.setText(today.getShDay() + " " + today.monthName() + " " + today.getShYear());
        } catch (Exception e) {
            e.printStackTrace();
            feedViewHolder.txtDate.setText(ad.getCreated_at());
        }
        // An unpaid ad gets the same label as a pending one, whatever its review status. A paid ad
        // with a status other than the three listed leaves the label unchanged.
        if (ad.getPay_status().equals("unpaid")){
            feedViewHolder.txtStatus.setText("در انتظار تایید");
        }else {
            if (ad.getStatus().equals("pending")) {
                feedViewHolder.txtStatus.setText("در انتظار تایید");
            } else if (ad.getStatus().equals("approved")) {
                feedViewHolder.txtStatus.setText("منتشر شده");
            } else if (ad.getStatus().equals("rejected")) {
                feedViewHolder.txtStatus.setText("رد شده");
            }
        }
        // A store name takes priority over a product name; if both are null the name text is left
        // unchanged.
        if (ad.getStore() != null) {
            feedViewHolder.txtStoreOrProductName.setText(ad.getStore().getName());
        } else {
            if (ad.getStoreProduct() != null) {
                feedViewHolder.txtStoreOrProductName.setText(ad.getStoreProduct().getName());
            }
        }
        feedViewHolder.txtDescription.setText(ad.getDescription());
        // Image choice falls back in order: final_pic, then pic, then the placeholder drawable
        // itself.
        if (!TextUtils.isEmpty(ad.getFinal_pic())) {
            Picasso.get().load(ad.getFinal_pic()).placeholder(R.drawable.product_playce_holder).fit().into(feedViewHolder.imgAdsMain);

        } else {
            if (!TextUtils.isEmpty(ad.getPic())) {
                Picasso.get().load(ad.getPic()).placeholder(R.drawable.product_playce_holder).fit().into(feedViewHolder.imgAdsMain);
            } else {
                Picasso.get().load(R.drawable.product_playce_holder).fit().into(feedViewHolder.imgAdsMain);
            }
        }

        // The price comes from the ad's position object, formatted by Utils.money_format with the
        // currency word added.
        feedViewHolder.txtCost.setText(Utils.money_format(ad.getAdvicePosision().getPrice()) + " تومان ");


        // ad is final, so each listener keeps the ad of the position it was bound for, and each
        // tap builds a new dialog.
        feedViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShowAdsOptionDialog(context, myAdapterCallback, ad).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one row layout, so every position reports the same type.
        return 1;
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        ImageView imgAdsMain;
        TextView txtDate, txtStatus, txtStoreOrProductName, txtDescription, txtCost;

        public CellFeedViewHolder(View v) {
            super(v);

            txtDate = v.findViewById(R.id.txtDate);
            txtStatus = v.findViewById(R.id.txtStatus);
            txtStoreOrProductName = v.findViewById(R.id.txtStoreOrProductName);
            txtDescription = v.findViewById(R.id.txtDescription);
            txtCost = v.findViewById(R.id.txtCost);
            imgAdsMain = v.findViewById(R.id.imgAdsMain);
        }
    }

    /**
     * Implemented by the host screen and handed unchanged to ShowAdsOptionDialog with the tapped
     * ad.
     */
    public interface MyAdapterCallback {
        void onDeletAdsClick(Add ads);

        void onStairs(Add ads);

        void onPayAdsClick(Add ads);
    }
}

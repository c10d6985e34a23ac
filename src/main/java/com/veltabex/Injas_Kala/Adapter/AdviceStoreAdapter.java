/*
 * Shows advertisement banners in a plain RecyclerView, using the same layout and image loading as
 * the slider adapter but with no click handling. Each row loads the server's ads image for its
 * Add, named by final_pic, with corners rounded by the _10sdp dimension.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Add;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.ConstValue;
import com.veltabex.Injas_Kala.Utility.RoundedCornersTransformation;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AdviceStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int lastPosition;
    public Context context;
    List<Add> adds = new ArrayList<>();

    public AdviceStoreAdapter(Context context, List<Add> adds) {
        lastPosition = -1;
        this.context = context;
        this.adds = adds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_main_page_advice, parent, false);
        return new AdviceStoreAdapter.CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hol, final int position) {

        final AdviceStoreAdapter.CellFeedViewHolder holder = (AdviceStoreAdapter.CellFeedViewHolder) hol;
        // For example, an ad with final_pic "a.jpg" loads baseUrl + "/image/ads/a.jpg".
        String panelPic = ConstValue.baseUrl + "/image/ads/" + adds.get(position).getFinal_pic();
        int radiusPx = context.getResources().getDimensionPixelOffset(R.dimen._10sdp);
        final RoundedCornersTransformation transformation = new RoundedCornersTransformation(radiusPx, 0);
        // Picasso's fit() defers the load until the view is measured and scales the image to its
        // size. The rounding transformation is built again on every bind.
        Picasso.get().load(panelPic).fit().transform(transformation).into(holder.imgAdsMain);

    }


    @Override
    public int getItemCount() {
        return adds.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row returns the same constant, so there is one view type and all holders are
        // interchangeable.
        return 1;

    }


    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        ImageView imgAdsMain;

        public CellFeedViewHolder(View view) {
            super(view);
            imgAdsMain = view.findViewById(R.id.imgAdsMain);
        }
    }
}

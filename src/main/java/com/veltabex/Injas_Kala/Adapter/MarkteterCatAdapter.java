/*
 * Shows marketer categories as a list of titled rows. It reuses the guild picture layout and
 * PicGuildAdapter's view holder, binds only the title, and leaves the image as it was inflated.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Marketer.Categories.DataItem;
import com.veltabex.Injas_Kala.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MarkteterCatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<DataItem> data;
    private int lastPosition;
    public Context context;

    public MarkteterCatAdapter(Context con, List<DataItem> dataList) {
        new ArrayList<>();
        this.lastPosition = -1;
        this.context = con;
        this.data = dataList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        view = LayoutInflater.from(context).inflate(R.layout.adapter_pic_guild, viewGroup, false);
        // Rows are built with PicGuildAdapter.CellFeedViewHolder, not this class's own holder, and
        // onBindViewHolder casts to that same type, so the two must change together.
        return new PicGuildAdapter.CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PicGuildAdapter.CellFeedViewHolder viewHolder = (PicGuildAdapter.CellFeedViewHolder) holder;
        DataItem brand = data.get(position);
        viewHolder.txt_name.setText(brand.getTitle());
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, since its size is read directly as
        // the row count.
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, matching the one holder type that onCreateViewHolder creates.
        return 1;
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        CircleImageView imgGuild;

        public CellFeedViewHolder(View view) {
            super(view);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
            imgGuild = (CircleImageView) view.findViewById(R.id.imgGuild);
        }
    }
}

/*
 * Shows a list of category items as rows of the adapter_pic_guild layout, one row per list entry,
 * filling only each row's name text from the item's title. The adapter keeps the list passed to
 * its constructor, so later changes to that list show only after a notify call.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Categories.CategoriesItem;
import com.veltabex.Injas_Kala.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PicGuildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    List<CategoriesItem> Guilds;
    private List<String> uploads=new ArrayList<>();
    private int lastPosition = -1;

    public PicGuildAdapter(Context context, List<CategoriesItem> Guilds) {
        this.context = context;
        this.Guilds=Guilds;

    }

    /**
     * Holds the name text and the circular image view of one row; binding fills only the text.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        CircleImageView imgGuild;

        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            imgGuild = itemView.findViewById(R.id.imgGuild);
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            default:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_pic_guild, parent, false);
                viewHolder = new PicGuildAdapter.CellFeedViewHolder(view);
                break;
        }
        return viewHolder;
    }
    /**
     * Reads the item at position directly from the list, so position must lie between 0 and
     * getItemCount() minus 1.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PicGuildAdapter.CellFeedViewHolder cellfeedviewholder = (PicGuildAdapter.CellFeedViewHolder) holder;
        CategoriesItem guindItem=Guilds.get(position);

        cellfeedviewholder.txt_name.setText(guindItem.getTitle());


    }

    @Override
    public int getItemCount() {
        return Guilds.size();
    }


    /**
     * Every row uses view type 1, and onCreateViewHolder inflates the same layout for any type.
     */
    @Override
    public int getItemViewType(int position) {
        switch (1) {
            default:
                return 1;
        }
    }

}

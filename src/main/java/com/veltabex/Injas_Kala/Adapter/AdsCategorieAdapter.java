/*
 * Shows category titles in a RecyclerView. It inflates the adapter_pic_guild layout and binds only
 * the title text of each CategoriesItem. Holders are created and cast as
 * PicGuildAdapter.CellFeedViewHolder rather than the nested CellFeedViewHolder declared here.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Ads.categorie.CategoriesItem;
import com.veltabex.Injas_Kala.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AdsCategorieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
       private int lastPosition;
    public Context context;
    List<CategoriesItem> Guilds = new ArrayList<>();


    public AdsCategorieAdapter(Context context, List<CategoriesItem> Guilds) {
        lastPosition = -1;
        this.context = context;
        this.Guilds = Guilds;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.adapter_pic_guild, parent, false);

        // The holder type made here must match the cast in onBindViewHolder; if either one changes
        // alone, binding fails with a ClassCastException.
        return new PicGuildAdapter.CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hol, final int position) {


        // Only txt_name is filled; the guild image view in the layout is left unchanged.
        final PicGuildAdapter.CellFeedViewHolder holder = ( PicGuildAdapter.CellFeedViewHolder) hol;
        CategoriesItem Guild = Guilds.get(position);
        holder.txt_name.setText(Guild.getTitle());

    }


    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor. The empty ArrayList set at the field
        // declaration is always replaced by that argument.
        return Guilds.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;

    }


    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        CircleImageView imgGuild;


        public CellFeedViewHolder(View view) {
            super(view);
            txt_name = view.findViewById(R.id.txt_name);
            imgGuild = view.findViewById(R.id.imgGuild);
        }
    }
}

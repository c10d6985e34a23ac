/*
 * Lists Guild names, one adapter_selecte_guild_and_cat row each, with no click handling of its
 * own; the list is kept by reference.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.R;

import java.util.List;

// adapter feed guild-------------------------------------------------------------------------------

public class GuildVertical_adapter extends RecyclerView.Adapter<GuildVertical_adapter.CellFeedViewHolder> {

    /**
     * Used only to get the inflater for new rows.
     */
    public Context context;
    List<Guild> guilds;

    public GuildVertical_adapter(Context context, List<Guild> guilds) {
        this.context = context;
        this.guilds = guilds;
    }

    @Override
    public CellFeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView adds the row.
        return new CellFeedViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_selecte_guild_and_cat, parent, false));
    }

    @Override
    public void onBindViewHolder(CellFeedViewHolder holder, int position) {
        holder.txt_name.setText(guilds.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // The count is read from the held list each time, so it must not be null.
        return guilds.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; the name view is found once per holder.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txt_name;

        public CellFeedViewHolder(View view) {
            super(view);
            this.txt_name = view.findViewById(R.id.txt_name);
        }
    }
}

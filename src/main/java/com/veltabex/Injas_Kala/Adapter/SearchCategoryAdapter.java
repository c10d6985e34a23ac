/*
 * Shows a list of Category items belonging to one Guild, using the adapter_category layout for
 * every row. Each bound row shows its category name next to the shared guild name. The frmGuid
 * frame is visible on the first row and hidden on every other row.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.Model.Guild;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class SearchCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    List<Category> Categorys = new ArrayList<>();
    private int lastPosition = -1;
    Guild guild;

    /**
     * The guild is stored once and read on every bind, so it must not be null when rows are bound.
     */
    public SearchCategoryAdapter(Context context, List<Category> feedItemList, Guild guild) {
        this.context = context;
        this.Categorys = feedItemList;
        this.guild = guild;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View cardView = LayoutInflater.from(context).inflate(R.layout.adapter_category, parent, false);

        return new SearchCategoryAdapter.CellFeedViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SearchCategoryAdapter.CellFeedViewHolder cellFeedViewHolder = (SearchCategoryAdapter.CellFeedViewHolder) holder;

        final Category feedItem = Categorys.get(position);
        cellFeedViewHolder.txtCatName.setText(feedItem.getName());
        cellFeedViewHolder.txtGuildName.setText(guild.getName());

        // Both branches set visibility because a holder first bound at position 0 can be recycled
        // for a later row and would otherwise keep its frame visible. With an empty list no row is
        // bound, so the frame never appears.
        if(position==0){
            cellFeedViewHolder.frmGuid.setVisibility(View.VISIBLE);
        }else {
            cellFeedViewHolder.frmGuid.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return Categorys.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type means one holder class serves every row.
        return 1;
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txtCatName;
        TextView txtGuildName;
        FrameLayout frmGuid;
        public CellFeedViewHolder(View view) {
            super(view);
            txtCatName = (TextView) view.findViewById(R.id.txtCatName);
            txtGuildName = (TextView) view.findViewById(R.id.txtGuildName);
            frmGuid = (FrameLayout) view.findViewById(R.id.frmGuid);
        }
    }
}

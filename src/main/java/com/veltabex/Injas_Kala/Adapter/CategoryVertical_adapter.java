/*
 * Lists category names in a RecyclerView. onCreateViewHolder inflates one row layout into a
 * CellFeedViewHolder, and onBindViewHolder writes the name of the category at that position into
 * the holder's text view. The constructor keeps the caller's list reference, so getItemCount and
 * binding follow later changes made to that same list.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Category;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

// adapter feed cat---------------------------------------------------------------------------------

public class CategoryVertical_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts as an empty list, but the constructor replaces it with the list passed in.
     */
    List<Category> Categorys = new ArrayList<>();
    private int lastPosition = -1;

    public CategoryVertical_adapter(Context context, List<Category> Categorys) {
        this.context = context;
        this.Categorys = Categorys;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while parent
        // still supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_selecte_guild_and_cat, parent, false);

        return new CellFeedViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;
        // position comes from RecyclerView and lies in the range 0 to getItemCount() - 1.
        Category Category = Categorys.get(position);
        cellFeedViewHolder.txt_name.setText(Category.getName());

    }


    @Override
    public int getItemCount() {
        return Categorys.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so any holder can be recycled for any position and
        // the cast in onBindViewHolder always holds.
        return 1;
    }


    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txt_name;

        public CellFeedViewHolder(View view) {
            super(view);

            // txt_name is looked up once here and reused each time the holder is rebound.
            this.txt_name = view.findViewById(R.id.txt_name);

        }
    }

}

/*
 * Shows one attribute group as a row of chips in which at most one attribute is selected at a
 * time. The selection lives in each Attribute's selected flag on the shared list objects, not in
 * the adapter. Binding reads that flag to choose the selected or normal background and text color.
 * A tap rewrites the flags, redraws the row and then notifies the SelectAttribute listener.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Interface.SelectAttribute;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class AttributeHorizontal_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    List<Attribute> attributes = new ArrayList<>();
    SelectAttribute myseAttribute;

    public AttributeHorizontal_adapter(Context context, List<Attribute> attributes, SelectAttribute myseAttribute) {
        this.context = context;
        this.attributes = attributes;
        this.myseAttribute = myseAttribute;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_product_attribute, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hol, final int position) {

        final CellFeedViewHolder holder = (CellFeedViewHolder) hol;
        final Attribute attribute = attributes.get(position);

        holder.txt_attributeName.setText(attribute.getAttribeName());

        // Both branches set the background and text color, so a recycled holder never keeps the
        // look of a previously selected item.
        if (attribute.isSelected()) {
            holder.lin_main.setBackground(context.getResources().getDrawable(R.drawable.attribute_background_selected));
            holder.txt_attributeName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.lin_main.setBackground(context.getResources().getDrawable(R.drawable.attribute_background));
            holder.txt_attributeName.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.blue_grey_400));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loop variable is scoped to the loop, so after it ends, attribute again
                // refers to the tapped item captured at bind time. The result is that only that
                // item is left selected. The clearing covers only this adapter's list, so other
                // groups keep their own selection.
                for (Attribute attribute : attributes) {
                    attribute.setSelected(false);
                }
                attribute.setSelected(true);
                // Redraws every row because the previously selected chip, which may be anywhere in
                // the list, must lose its highlight.
                notifyDataSetChanged();
                // The callback takes no arguments, so a listener has to read the selected flags
                // from the Attribute objects to find out what was chosen.
                myseAttribute.onAttributeSelected();
            }
        });
    }

    @Override
    public int getItemCount() {
        return attributes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;

    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_attributeName;

        LinearLayout lin_main;

        public CellFeedViewHolder(View view) {
            super(view);
            lin_main = view.findViewById(R.id.lin_main);
            txt_attributeName = view.findViewById(R.id.txt_attributeName);
        }
    }
}

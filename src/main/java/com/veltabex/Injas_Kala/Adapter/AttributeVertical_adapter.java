/*
 * Shows a vertical list of product attributes, each row with its type, name and cost, and hands
 * edit and remove taps back to the owner through the EditRemoveAttribute callback given at
 * construction. The adapter keeps the caller's list itself rather than building its own, so the
 * rows reflect that list whenever the adapter is notified of changes. Only the row index goes back
 * through the callback, so the receiver has to resolve it against the same list.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Interface.EditRemoveAttribute;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class AttributeVertical_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    /**
     * The initial empty list is overwritten by the constructor.
     */
    List<Attribute> attributes = new ArrayList<>();
    private int lastPosition = -1;
    EditRemoveAttribute myEditRemoveAttribute;


    public AttributeVertical_adapter(Context context, List<Attribute> attributes, EditRemoveAttribute editRemoveAttribute) {
        this.context = context;
        this.attributes = attributes;
        this.myEditRemoveAttribute = editRemoveAttribute;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_attribute, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;

        final Attribute attribute = attributes.get(position);

        cellFeedViewHolder.txt_attributeType.setText(attribute.getAttributeType().getType());
        cellFeedViewHolder.txt_attributeName.setText(attribute.getAttribeName());
        // A null cost shows as "0". Any other cost is formatted by Utils.money_format. The same
        // fixed text suffix is appended in both cases.
        cellFeedViewHolder.txt_attributeCost.setText(( attribute.getAttributeCost()!=null ? Utils.money_format(attribute.getAttributeCost()): "0") + " تومان ");




        // Both handlers pass the position captured at bind time, not the Attribute object, so the
        // callback looks the item up by index.
        cellFeedViewHolder.lin_editAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myEditRemoveAttribute.onEditClick(position);

            }
        });

        cellFeedViewHolder.lin_removeAttribute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myEditRemoveAttribute.onRemove(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return attributes.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant view type is enough.
        return 1;
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txt_attributeType, txt_attributeName, txt_attributeCost;
        LinearLayout lin_editAttribute, lin_removeAttribute;


        /**
         * Looks the child views up once per inflated row, so binding only sets their content.
         */
        public CellFeedViewHolder(View itemView) {
            super(itemView);
            txt_attributeType = (TextView) itemView.findViewById(R.id.txt_attributeType);
            txt_attributeName = (TextView) itemView.findViewById(R.id.txt_attributeName);
            txt_attributeCost = (TextView) itemView.findViewById(R.id.txt_attributeCost);
            lin_editAttribute = (LinearLayout) itemView.findViewById(R.id.lin_editAttribute);
            lin_removeAttribute = (LinearLayout) itemView.findViewById(R.id.lin_removeAttribute);
        }
    }


}

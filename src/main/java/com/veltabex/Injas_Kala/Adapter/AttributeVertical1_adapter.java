/*
 * Lists attribute types, each showing its name, a count line and a nested horizontal row of its
 * attributes. For every bound row, setupfeed builds a fresh layout manager and an
 * AttributeHorizontal_adapter over that type's attribute list. Each type therefore keeps its own
 * single selection. The one SelectAttribute listener passed in is shared by every nested adapter,
 * so a selection in any type reaches the same callback.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Interface.OnDeleteAddress;
import com.veltabex.Injas_Kala.Interface.SelectAttribute;
import com.veltabex.Injas_Kala.Model.Attribute;
import com.veltabex.Injas_Kala.Model.AttributeType;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class AttributeVertical1_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private int lastPosition;
    public Context context;
    List<AttributeType> address = new ArrayList<>();
    OnDeleteAddress myOnDeleteAddress;
    SelectAttribute myseAttribute;

    public AttributeVertical1_adapter(Context context , List<AttributeType> address , SelectAttribute myseAttribute){
        lastPosition = -1;
        this.context = context;
        this.address = address;
        this.myseAttribute=myseAttribute;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_attribute_type, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hol, final int position) {

        final CellFeedViewHolder holder = (CellFeedViewHolder) hol;

        AttributeType attributeType=address.get(position);

        holder.txt_AttributeTypeName.setText(attributeType.getType());

        // The count is the number of attributes followed by the type name; for example, a type
        // "Size" with 3 attributes shows "3 Size".
        holder.txt_attributeTypeSize.setText(attributeType.getAttributes().size()+" "+attributeType.getType());

        // Called on every bind, so a recycled holder gets a new nested adapter for its new type
        // instead of keeping the old one's items.
        setupfeed(holder, attributeType.getAttributes());
    }

    @Override
    public int getItemCount() {
        return address.size();
    }

    public void setupfeed(CellFeedViewHolder holder, List<Attribute> attributes) {

        // One span with HORIZONTAL orientation gives a single scrolling row. Because reverseLayout
        // is true, items are placed starting from the opposite edge to the default direction.
        final GridLayoutManager manager = new GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, true);
        final AttributeHorizontal_adapter horizontal_adapter = new AttributeHorizontal_adapter(context, attributes, myseAttribute);
        holder.rvFeed.setLayoutManager(manager);
        // The nested adapter holds the same Attribute objects as the outer list, so selection
        // flags set in it stay visible to the owner of that list.
        holder.rvFeed.setAdapter(horizontal_adapter);
        horizontal_adapter.notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        return 1;

    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_attributeTypeSize, txt_AttributeTypeName ;

        RecyclerView rvFeed;


        public CellFeedViewHolder(View view) {
            super(view);
            txt_attributeTypeSize = view.findViewById(R.id.txt_attributeTypeSize);
            txt_AttributeTypeName = view.findViewById(R.id.txt_AttributeTypeName);
            rvFeed = view.findViewById(R.id.rvFeed);


        }
    }
}

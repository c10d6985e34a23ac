/*
 * Lists a bill's line items, one row each, showing the product name, the count, the discount with
 * a percent sign and the total amount on alternating backgrounds. The list is held by reference,
 * and each bind reads the DataItem at its position.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.DataItem;
import com.veltabex.Injas_Kala.R;

import java.util.List;

public class UserBillItemVertical_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int lastPosition = -1;
    public Context context;
    List<DataItem> userBillItems;



    public UserBillItemVertical_adapter(Context context, List<DataItem> userBillItems) {
        this.context = context;
        this.userBillItems = userBillItems;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_user_bill_item, parent, false);

        return new CellFeedViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        // The cast holds because only CellFeedViewHolder is ever created.
        CellFeedViewHolder holder = (CellFeedViewHolder) holder1;
        final DataItem userBillItem = userBillItems.get(position);

        holder.txt_productName.setText(userBillItem.getProductName());
        // Appending "" turns the count into text. An int passed alone would select setText(int),
        // which treats it as a string resource id.
        holder.txt_productNumber.setText(userBillItem.getCountProduct() + "");

        holder.txt_productDiscount.setText(userBillItem.getDiscount() + "%");
        holder.txt_realCost.setText(userBillItem.getTotalAmount());

        // Odd positions (1, 3, 5…) get blue grey and even ones get white. Both branches set a
        // colour, so a recycled row never keeps its earlier stripe.
        if ((position % 2) == 1) {
            holder.lin_main.setBackgroundColor(context.getResources().getColor(R.color.md_blue_grey_100));
        } else {
            holder.lin_main.setBackgroundColor(context.getResources().getColor(R.color.white));

        }

    }

    @Override
    public int getItemCount() {
        return userBillItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so the cast in onBindViewHolder always holds.
        return 1;
    }

    /**
     * Caches the row's views once so that binds only set text and colour.
     */
    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txt_attribute, txt_realCost, txt_cost_with_discount,
                txt_productDiscount, txt_productNumber, txt_productName;

        LinearLayout lin_main;

        public CellFeedViewHolder(View itemView) {
            super(itemView);

           txt_attribute = (TextView) itemView.findViewById(R.id.txt_attribute);
            txt_realCost = (TextView) itemView.findViewById(R.id.txt_realCost);
            txt_productDiscount = (TextView) itemView.findViewById(R.id.txt_productDiscount);
            txt_productNumber = (TextView) itemView.findViewById(R.id.txt_productNumber);
            txt_productName = (TextView) itemView.findViewById(R.id.txt_productName);
            lin_main = (LinearLayout) itemView.findViewById(R.id.lin_main);
            txt_cost_with_discount = (TextView) itemView.findViewById(R.id.txt_cost_with_discount);



        }
    }
}

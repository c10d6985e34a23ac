/*
 * Lists a user's bills, each row showing the creation date, a status label, the number of lines,
 * all product names and a summed total. Status values from the model map to fixed text labels. The
 * total is computed on the client by adding each bill item's total price.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Bill;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Bill_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public Context context;
    List<Bill> bills = new ArrayList<>();
    private int lastPosition = -1;



    public Bill_adapter(Context context, List<Bill> bills) {
        this.context = context;
        this.bills = bills;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_bill, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final CellFeedViewHolder cellFeedViewHolder = (CellFeedViewHolder) holder;

        final Bill item = bills.get(position);

        cellFeedViewHolder.txt_date.setText(item.getCreated_at());
        // Five status values are recognised: bought, shipping, delivered, returned and rejected,
        // each with its own label.
        if (item.getStatus().equals("bought")) {
            cellFeedViewHolder.txt_statous.setText("در حال بررسی");


        } else if (item.getStatus().equals("shipping")) {
            cellFeedViewHolder.txt_statous.setText("ارسال شد");

        } else if (item.getStatus().equals("delivered")) {
            cellFeedViewHolder.txt_statous.setText("تحویل شده");

        } else if (item.getStatus().equals("returned")) {
            cellFeedViewHolder.txt_statous.setText("برگشت خورده");

        } else if (item.getStatus().equals("rejected")) {
            cellFeedViewHolder.txt_statous.setText("رد شده.");

        }
        // Shows the number of bill lines, not the number of units bought.
        cellFeedViewHolder.txt_line_number.setText(item.getBillItems().size() + " عدد");
        Long view = 0L;
        String s = "";
        // Builds the joined product names and the sum in one pass, adding the separator after
        // every name except the last. Items A and B with totals "1000" and "2500" give "A , B" and
        // 3500. An empty bill gives an empty string and a total of 0.
        for (int i = 0; i < item.getBillItems().size(); i++) {

            s += item.getBillItems().get(i).getProduct_name();
            s = (i != item.getBillItems().size() - 1) ? s + " , " : s;

            // Each total price is parsed as a long, so a non-numeric value throws
            // NumberFormatException.
            view += Long.parseLong(item.getBillItems().get(i).getTotal_price());
        }

        cellFeedViewHolder.txt_pro_name.setText(s);
        cellFeedViewHolder.txt_final_cost.setText(Utils.money_format(view + "") + " تومان");


    }

    @Override
    public int getItemCount() {
        return bills.size();
    }


    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txt_statous, txt_line_number, txt_date, txt_pro_name, txt_final_cost;


        public CellFeedViewHolder(View view) {
            super(view);
            txt_statous = view.findViewById(R.id.txt_statous);
            txt_line_number = view.findViewById(R.id.txt_line_number);
            txt_date = view.findViewById(R.id.txt_date);
            txt_pro_name = view.findViewById(R.id.txt_pro_name);
            txt_final_cost = view.findViewById(R.id.txt_final_cost);
        }
    }

    /**
     * Scales a row in from zero around its centre, only for positions beyond lastPosition, with a
     * random duration of 0 to 500 ms.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            ScaleAnimation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(new Random().nextInt(501));//to make duration random number between [0,501)
            viewToAnimate.startAnimation(anim);
            lastPosition = position;
        }
    }





}

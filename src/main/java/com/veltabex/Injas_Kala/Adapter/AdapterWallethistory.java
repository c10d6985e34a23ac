/*
 * Binds wallet or bill history entries into rows, with the row layout chosen by the type string
 * given at construction. Bill rows tint the icon and status blue and show a tracking code; other
 * rows show commission, deposit, total and summary, and tint red only entries of type "کسر". Both
 * paths turn the created_at value into a Persian calendar day name and date. The holder stores the
 * icon's and status text's original look so rows can be reset after a holder is recycled.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.DataitemWallet;
import com.veltabex.Injas_Kala.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class AdapterWallethistory extends RecyclerView.Adapter<AdapterWallethistory.ViewHolde> {

    public Context context;
    List<DataitemWallet> AccountingDocumentModelss=new ArrayList<>();
    /**
     * Fixed for the adapter's life, so every row takes the same branch; this is why bill rows can
     * hide lin5 and lin6 without the other branch showing them again.
     */
    String type;
    public AdapterWallethistory(Context context, List<DataitemWallet> accountingDocumentModelss,String type) {
        this.context = context;
        AccountingDocumentModelss = accountingDocumentModelss;
        this.type=type;
    }

    @NonNull
    @Override
    public ViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet_history, parent, false);
        return new ViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolde holder, int position) {

        final DataitemWallet dataitemWallet = AccountingDocumentModelss.get(position);
        if (type.equals("bill")){
            // Bill rows rotate a blue icon, reuse the commission field for the tracking code and
            // the cost field for the amount, and hide lin5 and lin6.
            holder.icon.setColorFilter(Color.argb(255, 0, 0, 255));
            holder.icon.setRotation(-90);
            holder.txt_status.setTextColor(Color.argb(255, 0, 0, 255));
            holder.txt_status.setText(dataitemWallet.getType());
            holder.txt_track.setText("شماره پیگیری:");
            holder.txt_commission.setText(dataitemWallet.getCode_tracking());
            holder.lin5.setVisibility(View.GONE);
            holder.txt_cost.setText(dataitemWallet.getAmount());
            holder.lin6.setVisibility(View.GONE);
            // Replaces the type text set a few lines up, so bill rows end up showing the status.
            holder.txt_status.setText(dataitemWallet.getStatus());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date mDate = null;
            try {
                // parse(String) reads year-month-day from the start of created_at and ignores
                // anything after it; the Calendar millis then give PersianDate its day name, day,
                // month name and year. A null or unparsable value is caught and leaves both date
                // views as they were.
                mDate = format.parse(dataitemWallet.getCreated_at());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(mDate);
                PersianDate persianDate = new PersianDate(calendar.getTimeInMillis());
                holder.txt_dayName.setText(""+persianDate.dayName());
                holder.txt_date.setText(persianDate.getShDay() + " " + persianDate.monthName() + " " + persianDate.getShYear());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // Only entries of type "کسر" are tinted red and rotated. Other rows restore the
            // holder's original tint, rotation and status color.
            if (dataitemWallet.getType().equals("کسر")){
            holder.icon.setColorFilter(Color.argb(255, 255, 0, 0));
            holder.icon.setRotation(-90);
            holder.txt_status.setTextColor(Color.argb(255, 255, 0, 0));
        } else {
            holder.icon.setColorFilter(holder.defaultIconFilter);
            holder.icon.setRotation(holder.defaultIconRotation);
            holder.txt_status.setTextColor(holder.defaultStatusColors);
        }
            holder.txt_status.setText(dataitemWallet.getType());
        // Wallet rows fill the commission, deposit, total and summary fields, then date the row
        // the same way as bill rows.
        holder.txt_commission.setText(dataitemWallet.getCommission());
        holder.txt_deposit_amount.setText(dataitemWallet.getDeposit_amount());
        holder.txt_cost.setText(dataitemWallet.getTotal_amount());
        holder.txt_description.setText(dataitemWallet.getSummary());
        holder.txt_status.setText(dataitemWallet.getType());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = null;
        try {
            mDate = format.parse(dataitemWallet.getCreated_at());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mDate);
            PersianDate persianDate = new PersianDate(calendar.getTimeInMillis());
            holder.txt_dayName.setText(""+persianDate.dayName());
            holder.txt_date.setText(persianDate.getShDay() + " " + persianDate.monthName() + " " + persianDate.getShYear());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }

    @Override
    public int getItemCount() {
        return AccountingDocumentModelss.size();
    }

    /**
     * Reads the icon's color filter and rotation and the status text colors once, before any bind
     * changes them.
     */
    class ViewHolde extends RecyclerView.ViewHolder {
        TextView txt_dayName, txt_date, txt_track, txt_commission, txt_deposit_amount,
                txt_description, txt_cost,txt_status;
        LinearLayout lin4,lin5,lin6;
        ImageView icon;
        ColorFilter defaultIconFilter;
        float defaultIconRotation;
        ColorStateList defaultStatusColors;

        public ViewHolde(@NonNull View itemView) {
            super(itemView);
            txt_dayName = itemView.findViewById(R.id.txt_dayName);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_track = itemView.findViewById(R.id.txt_track);
            txt_cost = itemView.findViewById(R.id.txt_cost);
            txt_description = itemView.findViewById(R.id.txt_description);
            txt_commission = itemView.findViewById(R.id.commission);
            txt_deposit_amount = itemView.findViewById(R.id.deposit_amount);
            txt_status=itemView.findViewById(R.id.status);
            icon=itemView.findViewById(R.id.icon);
            defaultIconFilter = icon.getColorFilter();
            defaultIconRotation = icon.getRotation();
            defaultStatusColors = txt_status.getTextColors();
            lin4 = itemView.findViewById(R.id.lin4);
            lin5 = itemView.findViewById(R.id.lin5);
            lin6 = itemView.findViewById(R.id.lin6);
        }
    }
}

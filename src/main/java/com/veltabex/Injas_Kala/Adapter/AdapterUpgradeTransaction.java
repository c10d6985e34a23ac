/*
 * Lists upgrade transactions, one row per DataItem. Each row shows a summary, a status, a payment
 * type and a Shamsi purchase date derived from the record's creation date.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.upgradeTransaction.DataItem;
import com.veltabex.Injas_Kala.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class AdapterUpgradeTransaction extends RecyclerView.Adapter<AdapterUpgradeTransaction.ViewHolder> {

    public Context context;
    /**
     * The empty list is only a default; the constructor replaces it with the caller's list, which
     * getItemCount then reads directly.
     */
    List<DataItem> PlanSubss = new ArrayList<>();


    public AdapterUpgradeTransaction(Context context, List<DataItem> data) {
        this.context = context;
        this.PlanSubss = data;
    }

    @NonNull
    @Override
    public AdapterUpgradeTransaction.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_plan_bought_list, parent, false);
        return new AdapterUpgradeTransaction.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterUpgradeTransaction.ViewHolder holder, int position) {

        DataItem model = PlanSubss.get(position);
        // Parses just the leading year-month-day of createdAt, converts that midnight time to a
        // Shamsi date and prefixes it with the Persian purchase-date label. Only ParseException is
        // caught here; when it occurs, the date text is left as it was.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = sdf.parse(model.getCreatedAt());
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            PersianDate p = new PersianDate(c.getTimeInMillis());
            holder.txtPlanCreateAt.setText("تاریخ خرید : "+p.getShDay() + " " + p.monthName() + " " + p.getShYear());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The summary goes to the name view, the status to the cost view and the payment type to
        // the month view.
        holder.txtPlanName.setText(model.getSummary());
        holder.txtPlanCost.setText(model.getStatus());
        holder.txtPlanMonth.setText(model.getTypePayment());


    }

    @Override
    public int getItemCount() {

            return PlanSubss.size();

    }

    /**
     * View holder class for adapter views
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtPlanCost, txtPlanCreateAt, txtPlanMonth, txtPlanName;

        public ViewHolder(View itemView) {
            super(itemView);

            txtPlanCost = itemView.findViewById(R.id.txtPlanCost);
            txtPlanCreateAt = itemView.findViewById(R.id.txtPlanCreateAt);
            txtPlanMonth = itemView.findViewById(R.id.txtPlanMonth);
            txtPlanName = itemView.findViewById(R.id.txtPlanName);
        }
    }

}

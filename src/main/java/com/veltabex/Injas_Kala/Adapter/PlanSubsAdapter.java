/*
 * Lists the plan subscriptions a user has bought, one row per PlanSubs entry. Each bind fills the
 * plan name, its price formatted by Utils.money_format with a currency suffix, the duration in
 * months, and the purchase date converted from the Gregorian created_at value to the Persian
 * calendar.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.ResponceModel.PlanSubs;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class PlanSubsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    List<PlanSubs> PlanSubss;

    public PlanSubsAdapter(Context context, List<PlanSubs> PlanSubss) {
        this.context = context;
        this.PlanSubss = PlanSubss;
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {

        TextView txtPlanCost, txtPlanCreateAt, txtPlanMonth, txtPlanName;

        public CellFeedViewHolder(View itemView) {
            super(itemView);

            txtPlanCost = itemView.findViewById(R.id.txtPlanCost);
            txtPlanCreateAt = itemView.findViewById(R.id.txtPlanCreateAt);
            txtPlanMonth = itemView.findViewById(R.id.txtPlanMonth);
            txtPlanName = itemView.findViewById(R.id.txtPlanName);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            default:
                view = LayoutInflater.from(context).inflate(R.layout.adapter_plan_bought_list, parent, false);
                viewHolder = new CellFeedViewHolder(view);
                break;
        }
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CellFeedViewHolder cellfeedviewholder = (CellFeedViewHolder) holder;

        PlanSubs planSubs = PlanSubss.get(position);

        // created_at is parsed as year-month-day with the device's default locale and time zone;
        // DateFormat.parse reads only the leading matching part, so trailing text such as a time
        // is ignored. The parsed instant goes through Calendar into PersianDate, which supplies
        // the Persian day, month name and year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date tempDate = simpleDateFormat.parse(planSubs.getCreated_at());

            Calendar myPerCal = Calendar.getInstance();
            myPerCal.setTime(tempDate);
            PersianDate persianDate = new PersianDate(myPerCal.getTimeInMillis());
            cellfeedviewholder.txtPlanCreateAt.setText("تاریخ خرید : " + persianDate.getShDay() + " " + persianDate.monthName() + " " + persianDate.getShYear());
        } catch (ParseException e) {
            // If created_at doesn't parse, the error is only printed and the date text keeps
            // whatever the recycled holder showed before.
            e.printStackTrace();
        }

        cellfeedviewholder.txtPlanName.setText(planSubs.getPlan_name());
        cellfeedviewholder.txtPlanCost.setText(Utils.money_format(planSubs.getPrice()) + " تومان ");

        cellfeedviewholder.txtPlanMonth.setText("اعتبار : " + planSubs.getMonth_inrterval() + " ماه");    }

    @Override
    public int getItemCount() {
        return PlanSubss.size();
    }

    /**
     * Always 1, matched by the default branch of onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        switch (1) {
            default:
                return 1;
        }
    }
}

/*
 * Renders payment-history records as rows. Each row shows the payment type and status together,
 * the department, the summary, the transaction id, and the creation date. The date is converted to
 * the Persian calendar and split into a day-and-month line and a year line. The list is held by
 * reference, and a null list shows no rows.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.DatapayHistoryResponse;
import com.veltabex.Injas_Kala.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class AdapterPayHistory extends RecyclerView.Adapter<AdapterPayHistory.ViewHolder> {

    private Context context;
    private List<DatapayHistoryResponse> listData;

    public AdapterPayHistory(Context context, List<DatapayHistoryResponse> listData) {
        this.context = context;
        this.listData = listData;
    }

    /**
     * Caches one item_pay_history row's text views.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        TextView day,year,summary,transactioncode,status,department,type;

        public ViewHolder(View v) {
            super(v);

            day = v.findViewById(R.id.day);
            year = v.findViewById(R.id.year);
            transactioncode = v.findViewById(R.id.transaction_id);
            summary = v.findViewById(R.id.summary);
            department = v.findViewById(R.id.department);
            status = v.findViewById(R.id.status);
            type = v.findViewById(R.id.paytype);
        }
    }

    @Override
    public AdapterPayHistory.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pay_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterPayHistory.ViewHolder holder, int position) {

        DatapayHistoryResponse response = listData.get(position);
        // Type and status share one view, joined as "type - status".
        holder.status.setText(response.getTypePayment() + " - " + response.getStatus());
        holder.department.setText(response.getDepartment());
        holder.summary.setText(response.getSummary());
        // Concatenating with an empty string turns the id into text, so a numeric id can't reach
        // the setText overload that takes a resource id.
        holder.transactioncode.setText("" + response.getTransactionId());

        // Only the leading yyyy-MM-dd part of createdAt is read; DateFormat.parse(String) ignores
        // any trailing text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date result = sdf.parse(response.getCreatedAt());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(result);
            PersianDate persianDate = new PersianDate(calendar.getTimeInMillis());

            // Day and month name share one view, and the Shamsi year goes in another, passed
            // through String.valueOf for the same resource-id reason.
            holder.day.setText(persianDate.getShDay() + " " + persianDate.monthName());
            holder.year.setText(String.valueOf(persianDate.getShYear()));
        } catch (Exception e) {
            // If createdAt is null or doesn't parse, the stack trace is printed and both date
            // views are left unwritten.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of throwing.
        if (listData != null)
            return listData.size();
        else
            return 0;
    }
}

/*
 * Shows wallet entries (DataitemWallet) in a RecyclerView. Each row renders the entry's creation
 * date as a solar Hijri day name and date, its total amount in money format, and its summary. The
 * layout is not chosen per item: the type string given to the constructor picks one of two view
 * types for the whole list, "bill" giving the SellBill layout and any other value the GetMoney
 * one. onCreateViewHolder and onBindViewHolder switch on that same view type. The two holders
 * differ only in layout and in the currency suffix on the amount.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.DataitemWallet;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class Accounting_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType. It returns only these two, so the null default in
     * onCreateViewHolder is not reached.
     */
    private static final int SellBill = 1;
    private static final int GetMoney = 2;

    public Context context;
    /**
     * Replaced by the constructor with the caller's list reference, so items the caller later adds
     * to that list appear after a notify call.
     */
    List<DataitemWallet> AccountingDocumentModelss = new ArrayList<>();
    private String type;

    private int lastPosition = -1;

    public Accounting_adapter(Context c, List<DataitemWallet> AccountingDocumentModelss, String type) {
        context = c;
        this.AccountingDocumentModelss = AccountingDocumentModelss;
        // type is compared with equals in getItemViewType, so it must not be null.
        this.type = type;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        switch (viewType) {
            case SellBill:
                v = LayoutInflater.from(context).inflate(R.layout.adapter_inpot_money, parent, false);
                return new SellBillViewHolder(v);
            case GetMoney:
                v = LayoutInflater.from(context).inflate(R.layout.adapter_output_money, parent, false);
                return new GetMoneyViewHolder(v);
            default:
                return null;

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final DataitemWallet model = AccountingDocumentModelss.get(position);
        switch (holder.getItemViewType()) {

            case GetMoney:
                final GetMoneyViewHolder viewHolder = (GetMoneyViewHolder) holder;
                viewHolder.bind(context, model, position);
                break;
            case SellBill:
                final SellBillViewHolder viewHolder2 = (SellBillViewHolder) holder;
                viewHolder2.bind(context, model, position);
                break;
        }

    }


    @Override
    public int getItemViewType(int position) {
        DataitemWallet AccountingDocumentModelss = this.AccountingDocumentModelss.get(position);
        // Only type decides the view type, so every row of one adapter shares one layout; "bill"
        // is matched case-sensitively.
        if (type.equals("bill")) {
            return SellBill;
        } else{
            return GetMoney;
        }
    }

    @Override
    public int getItemCount() {
        return AccountingDocumentModelss.size();
    }


    private class SellBillViewHolder extends RecyclerView.ViewHolder {
        TextView txt_date, txt_dayName, txt_cost, txt_description;

        SellBillViewHolder(View holder) {
            super(holder);
            txt_dayName = (TextView) holder.findViewById(R.id.txt_dayName);
            txt_date = (TextView) holder.findViewById(R.id.txt_date);
            txt_cost = (TextView) holder.findViewById(R.id.txt_cost);
            txt_description = (TextView) holder.findViewById(R.id.txt_description);
        }

        void bind(Context c, final DataitemWallet accountingDocumentModel, final int position) {
            // The pattern reads only the leading year-month-day. SimpleDateFormat.parse stops once
            // the pattern is matched, so a created_at that has a time after the date still parses,
            // to local midnight of that day.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date EnglishData = simpleDateFormat.parse(accountingDocumentModel.getCreated_at());
                Calendar cal = Calendar.getInstance();
                cal.setTime(EnglishData);
                // PersianDate is built from epoch milliseconds, so the Gregorian day parsed above
                // is converted to its solar Hijri day, month name and year.
                PersianDate persianDate = new PersianDate(cal.getTimeInMillis());
                txt_dayName.setText("" + persianDate.dayName());
                txt_date.setText(persianDate.getShDay() + " " + persianDate.monthName() + " " + persianDate.getShYear());
            } catch (Exception r) {
                r.printStackTrace();
            }
            // In this layout the amount is shown without a currency suffix.
            txt_cost.setText(Utils.money_format(accountingDocumentModel.getTotal_amount()));
            txt_description.setText(accountingDocumentModel.getSummary());
        }

    }

    private class GetMoneyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_date, txt_dayName, txt_cost, txt_description;

        GetMoneyViewHolder(View holder) {
            super(holder);
            txt_dayName = (TextView) holder.findViewById(R.id.txt_dayName);
            txt_date = (TextView) holder.findViewById(R.id.txt_date);
            txt_cost = (TextView) holder.findViewById(R.id.txt_cost);
            txt_description = (TextView) holder.findViewById(R.id.txt_description);
        }

        void bind(Context c, final DataitemWallet accountingDocumentModel, final int position) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date EnglishData = simpleDateFormat.parse(accountingDocumentModel.getCreated_at());
                Calendar cal = Calendar.getInstance();
                cal.setTime(EnglishData);
                PersianDate persianDate = new PersianDate(cal.getTimeInMillis());
                txt_dayName.setText("" + persianDate.dayName());
                txt_date.setText(persianDate.getShDay() + " " + persianDate.monthName() + " " + persianDate.getShYear());
            } catch (Exception r) {
                r.printStackTrace();
            }
            // Unlike SellBillViewHolder, this layout appends the currency word after the formatted
            // amount.
            txt_cost.setText(Utils.money_format(accountingDocumentModel.getTotal_amount()) + " تومان");
            txt_description.setText(accountingDocumentModel.getSummary());
        }
    }
}

/*
 * Lists gift credits in a RecyclerView. Each row shows the money-formatted amount with its
 * subject, and the creation date as a Solar Hijri day, month name and year. The created_at string
 * is parsed with a yyyy-MM-dd pattern into a Date. That Date goes through a Calendar to
 * milliseconds, which PersianDate converts for display.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Gift;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class GiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {



    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        TextView txt_balance,tx_date;


        public CellFeedViewHolder(View itemView) {

            super(itemView);
            txt_balance =  itemView.findViewById(R.id.txt_balance);
            tx_date =  itemView.findViewById(R.id.tx_date);


        }
    }


    //list of data
        List<Gift> gifts ;
    public Context context;


    /**
     * The list is kept by reference, so the caller's later changes show only after the adapter is
     * notified.
     */
    public GiftAdapter(Context context, List<Gift> wallets) {
        this.context = context;
        this.gifts = wallets;

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_gift, parent, false);
        return new CellFeedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
         CellFeedViewHolder fHolder = (CellFeedViewHolder) holder;
        final Gift gift=gifts.get(position);


        // parse(String) reads only from the start of the text, so anything after the date, such as
        // a time, is ignored and the date is taken at midnight in the default time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {

            Date  original_datetime = df.parse(gift.getCreated_at());
            Calendar swapCalendar = Calendar.getInstance();
            swapCalendar.setTime(original_datetime);

            PersianDate persianDate_new = new PersianDate(swapCalendar.getTimeInMillis());
            fHolder.tx_date.setText(persianDate_new.getShDay()+" "+ persianDate_new.monthName()+" "+ persianDate_new.getShYear());

        } catch (ParseException e) {
            // Only ParseException is caught; tx_date is then left untouched, so a recycled row
            // keeps the previous gift's date.
            e.printStackTrace();
        }

        fHolder.txt_balance.setText(Utils.money_format(gift.getAmount()) +" تومان "+gift.getSubject());




    }


    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @Override
    public int getItemViewType(int position) {


        return 1;
    }


}

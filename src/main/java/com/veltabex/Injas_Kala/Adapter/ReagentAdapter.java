/*
 * Binds a list of UserReagent records to cards inflated from adapter_reagent, one card per record.
 * CellFeedViewHolder looks up the card's five text views once when the card is created.
 * onBindViewHolder then fills them from the record at that position: the customer's full name, a
 * type label, the creation date rendered through PersianDate, the fee formatted by
 * Utils.money_format, and a checkout status with its own text colour. getItemCount reads the list
 * given to the constructor, so the rows shown are exactly that list's entries.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.UserReagent;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class ReagentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    List<UserReagent> userReagents=new ArrayList<>();
    public ReagentAdapter(Context context, List<UserReagent> userReagents) {
        this.context = context;
        this.userReagents = userReagents;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View cardView = LayoutInflater.from(context).inflate(R.layout.adapter_reagent, parent, false);

        return new CellFeedViewHolder(cardView);
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final  int position) {
        CellFeedViewHolder cellFeedViewHolder=(CellFeedViewHolder)holder;

       final UserReagent userReagent = userReagents.get(position);
       cellFeedViewHolder.txt_name.setText(userReagent.getCustomer().getInfo().getFirstname()+" "+userReagent.getCustomer().getInfo().getLastname());
       // Only the exact, case-sensitive type "reagent" selects the first label; any other value,
       // including "Reagent", gets the second label.
       cellFeedViewHolder.txt_type.setText(userReagent.getReagent().getType().equals("reagent")?"معرفی شده":"ساخت فروشگاه");
       SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
       try {

           // DateFormat.parse reads the leading yyyy-MM-dd part of created_at and need not consume
           // the whole string. A failing parse is caught below and printed, and txt_date keeps
           // whatever text the holder already had.
           Date date = formatter.parse(userReagent.getReagent().getCreated_at());
           Calendar calendar = Calendar.getInstance();
           calendar.setTime(date);
           // The parsed date is turned into epoch milliseconds so PersianDate can build the day
           // name, day, month name and year shown on the card.
           PersianDate persianDate = new PersianDate(calendar.getTimeInMillis());
           cellFeedViewHolder.txt_date.setText( persianDate.dayName() +" "+persianDate.getShDay()+" "+persianDate.monthName()+" "+persianDate.getShYear());
       } catch (Exception e) {
           e.printStackTrace();
       }
       Log.v("getCheckout",userReagent.getReagent().getCheckout());
       cellFeedViewHolder.txt_price.setText(Utils.money_format(userReagent.getReagent().getReagent_user_fee())+" تومان");
       // The status check ignores case and matches only "1"; every other checkout value falls to
       // the pending label and colour. Both branches set text and colour because a recycled holder
       // would otherwise keep an earlier row's status.
       if(userReagent.getReagent().getCheckout().equalsIgnoreCase("1")){
           cellFeedViewHolder.txt_status.setText("تسوبه شده");
           cellFeedViewHolder.txt_status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_500));
       }else
           {
           cellFeedViewHolder.txt_status.setText("در انتظار تسویه");
           cellFeedViewHolder.txt_status.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.blue_grey_700));

       }

    }

    @Override
    public int getItemCount() {
        return userReagents.size();
    }
    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so onCreateViewHolder never needs to branch on viewType.
        return 1;
    }

    public static class CellFeedViewHolder extends RecyclerView.ViewHolder{

        TextView txt_name;
        TextView txt_type;
        TextView txt_date;
        TextView txt_status;
        TextView txt_price;



        public CellFeedViewHolder(View view) {
            super(view);
            txt_name=(TextView)view.findViewById(R.id.txt_name);
            txt_type=(TextView)view.findViewById(R.id.txt_type);
            txt_date=(TextView)view.findViewById(R.id.txt_date);
            txt_price=(TextView)view.findViewById(R.id.txt_price);
            txt_status=(TextView)view.findViewById(R.id.txt_status);


        }
    }


}

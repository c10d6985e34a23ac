package com.veltabex.Injas_Kala.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Store;
import com.veltabex.Injas_Kala.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

/**
 * Lists referred stores with their creation date shown in the Persian (Shamsi) calendar.
 */
public class InvitedStores_adapter extends RecyclerView.Adapter<InvitedStores_adapter.ViewHolder> {
    List<Store> storeList;
    FragmentActivity context;

    public InvitedStores_adapter(FragmentActivity invitedFrindsActivity, List<Store> stores) {
        this.context = invitedFrindsActivity;
        this.storeList = stores;

    }

    @Override
    public InvitedStores_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_invited_friends, parent, false);
        return new InvitedStores_adapter.ViewHolder(v);
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(InvitedStores_adapter.ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final Store c = storeList.get(position);
        holder.name.setText(c.getName());
        // Only the leading "yyyy-MM-dd" part of created_at is read; the time is dropped and the
        // date is taken in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(c.getCreated_at());
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            PersianDate pdate = new PersianDate(cal.getTimeInMillis());
            // Parts are joined without zero padding, e.g. 1402/3/5.
            String dateCalenderUser1 = pdate.getShYear()+ "/" + pdate.getShMonth() + "/" + pdate.getShDay();
            holder.date.setText(dateCalenderUser1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return storeList.size();
    }


    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView date;

        public ViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(R.id.txt_name_invited);
            date = (TextView) v.findViewById(R.id.txt_date_invited);
        }
    }


}

package com.veltabex.Injas_Kala.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.ReferralHistories;
import com.veltabex.Injas_Kala.R;

import java.util.List;

/**
 * Lists the users brought in by referral, by name only.
 */
public class InvitedFriends_adapter extends RecyclerView.Adapter<InvitedFriends_adapter.ViewHolder> {
    List<ReferralHistories> customerList;
    FragmentActivity context;

    public InvitedFriends_adapter(FragmentActivity invitedFrindsActivity, List<ReferralHistories> customers) {
        this.context = invitedFrindsActivity;
        this.customerList = customers;

    }

    @Override
    public InvitedFriends_adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_invited_friends, parent, false);
        return new InvitedFriends_adapter.ViewHolder(v);
    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(InvitedFriends_adapter.ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        final ReferralHistories c = customerList.get(position);
        holder.name.setText(c.getIntroducedUser());
        // Referral entries show no date, so the shared layout's date field is hidden.
        holder.date.setVisibility(View.GONE);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // The list must be non-null; unlike the bill adapter there is no null guard.
        return customerList.size();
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

/*
 * Shows each Ticket's subject, description and creation date in the Persian calendar, and opens
 * ShowTicket on tap; the list is kept by reference.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.ShowTicket;
import com.veltabex.Injas_Kala.Model.Ticket.ShowTicket.Ticket;
import com.veltabex.Injas_Kala.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

/**
 * Lists the user's tickets; tapping a row opens ShowTicket with the ticket's "id".
 */
public class AdapterTicketList extends RecyclerView.Adapter<AdapterTicketList.ViewHolder> {

    Context context;
    List<Ticket> list;

    public AdapterTicketList(Context context, List<Ticket> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_rec_ticket_show, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Ticket ticket = list.get(position);
        holder.subject.setText(ticket.getSubject());
        holder.description.setText(ticket.getDescription());
        try {
            Calendar c = Calendar.getInstance();
            // parse reads only the leading yyyy-MM-dd and ignores trailing text, so "2021-03-05
            // 10:20:00" gives local midnight of that day.
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(ticket.getCreatedAt()));
            PersianDate p = new PersianDate(c.getTimeInMillis());
            // Written as day, month name and year separated by spaces.
            holder.date.setText(p.getShDay() + " " + p.monthName() + " " + p.getShYear());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set again on every bind so the listener holds this position's ticket, not one from an
        // earlier use of the holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context is the one given to the constructor and must be able to start
                // activities.
                Intent intent = new Intent(context, ShowTicket.class);
                intent.putExtra("id", ticket.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView subject, description, date;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subject = itemView.findViewById(R.id.subject);
            description = itemView.findViewById(R.id.description);
            date = itemView.findViewById(R.id.date);
        }
    }
}

/*
 * Binds ticket conversation messages to expandable rows. Each row shows the sender's name, the
 * HTML-rendered message body and a Shamsi creation date, plus a details panel that opens and
 * closes when the header is tapped. The adapter reads the list it was given at bind time. Each
 * bind collapses the panel first so that recycled rows start closed, and the click listener then
 * flips that holder's own panel and arrow.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Ticket.ShowTicket.ChildrenItem;
import com.veltabex.Injas_Kala.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

public class AdapterShowTicket extends RecyclerView.Adapter<AdapterShowTicket.ViewHolder> {

    /**
     * Used to inflate rows; the list is held as passed, not copied, so later edits to it show only
     * after a notify call.
     */
    Context context;
    List<ChildrenItem> list;
    /**
     * One flag shared by every row, not one per holder; each toggle reads its own row's panel
     * visibility instead, so this flag only records the last tap.
     */
    private boolean isopen=false;


    public AdapterShowTicket(Context context, List<ChildrenItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View V= LayoutInflater.from(context).inflate(R.layout.item_show_ticket,parent,false);
        return new ViewHolder(V);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        final  ChildrenItem  message=list.get(position);
        // Reset on every bind because holders are reused; without it, a row scrolled into view
        // could keep another row's opened panel.
        holder.linMore.setVisibility(View.GONE);

        // Only the exact value "user" shows the user's name; any other value is treated as an
        // admin reply and shows the admin name.
        if (message.getIsAnswer().equals("user")){
            // From API 24 the overload with flags is used in compact mode; older versions only
            // have the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.subject.setText(Html.fromHtml(message.getUserName(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.subject.setText(Html.fromHtml(message.getUserName()));
            }
        }else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.subject.setText(Html.fromHtml(message.getAdminName(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                holder.subject.setText(Html.fromHtml(message.getAdminName()));
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.des.setText(Html.fromHtml(message.getDescription(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.des.setText(Html.fromHtml(message.getDescription()));
        }


        // The pattern reads only the leading year-month-day, and DateFormat.parse(String) ignores
        // any time text after it. The midnight result is converted to a Shamsi day, month name and
        // year. Any exception, including a parse failure, is caught and printed and leaves the
        // date text as it was.
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d=sdf.parse(message.getCreatedAt());
            Calendar c=Calendar.getInstance();
            c.setTime(d);
            PersianDate p=new PersianDate(c.getTimeInMillis());
            holder.date.setText(p.getShDay()+" "+p.monthName()+" "+p.getShYear());
        } catch (Exception e) {
            e.printStackTrace();
        }



        holder.relOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The open state is read from this row's own panel, not from the shared flag, so
                // rows toggle independently; collapsed turns the arrow to -90 degrees and expanded
                // to 90.
                if (holder.linMore.getVisibility() == View.VISIBLE){
                    holder.linMore.setVisibility(View.GONE);
                    holder.open.setRotation(-90);

                    isopen=false;
                }else{
                    holder.linMore.setVisibility(View.VISIBLE);
                    holder.open.setRotation(90);
                    isopen=true;
                }
            }
        });


    }

    @Override
    public int getItemCount() {

        // A null list reports zero rows instead of throwing.
        if (list!=null)
        return list.size();
        return 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder{
        TextView subject,des,date;
        RelativeLayout relOpen;
        LinearLayout linMore;
        ImageView open;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            relOpen=itemView.findViewById(R.id.rel_open);
            open=itemView.findViewById(R.id.img_open_close);
            subject=itemView.findViewById(R.id.subject);
            des=itemView.findViewById(R.id.description);
            date=itemView.findViewById(R.id.date);
            linMore=itemView.findViewById(R.id.lin_more);

        }
    }

}

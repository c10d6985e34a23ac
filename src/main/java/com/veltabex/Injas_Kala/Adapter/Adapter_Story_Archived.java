/*
 * Binds each archived StoriesItem to a cell: Glide loads its media path into the image, and the
 * yyyy-MM-dd start of created_at is shown as Persian day and month name.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veltabex.Injas_Kala.Model.Story.Archive.StoriesItem;
import com.veltabex.Injas_Kala.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import saman.zamani.persiandate.PersianDate;

/**
 * Grid cell of an archived story: its picture with the Persian day and month it was made.
 */
public class Adapter_Story_Archived extends RecyclerView.Adapter<Adapter_Story_Archived.ViewHolder> {

    Context context;
    List<StoriesItem> list;

    public Adapter_Story_Archived(Context context, List<StoriesItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_archived_story, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StoriesItem story = list.get(position);
        // Glide ties the request to context and replaces any earlier load on this recycled view;
        // wourki shows until the image arrives.
        Glide.with(context).load(story.getMediaPath()).placeholder(R.drawable.wourki).into(holder.image);
        try {
            Calendar c = Calendar.getInstance();
            // Trailing text after the date is ignored by parse, so a full timestamp gives local
            // midnight of its day.
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(story.getCreatedAt()));
            PersianDate p = new PersianDate(c.getTimeInMillis());
            // String.valueOf is needed because setText(int) would take the day as a string
            // resource id.
            holder.day.setText(String.valueOf(p.getShDay()));
            holder.month.setText(p.monthName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the adapter can be set before the data arrives.
        if (list != null)
            return list.size();
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView day, month;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            day = itemView.findViewById(R.id.day);
            month = itemView.findViewById(R.id.month);
        }
    }
}

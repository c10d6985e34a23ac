/*
 * Shows a list of color strings as tappable swatches and reports the tapped color to a
 * Rec_Text_Click listener. Each string is parsed with Color.parseColor when its row is bound.
 * Entries must therefore be in a form that method accepts, such as "#FF0000". An entry it cannot
 * parse throws an IllegalArgumentException during binding.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.R;

import java.util.List;

public class Adapter_rec_text_colors extends RecyclerView.Adapter<Adapter_rec_text_colors.Viewholder> {

    List<String> list;
    Rec_Text_Click rec_text_click;

    public Adapter_rec_text_colors(List<String> list, Rec_Text_Click rec_text_click) {
        this.list = list;
        this.rec_text_click = rec_text_click;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_color, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {

        // The parsed ARGB int is used both as the swatch background and as the value captured by
        // the click handler, so the listener gets exactly the color shown; for example "#FF0000"
        // yields 0xFFFF0000 for both.
        int mycolor = Color.parseColor(list.get(position));
        holder.color.setBackgroundColor(mycolor);
        holder.color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rec_text_click.colorOnClick(mycolor);
            }
        });

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {

        RelativeLayout color;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            color = itemView.findViewById(R.id.color);
        }
    }
}

/*
 * Shows the name of each Place in an adapter_select_place row, reading the held list by position.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Place;
import com.veltabex.Injas_Kala.R;

import java.util.List;

/**
 * One row per province, city or region name; the screens handle taps with RecyclerItemClickListener.
 */
public class Select_Place_adapter extends RecyclerView.Adapter<Select_Place_adapter.ViewHolder> {

    Context context;
    List<Place> places;

    public Select_Place_adapter(Context context, List<Place> places) {
        this.context = context;
        this.places = places;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_select_place, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.txt_name.setText(places.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before places are loaded.
        if (places != null)
            return places.size();
        return 0;
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;

        public ViewHolder(View view) {
            super(view);
            // The text view's id is txtcityorostanname in adapter_select_place; the lookup runs
            // once per holder.
            txt_name = view.findViewById(R.id.txtcityorostanname);
        }
    }
}

/*
 * Binds each City in the given list to an item_selected_city row showing its name; the list is
 * kept by reference and counted live, so the owner changes it and then notifies.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Ads.AllAds.City;
import com.veltabex.Injas_Kala.R;

import java.util.List;

/**
 * Chips of the cities chosen for the ads list; AdsPage removes a city when its chip is tapped.
 */
public class AdapterSelectedCity extends RecyclerView.Adapter<AdapterSelectedCity.ViewHolder> {

    List<City> list;
    Context context;

    public AdapterSelectedCity(List<City> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selected_city, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows carry no click listener here; only the name is bound.
        holder.name.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The lookup happens once per holder, not on every bind.
            name = itemView.findViewById(R.id.name);
        }
    }
}

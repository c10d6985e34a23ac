/*
 * Shows City entries as cards and lets the user toggle them. It keeps a selectedCity list in step
 * with each City's own select flag and reports every change to the OnclickButtonRecycler callback
 * as "add" or "del". The list arrives through GetData rather than the constructor. GetData must
 * therefore be called before the adapter is measured, since getItemCount reads the list's size.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Ads.AllAds.City;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterListCities extends RecyclerView.Adapter<AdapterListCities.Viewholder> {
    Context context;
    private List<City> list;
    OnclickButtonRecycler onclickButtonRecycler;
    /**
     * Cities selected so far. contains and remove use City's equals, so binding does not add a
     * City equal to one already held.
     */
    List<City> selectedCity = new ArrayList<>();

    public AdapterListCities(Context context, OnclickButtonRecycler onclickButtonRecycler) {
        this.context = context;
        this.onclickButtonRecycler = onclickButtonRecycler;
    }

    /**
     * Replaces the list reference without notifying the adapter; the caller must call a notify
     * method itself if the data changes after the list is attached.
     */
    public void GetData(List<City> cities) {
        this.list = cities;
    }

    @NonNull
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(LayoutInflater.from(this.context).inflate(R.layout.item_cities, parent, false));
    }

    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        City model = this.list.get(position);
        holder.name.setText(model.getName());
        // A selected city is reported as "add" only the first time it is bound.
        if (model.isSelect()) {
            model.setSelect(true);
            // 0xFF00FF00 (opaque green) marks a selected card; unselected cards get the background
            // colour resource.
            holder.cardView.setCardBackgroundColor(-16711936);
            if (!this.selectedCity.contains(model)) {
                this.selectedCity.add(model);
                this.onclickButtonRecycler.onCityItemClick(model, "add");
            }
        } else {
            holder.cardView.setCardBackgroundColor(this.context.getResources().getColor(R.color.background));
        }
        // A click flips the flag on the City object itself, so the selection survives view
        // recycling and later binds see it. Each flip updates selectedCity and calls the callback
        // in the same step.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (model.isSelect()) {
                    model.setSelect(false);
                    // Deselecting sets the same card background colour used when selecting.
                    holder.cardView.setCardBackgroundColor(AdapterListCities.this.context.getResources().getColor(R.color.background));
                    AdapterListCities.this.selectedCity.remove(model);
                    AdapterListCities.this.onclickButtonRecycler.onCityItemClick(model, "del");
                    return;
                }
                model.setSelect(true);
                holder.cardView.setCardBackgroundColor(-16711936);
                AdapterListCities.this.selectedCity.add(model);
                AdapterListCities.this.onclickButtonRecycler.onCityItemClick(model, "add");
            }
        });
    }

    public int getItemCount() {
        return this.list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView name;

        public Viewholder(View itemView) {
            super(itemView);
            this.cardView = (CardView) itemView.findViewById(R.id.card);
            this.name = (TextView) itemView.findViewById(R.id.name);
        }
    }
}

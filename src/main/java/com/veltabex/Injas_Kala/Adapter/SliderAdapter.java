/*
 * Pages are bound from a raw list of two model types; when page size - 2 is bound, a task posted
 * on the ViewPager2 appends a copy of the list and refreshes the adapter.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.veltabex.Injas_Kala.Model.MainPage.SliderItem;
import com.veltabex.Injas_Kala.Model.Slider_image_Model;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page slider pages. Near the end the slides are appended again, so the auto-advance keeps
 * going.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

    // SliderItem pages (HomeFragment) or Slider_image_Model pages (Home)
    private List sliderItems;
    /**
     * Used only to post the growth task to the UI thread.
     */
    private ViewPager2 viewPager2;

    public SliderAdapter(List<?> sliderItems, ViewPager2 viewPager2) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root must be an ImageView, or this cast fails.
        return new SliderViewHolder((ImageView) LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_item_container, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        Object item = sliderItems.get(position);
        // Any item that is not a SliderItem is read as a Slider_image_Model.
        Picasso.get().load(item instanceof SliderItem ? ((SliderItem) item).getPhoto() : ((Slider_image_Model) item).getPic()).placeholder(R.drawable.product_playce_holder).into(holder.imageView);
        // With 3 slides, binding position 1 grows the list to 6, then position 4 grows it to 12; a
        // single slide never matches, as size - 2 is -1. Posting defers the change until the bind
        // has finished.
        if (position == sliderItems.size() - 2)
            viewPager2.post(runnable);
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Grows the caller's own list, which must be mutable; the copy gives addAll a fixed
            // snapshot.
            sliderItems.addAll(new ArrayList<>(sliderItems));
            notifyDataSetChanged();
        }
    };

    class SliderViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        SliderViewHolder(@NonNull ImageView itemView) {
            super(itemView);
            imageView = itemView;
        }
    }
}

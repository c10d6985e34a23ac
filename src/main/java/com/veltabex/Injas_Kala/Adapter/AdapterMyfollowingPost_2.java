/*
 * Shows each DataItem as a grid tile with only the product's first photo, plus a marker when there
 * is more than one. The adapter takes one Picasso instance from the caller and hands it to every
 * ViewHolder it creates. update swaps in a new list and redraws all tiles.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.followingProduct.DataItem;
import com.veltabex.Injas_Kala.Model.followingProduct.PhotosItem;
import com.veltabex.Injas_Kala.databinding.ItemPostForGridBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterMyfollowingPost_2 extends RecyclerView.Adapter<AdapterMyfollowingPost_2.ViewHolder> {

    Context context;
    List<DataItem> list;

    /**
     * Image loader supplied by the caller and shared by all holders.
     */
    Picasso picasso;


    public AdapterMyfollowingPost_2(Context context, List<DataItem> list, Picasso picasso) {
        this.context = context;
        this.list = list;
        this.picasso = picasso;

    }

    /**
     * Replaces the list by reference; notifyDataSetChanged then rebinds every visible tile,
     * without per-item change animations.
     */
    public void update(List<DataItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemPostForGridBinding binding;
        private Picasso picasso;

        public ViewHolder(@NonNull ItemPostForGridBinding binding, Picasso picasso) {
            super(binding.getRoot());
            this.binding = binding;
            this.picasso = picasso;
        }

        public void bind(DataItem data) {

            // With null or empty photos nothing is loaded, and the image view is cleared.
            binding.multiImage.setVisibility(View.GONE);
            // The marker is hidden first because holders are recycled: a tile last bound to a
            // multi-photo item would otherwise keep it. For example, 3 photos load photo 0 and
            // show the marker, while 1 photo loads it and leaves the marker hidden.
            if (data.getProduct().getPhotos() != null && data.getProduct().getPhotos().size() > 0) {
                picasso.load(data.getProduct().getPhotos().get(0).getFileName())
                        .into(binding.image);
                if (data.getProduct().getPhotos().size() > 1) {
                    // more than one photo: show the multi-image marker
                    binding.multiImage.setVisibility(View.VISIBLE);
                }
            } else {
                // Cancelling first stops an older load for this recycled view from filling it
                // after it is cleared.
                picasso.cancelRequest(binding.image);
                binding.image.setImageDrawable(null);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, since RecyclerView attaches
        // the row itself.
        ItemPostForGridBinding binding = ItemPostForGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding, picasso);
    }

    @Override
    public void onBindViewHolder(AdapterMyfollowingPost_2.ViewHolder holder, int position) {

        DataItem data = list.get(position);
        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        if (list != null)
            return list.size();
        else
            return 0;
    }
}

/*
 * Fills a grid of post thumbnails from a list of PostsItem, showing each post's first media entry.
 * Video entries are drawn by Glide from a frame of the video, and other entries are loaded through
 * the Picasso instance passed to the constructor, which each ViewHolder keeps. Overlay icons mark
 * video posts and posts with more than one media entry.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.veltabex.Injas_Kala.Model.Post.PostsItem;
import com.veltabex.Injas_Kala.databinding.ItemPostForGridBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adapter_Mypost_2 extends RecyclerView.Adapter<Adapter_Mypost_2.ViewHolder> {
    Context context;
    List<PostsItem> posts;
    boolean min_or_other;

    Picasso picasso;

    public Adapter_Mypost_2(Context context, List<PostsItem> product, boolean min_or_other, Picasso picasso) {
        this.context = context;
        this.posts = product;
        this.min_or_other = min_or_other;
        this.picasso = picasso;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPostForGridBinding itemPostForGridBinding = ItemPostForGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(itemPostForGridBinding, picasso);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(posts.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return posts!=null?posts.size():0;
    }

     class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemPostForGridBinding binding;
        private Picasso picasso;

        public ViewHolder(ItemPostForGridBinding mbinding, Picasso mpicasso) {
            super(mbinding.getRoot());
            this.binding = mbinding;
            picasso = mpicasso;
        }

        public void bind(PostsItem data) {
            // A post with an empty media list leaves the image and both icons as the previous bind
            // set them.
            if (data.getMedia().size()>0){
                // A null media type is handled like an image and loaded with Picasso.
                if (data.getMedia().get(0).getType() != null) {
                    if (data.getMedia().get(0).getType().equals("video")) {
                        binding.videoIcon.setVisibility(View.VISIBLE);

                        // thumbnail frame of the video, offset by the item's position
                        long frameTime = getLayoutPosition()*1000;
                        // Glide's frame option takes microseconds, so the cell at layout position
                        // 3 asks for the frame at 3000 µs, that is 3 ms into the video.
                        RequestOptions options = new RequestOptions().frame(frameTime);
                        Glide.with(context).load(data.getMedia().get(0).getPath()).apply(options).into(binding.image);



                    } else {
                        binding.videoIcon.setVisibility(View.GONE);
                        picasso.load(data.getMedia().get(0).getPath()).into(binding.image);

                    }

                } else {
                    binding.videoIcon.setVisibility(View.GONE);

                    picasso.load(data.getMedia().get(0).getPath()).into(binding.image);
                }


                // The multi-image icon marks posts with two or more media entries. Both branches
                // set visibility because holders are recycled.
                if (data.getMedia().size()>1){
                    binding.multiImage.setVisibility(View.VISIBLE);

                } else {
                    binding.multiImage.setVisibility(View.GONE);
                }


            }



        }
    }
}

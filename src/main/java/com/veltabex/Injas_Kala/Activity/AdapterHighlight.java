/*
 * Feeds highlight entries into a RecyclerView using the story-item row layout, showing each
 * entry's name and profile image and hiding the row's user_role and color_status views. Images
 * load through Picasso with a placeholder until the picture arrives. Taps on the image are
 * forwarded to the StoryItemClick callback given to the constructor.
 */
package com.veltabex.Injas_Kala.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Adapter.StoryItemClick;
import com.veltabex.Injas_Kala.Adapter.ViewHolderStoryList;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterHighlight extends RecyclerView.Adapter<ViewHolderStoryList> {

    private List<com.veltabex.Injas_Kala.Model.Story.HighLight.DataItem> data;
    Context context;
    StoryItemClick storyItemClick;

    public AdapterHighlight(List<com.veltabex.Injas_Kala.Model.Story.HighLight.DataItem> data, Context context, StoryItemClick storyItemClick) {
        this.data = data;
        this.context = context;
        this.storyItemClick = storyItemClick;
    }

    @NonNull
    @Override
    public ViewHolderStoryList onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params resolve against it.
        return new ViewHolderStoryList(LayoutInflater.from(context).inflate(R.layout.story_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderStoryList holder, int position) {
        com.veltabex.Injas_Kala.Model.Story.HighLight.DataItem dataItem = data.get(position);

        holder.title.setText(dataItem.getName());
        holder.user_role.setVisibility(View.GONE);
        Picasso.get()
                .load(dataItem.getHighlightProfile())
                .placeholder(R.drawable.wourki)
                .into(holder.user_story);

        holder.color_status.setVisibility(View.GONE);
        holder.user_story.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder is passed along with the position captured when this row was bound,
                // so the callback can tell which entry was tapped.
                storyItemClick.recyclerViewListClicked(holder,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested and onBindViewHolder never indexes
        // into it.
        if (data != null) {
            return data.size();
        } else {
            return 0;
        }
    }

}

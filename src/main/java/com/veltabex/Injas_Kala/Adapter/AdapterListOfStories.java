/*
 * Binds a list of users who have stories to story_item rows. Each row shows the username and
 * profile picture, a badge chosen by role, and a ring background that depends on the role and on
 * whether all of the user's stories have been seen. Taps on the picture go to the StoryItemClick
 * listener with the holder and position. updateData swaps in a new list and redraws every row.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Story.MyFollofingStorieList.UsersItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterListOfStories extends RecyclerView.Adapter<ViewHolderStoryList> {
    Context context;
    StoryItemClick storyItemClick;
    private List<UsersItem> users;

    public AdapterListOfStories(List<UsersItem> users, Context context, StoryItemClick storyItemClick) {
        this.users = users;
        this.context = context;
        this.storyItemClick = storyItemClick;
    }

    /**
     * Takes the new list by reference and refreshes all rows. A null list is allowed, because
     * getItemCount then reports zero.
     */
    public void updateData(List<UsersItem> usersItems) {
        this.users = usersItems;
        notifyDataSetChanged();
    }

    @NonNull
    public ViewHolderStoryList onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolderStoryList(LayoutInflater.from(this.context).inflate(R.layout.story_item, viewGroup, false));
    }

    public void onBindViewHolder(@NonNull ViewHolderStoryList holder, int position) {
        UsersItem item = this.users.get(position);
        holder.title.setText(item.getUsername());
        Picasso.get().load(item.getProfile()).placeholder(R.drawable.wourki).into(holder.user_story);
        // Roles are matched by exact string. member gets no badge; seller, programmer and owner
        // each get their own badge icon. Every matched role uses story_has_been_seen once all
        // stories are seen. For unseen stories, member and seller use has_story_circle, while
        // programmer and owner each use their own ring.
        if (item.getRole().equals("member")) {
            holder.user_role.setVisibility(View.GONE);
            if (item.isAllStoriesSeen()) {
                holder.color_status.setBackground(this.context.getResources().getDrawable(R.drawable.story_has_been_seen));
            } else {
                holder.color_status.setBackground(this.context.getResources().getDrawable(R.drawable.has_story_circle));
            }
        } else if (item.getRole().equals("seller")) {
            holder.user_role.setVisibility(View.VISIBLE);
            holder.user_role.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icons8badge64));
            if (item.isAllStoriesSeen()) {
                holder.color_status.setBackground(this.context.getResources().getDrawable(R.drawable.story_has_been_seen));
            } else {
                holder.color_status.setBackground(this.context.getResources().getDrawable(R.drawable.has_story_circle));
            }
        } else if (item.getRole().equals("programmer")) {
            holder.user_role.setVisibility(View.VISIBLE);
            holder.user_role.setImageDrawable(this.context.getResources().getDrawable(R.drawable.icons8code60));
            if (item.isAllStoriesSeen()) {
                holder.color_status.setBackground(this.context.getResources().getDrawable(R.drawable.story_has_been_seen));
            } else {
                holder.color_status.setBackground(this.context.getResources().getDrawable(R.drawable.story_programmer_not_seen));
            }
        } else if (item.getRole().equals("owner")) {
            holder.user_role.setVisibility(View.VISIBLE);
            holder.user_role.setImageDrawable(this.context.getResources().getDrawable(R.drawable.tick));
            if (item.isAllStoriesSeen()) {
                holder.color_status.setBackground(this.context.getResources().getDrawable(R.drawable.story_has_been_seen));
            } else {
                holder.color_status.setBackground(this.context.getResources().getDrawable(R.drawable.story_owner_not_been_seen));
            }
        } else {
            holder.user_role.setVisibility(View.GONE);
        }
        // The position passed on is the one captured at bind time; it is not read again when the
        // click happens.
        holder.user_story.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AdapterListOfStories.this.storyItemClick.recyclerViewListClicked(holder, position);
            }
        });
    }

    /**
     * Returns zero while no list has been supplied, so the adapter can be attached before data
     * arrives.
     */
    public int getItemCount() {
        if (this.users != null) {
            return this.users.size();
        }
        return 0;
    }
}

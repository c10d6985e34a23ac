/*
 * Shows a RecyclerView list of ToStoreProductsItem rows, each with the item's name and a circular
 * image. onCreateViewHolder inflates one row layout and wraps it in ViewHolder, which looks up the
 * two views once. onBindViewHolder then fills them for the item at the given position, loading the
 * image through Picasso.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.ChatDir.ListMessages.ToStoreProductsItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatableNameReply_adapter extends RecyclerView.Adapter<ChatableNameReply_adapter.ViewHolder> {

    Context context;
    /**
     * Held by reference, not copied: getItemCount reads its size on each call, so the caller
     * changes this list and then notifies the adapter.
     */
    List<ToStoreProductsItem> chats;




    public ChatableNameReply_adapter(Context context,List<ToStoreProductsItem> chats) {
        this.context = context;
        this.chats=chats;

    }


    @NonNull
    @Override
    public ChatableNameReply_adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's own layout parameters apply.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_user_message_pre_reply, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatableNameReply_adapter.ViewHolder holder, int position) {

        ToStoreProductsItem chat=chats.get(position);
        // Only the first photo is loaded, and only when the list is present and non-empty;
        // otherwise the avatar is loaded, so a recycled row does not keep the previous image.
        if(chat.getPhotos()!=null&&chat.getPhotos().size()>0)
            Picasso.get().load(chat.getPhotos().get(0).getFileName()).error(R.drawable.avator).into(holder.user_img);
        else
            Picasso.get().load(R.drawable.avator).into(holder.user_img);

            holder.name.setText(""+chat.getName());

    }

    @Override
    public int getItemCount() {

            return chats.size();
    }

    /**
     * Finds the name and image views once per inflated row, so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public CircleImageView user_img;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.txt_store_name);
            user_img = itemView.findViewById(R.id.reply_image);


        }
    }
}

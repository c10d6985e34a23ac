package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.DataItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Random;

public class Chat_adapter extends RecyclerView.Adapter<Chat_adapter.ViewHolder> {

    List<DataItem> chats;
    /**
     * Row count used while chats is null, so ten empty rows can show before data arrives.
     */
    int count_sleketon = 10;

    Context context;

    /**
     * Leaves context and chats null; getItemCount then reports ten rows, but binding them throws
     * on the null list.
     */
    public Chat_adapter() {

    }

    public Chat_adapter(Context context, List<DataItem> chats) {
        this.context = context;
        this.chats = chats;
    }

    /**
     * Swaps the whole list and redraws every row; no diff is computed.
     */
    public void updateData(List<DataItem> chats) {
        this.chats = chats;
        notifyDataSetChanged();
    }

    /**
     * The position must already exist in chats; remove then add puts the new item in the same slot
     * so only that row is redrawn.
     */
    public void updateOneData(DataItem item, int position) {
        chats.remove(position);
        chats.add(position, item);
        notifyItemChanged(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_chat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DataItem chat = chats.get(position);
        // A profile URL containing "thumbnail_placeholder" means no real photo, so a coloured
        // circle with the first letter of the name is shown instead. getImageProfile must not be
        // null.
        if (chat.getImageProfile().contains("thumbnail_placeholder")) {

            Random mRandom = new Random();
            // A new random colour is picked on every bind, so the same chat can change colour when
            // it scrolls back into view.
            int color = Color.argb(255, mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256));
            holder.shape_avatar.setVisibility(View.VISIBLE);
            holder.shape_avatar.setBackgroundTintList(ColorStateList.valueOf(color));
            // An empty name throws here, since substring(0, 1) needs at least one character.
            holder.avatar_letter.setText(chat.getToName().substring(0, 1));

        } else {
            holder.shape_avatar.setVisibility(View.GONE);
            Picasso.get().load(chat.getImageProfile()).placeholder(R.drawable.avator).error(R.drawable.avator).into(holder.user_img);
        }

        holder.name.setText(chat.getToName());


        // Highlights chats with unseen messages; the else branch resets the badge and background
        // for recycled rows.
        if (chat.getCountUnseenMessage()>0) {
            holder.count_new.setVisibility(View.VISIBLE);
            holder.count_new.setText(chat.getCountUnseenMessage() + "");
            holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.grey_200));
        } else {
            holder.count_new.setVisibility(View.GONE);
            holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }


        // Only a chat with exactly this name shows the tick icon.
        if (chat.getToName().equals("وورکی")) {
            holder.tick.setVisibility(View.VISIBLE);
        } else {
            holder.tick.setVisibility(View.GONE);
        }

        // With a null sender the client text is not reset, so a recycled row keeps the earlier
        // sender. Names over 8 characters are cut to 8 before the colon, so a 12-character name
        // shows its first 8.
        if (chat.getLast_send_by()!=null) {
            if (chat.getLast_send_by().length() > 8) {
                holder.client.setText(chat.getLast_send_by().substring(0, 8) + ":");

            } else {
                holder.client.setText(chat.getLast_send_by() + ":");

            }
        }

        holder.date.setVisibility(View.VISIBLE);
        holder.last_message_lyt.setVisibility(View.VISIBLE);

        if (chat.getLastMessageSent()!=null) {
            // Previews longer than 30 characters are cut to the first 30 with no ellipsis; a null
            // value leaves the old text in place.
            if (chat.getLastMessageSent().length() > 30) {

                holder.message.setText(chat.getLastMessageSent().substring(0, 30));


            } else {
                holder.message.setText(chat.getLastMessageSent());

            }
        }

        // Online chats show a green label in the date field in place of the last-seen time.
        if (chat.isOnline()){
            holder.isOnline.setVisibility(View.VISIBLE);
            holder.date.setText("آنلاین");
            holder.date.setTextColor(context.getResources().getColor(R.color.green_material));
        }else {
            holder.isOnline.setVisibility(View.GONE);
            holder.date.setText(chat.getLastSeen());
            holder.date.setTextColor(context.getResources().getColor(R.color.blue_grey_material));
        }



    }

    @Override
    public int getItemCount() {
        // A null list means data has not loaded yet; a placeholder count is returned instead of
        // throwing.
        if (chats == null) {
            return count_sleketon;
        } else
            return chats.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, date, store_name, message, count_new, client;
        public CircleImageView user_img;
        public LinearLayout last_message_lyt;
        LinearLayout cardView;
        ImageView tick;
        RelativeLayout shape_avatar,isOnline;
        TextView avatar_letter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


            name = itemView.findViewById(R.id.txt_name);
            date = itemView.findViewById(R.id.txt_date);
            store_name = itemView.findViewById(R.id.txt_name_store);
            message = itemView.findViewById(R.id.txt_message);
            count_new = itemView.findViewById(R.id.txt_newMessageNumber);
            user_img = itemView.findViewById(R.id.user_image);
            last_message_lyt = itemView.findViewById(R.id.last_message_lyt);
            cardView = itemView.findViewById(R.id.itemView);
            tick = itemView.findViewById(R.id.tick);
            client = itemView.findViewById(R.id.client);
            shape_avatar=itemView.findViewById(R.id.shape_avator);
            avatar_letter=itemView.findViewById(R.id.profile_letter);
            isOnline=itemView.findViewById(R.id.isOnline);


        }
    }


}

package com.veltabex.Injas_Kala.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.ChatDir.ChatList.DataItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Adapter for the chat list; each row shows one DataItem with avatar, name, unseen count, last
 * sender, date and a preview of the last message.
 */
public class Chat_adapter_old extends RecyclerView.Adapter<Chat_adapter_old.ViewHolder> {

    Context context;
    List<DataItem> chats;
    /**
     * Row count reported while chats is still null, so the list shows this many placeholder rows
     * before data arrives.
     */
    int count_sleketon=10;


    public Chat_adapter_old() {

    }

    public Chat_adapter_old(Context context,List<DataItem> chats) {
        this.context = context;
        this.chats=chats;
    }


    /**
     * Replaces the whole list and redraws every row; passing null switches back to the placeholder
     * count.
     */
    public void updateData(List<DataItem> chats) {
        this.chats = chats;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Chat_adapter_old.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_chat, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull Chat_adapter_old.ViewHolder holder, int position) {
            // Reached only when chats is non-null, since a null list makes getItemCount return
            // placeholder rows; binding then would throw here.
            DataItem chat=chats.get(position);
            Picasso.get().load(chat.getImageProfile()).placeholder(R.drawable.avator).error(R.drawable.avator).into(holder.user_img);
            holder.name.setText(chat.getOld_toName());


        // Both branches set visibility and background, so a recycled row never keeps the highlight
        // of an earlier chat.
        if (chat.getCountUnseenMessage()>0) {
                holder.count_new.setVisibility(View.VISIBLE);
                holder.count_new.setText(chat.getCountUnseenMessage()+"");
                holder.cardView.setBackgroundColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.grey_200));

            } else {
                holder.count_new.setVisibility(View.GONE);
                holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
            // The tick is only ever made visible here, never hidden, so a recycled row can keep it
            // from an earlier item. A null name throws here.
            if(chat.getOld_toName().equals("وورکی")){
                holder.tick.setVisibility(View.VISIBLE);


            }

        // Sender name is cut to 8 characters before the colon; for example "Alexandra" becomes
        // "Alexandr:". When null, the old text stays.
        if(chat.getLast_send_by()!=null)
        {
            if(chat.getLast_send_by().length()>8) {
                holder.client.setText(chat.getLast_send_by().substring(0, 8) + ":");
            }
            else {
                holder.client.setText(chat.getLast_send_by() + ":");

            }
        }



            holder.date.setVisibility(View.VISIBLE);
            holder.date.setText(chat.getLastSeen());

            holder.last_message_lyt.setVisibility(View.VISIBLE); {
            // Preview is cut to its first 30 characters; a null message leaves the recycled text
            // unchanged.
            if(chat.getLastMessageSent()!=null) {
                if (chat.getLastMessageSent().length() > 30) {
                    holder.message.setText(chat.getLastMessageSent().substring(0, 30));
                } else {
                    holder.message.setText(chat.getLastMessageSent());
                }
            }



        }

    }

    @Override
    public int getItemCount() {
        if (chats == null)
        {
            return count_sleketon;
        }

        else
        {
            return chats.size();

        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, date,store_name,message,count_new,client;
        public LinearLayout last_message_lyt;
        LinearLayout cardView;
        public CircleImageView user_img;
        ImageView tick;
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


        }
    }
}

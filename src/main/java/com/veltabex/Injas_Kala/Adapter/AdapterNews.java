/*
 * Lists message DataItems in a RecyclerView, one to_message_adapter_item row each, showing the
 * message text and a short slice of its creation time. onBindViewHolder looks up the item by
 * position and leaves all view filling to the holder's bind. The list passed to the constructor is
 * used directly for both counting and binding.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.NewsChat.DataItem;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;
import java.util.List;

public class AdapterNews extends RecyclerView.Adapter<AdapterNews.AddminMessageViewHolder> {


    /**
     * The empty default is replaced by the constructor's list, which is kept by reference;
     * getItemCount calls size() on it directly.
     */
    List<DataItem> messageModels = new ArrayList<>();

    public Context context;

    public AdapterNews(Context context, List<DataItem> messageModels) {
        this.context = context;
        this.messageModels = messageModels;
    }


    @NonNull
    @Override
    public AddminMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.to_message_adapter_item, parent, false);
        return new AddminMessageViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull AddminMessageViewHolder holder, final int position) {
        DataItem messageModel = messageModels.get(position);
        holder.bind(context, messageModel, position);

    }


    @Override
    public int getItemCount() {
        return messageModels.size();
    }

    /**
     * Looks up the row's text, check-mark and container views once per holder.
     */
    class AddminMessageViewHolder extends RecyclerView.ViewHolder {

        LinearLayout cardView;
        TextView txt_message, txt_date;
        ImageView img_check2, img_check1;


        AddminMessageViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_message = itemView.findViewById(R.id.txt_message);
            txt_date = itemView.findViewById(R.id.txt_date);

            img_check2 = itemView.findViewById(R.id.img_check2);
            img_check1 = itemView.findViewById(R.id.img_check1);


            cardView = itemView.findViewById(R.id.itemView);
        }

        void bind(Context context, final DataItem messageModel, final int position) {

            // Only the first five characters of createdAt's string form are shown, so "abcdefgh"
            // becomes "abcde"; a string shorter than five characters throws
            // StringIndexOutOfBoundsException.
            txt_date.setText(messageModel.getCreatedAt().toString().substring(0, 5));


            // The message text goes in unchanged, with no length limit.
            txt_message.setText(messageModel.getMessage());


        }
    }

}

/*
 * Shows the users who viewed a story, each row with a circular avatar loaded by Picasso and a
 * username shortened when long. Tapping a row opens UserProfile2 with that user's id as a string
 * extra.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.UserProfile2;
import com.veltabex.Injas_Kala.Model.Story.ViewList.DataItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterViewListStory extends RecyclerView.Adapter<AdapterViewListStory.ViewHolder> {
    Context context;
    List<DataItem> data;
    public AdapterViewListStory(Context context, List<DataItem> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_view_list,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DataItem dataItem=data.get(position);

        // A name longer than 20 characters is cut to its first 19: a 25-character name shows 19
        // characters, while a 20-character one is shown whole.
        if (dataItem.getUsername().length()>20)
            holder.username.setText(dataItem.getUsername().substring(0,19));
        else
        holder.username.setText(dataItem.getUsername());
        // The avatar drawable shows until Picasso finishes loading the profile image.
        Picasso.get().load(dataItem.getProfile()).placeholder(R.drawable.avator).into(holder.imageView);


holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent i =new Intent(context, UserProfile2.class);
        // The id becomes a string so the profile screen can read it under the key userid.
        i.putExtra("userid",""+dataItem.getId());
        context.startActivity(i);
    }
});

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imageView;
        TextView username;
        ConstraintLayout constraintLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.img_user);
            username=itemView.findViewById(R.id.txt_customer_name);
            constraintLayout=itemView.findViewById(R.id.item);
        }
    }
}

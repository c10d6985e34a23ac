/*
 * Lists the accounts the current user follows, using rows from item_myfollowings with a name, an
 * avatar and a follows-back label. Each row's user id is read from the numeric last segment of its
 * profile URL. That id is compared with the signed-in customer's id, loaded once in the
 * constructor from CustomerHelper, and the customer's own entry is shown as a blank row. Remove
 * taps pass the item's remove URL to OnclickButtonRecycler.onRemoveClick, and row taps open
 * UserProfile2. filterList swaps the shown list.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Activity.UserProfile2;
import com.veltabex.Injas_Kala.Helper.CustomerHelper;
import com.veltabex.Injas_Kala.Model.Customer;
import com.veltabex.Injas_Kala.Model.Follow.FollowingsItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AdapterMyFollowings extends RecyclerView.Adapter<AdapterMyFollowings.ViewHolder> {
    Context context;
    Customer customer;
    List<FollowingsItem> list;
    private final OnclickButtonRecycler onclickButtonRecycler;

    public AdapterMyFollowings(Context context, List<FollowingsItem> list, OnclickButtonRecycler onclickButtonRecycler) {
        this.context = context;
        this.list = list;
        this.onclickButtonRecycler = onclickButtonRecycler;
        // Loaded once, so an existing adapter does not see a change of signed-in account. Binding
        // reads getInfo().getId() for every row, so the customer and its info must be non-null.
        this.customer = CustomerHelper.LoadCustomerInfo(context);
    }

    /**
     * Replaces the list reference and redraws all rows; the list passed in becomes the adapter's
     * backing list.
     */
    public void filterList(List<FollowingsItem> filterlist) {
        this.list = filterlist;
        notifyDataSetChanged();
    }

    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_myfollowings, parent, false));
    }

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FollowingsItem data = this.list.get(position);
        // The id is the text after the last slash, so a URL ending "/42" gives 42. split drops
        // trailing empty segments, so "/42/" also gives 42. Non-numeric text makes
        // Integer.parseInt throw NumberFormatException during binding.
        String[] token = data.getProfileUrl().split("/");
        int userId = Integer.parseInt(token[token.length - 1]);
        // The current user's own entry is not filled in; its row is cleared so a recycled view
        // keeps no other user's data or click handlers.
        if (this.customer.getInfo().getId() != userId) {
            holder.name.setText(data.getName());
            Picasso.get().load(data.getProfileUrl()).placeholder(R.drawable.avator).error(R.drawable.avator).fit().into(holder.imageView);
            // The follows-back label is shown or hidden on every bind, so recycled rows match their data.
            if (data.isIsBack()) {
                holder.fBack.setVisibility(View.VISIBLE);
            } else {
                holder.fBack.setVisibility(View.GONE);
            }
                holder.remove.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        AdapterMyFollowings.this.onclickButtonRecycler.onRemoveClick(data.getRemoveUrl());
                    }
                });
            holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The profile id comes from the last segment of the remove URL, not the
                    // profile URL used for the self check. It is logged and passed as the String
                    // extra "userid".
                    Log.d("d_tag", data.getRemoveUrl());
                    String[] token = data.getRemoveUrl().split("/");
                    Intent intent = new Intent(AdapterMyFollowings.this.context, UserProfile2.class);
                    intent.putExtra("userid", token[token.length - 1]);
                    AdapterMyFollowings.this.context.startActivity(intent);
                }
            });
        } else {
            holder.name.setText("");
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.avator);
            holder.fBack.setVisibility(View.GONE);
            holder.remove.setOnClickListener(null);
            holder.relativeLayout.setOnClickListener(null);
        }
    }

    public int getItemCount() {
        return this.list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView fBack;
        CircleImageView imageView;
        TextView name;
        RelativeLayout relativeLayout;
        Button remove;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = (CircleImageView) itemView.findViewById(R.id.image);
            this.name = (TextView) itemView.findViewById(R.id.name);
            this.remove = (Button) itemView.findViewById(R.id.followBack);
            this.fBack = (TextView) itemView.findViewById(R.id.isFollow);
            this.relativeLayout = (RelativeLayout) itemView.findViewById(R.id.rel_profile);
        }
    }
}

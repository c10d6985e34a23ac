/*
 * Shows a user's followers, each with a name, an avatar and a follow-back button; a tap can follow
 * that user or open their profile. Both actions take the user id from the last path segment of the
 * follower's profile URL. The follow is sent through an asynchronous Retrofit call, and on success
 * the same holder's button switches to the disabled following style. Holders remember the button's
 * inflated look, so rebinding a row that is not yet followed can undo that style.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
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
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.userFollow.FollowersItem;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterUserFollower extends RecyclerView.Adapter<AdapterUserFollower.ViewHolder> {


    Context context;
    List<FollowersItem> list;

    public AdapterUserFollower(Context context, List<FollowersItem> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swaps in the given list reference without copying it and redraws every row, so getItemCount
     * and binding follow the new list at once.
     */
    public void filterList(List<FollowersItem> filterlist) {
        list = filterlist;
        // below line is to notify our adapter
        // as change in recycler view data.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_myfollowers, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        final FollowersItem data = list.get(position);

        holder.name.setText(data.getName());
        // Picasso shows the default avatar while the photo loads and also when loading fails.
        Picasso.get().load(data.getPhoto_profile()).placeholder(R.drawable.avator).error(R.drawable.avator).into(holder.imageView);
        Log.d("d_amin", data.isIs_following() + " =  following");
        // The not-following branch restores the inflated background, text and enabled state, so a
        // recycled holder does not keep the disabled "following" look from a previous row.
        if (!data.isIs_following()) {
            holder.follow.setVisibility(View.VISIBLE);
            holder.follow.setBackground(holder.followBackground);
            holder.follow.setText(holder.followText);
            holder.follow.setTextColor(holder.followTextColors);
            holder.follow.setEnabled(holder.followEnabled);
            holder.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("d_amin", String.valueOf(data.getProfileUrl()));
                    if (data.getProfileUrl()!=null)
                    {
                        // The id is the last path segment: a URL ending in /users/42 yields 42,
                        // and because String.split drops trailing empty strings, a trailing slash
                        // still yields 42. A null URL makes the tap do nothing.
                        String[] ss = data.getProfileUrl().split("/");
                        Log.d("d_amin", "id =" + ss[ss.length - 1]);
                        adduser(holder, ss[ss.length - 1]);
                    }
                }
            });
        } else {
            // Already followed: the button is disabled, and a disabled button delivers no clicks,
            // so a listener left from an earlier bind of this holder does not fire.
            holder.follow.setBackground(context.getResources().getDrawable(R.drawable.bshape_btn2));
            holder.follow.setText("دنبال می کنید");
            holder.follow.setTextColor(context.getResources().getColor(R.color.white));
            holder.follow.setEnabled(false);
        }


        // Opens UserProfile2 with the same last-segment id under the "userid" extra; a row with no
        // profile URL does nothing when tapped.
        holder.relSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.getProfileUrl()!=null)
                {
                    String[] ss = data.getProfileUrl().split("/");
                    Log.d("d_amin", "id =" + ss[ss.length - 1]);


                    Intent i = new Intent(context, UserProfile2.class);
                    i.putExtra("userid", ss[ss.length - 1]);
                    context.startActivity(i);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView imageView;
        TextView name;
        Button follow;
        RelativeLayout relSelect;
        Drawable followBackground;
        CharSequence followText;
        ColorStateList followTextColors;
        boolean followEnabled;


        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            follow = itemView.findViewById(R.id.followBack);
            relSelect = itemView.findViewById(R.id.rel_select);
            // Read here, right after inflation and before any bind restyles the button, so these
            // values are the layout's own defaults.
            followBackground = follow.getBackground();
            followText = follow.getText();
            followTextColors = follow.getTextColors();
            followEnabled = follow.isEnabled();
        }
    }

    /**
     * Sends a follow request for the given id, building a new RetrofitProvide on each call.
     * Retrofit on Android delivers the callbacks on the main thread, so they can touch the
     * holder's views directly.
     */
    private void adduser(final ViewHolder v, String id) {


        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<RemoveFollowinguser> call = retrofitProvide.getFollow().addFollowing(id);

        call.enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                Log.d("d_amin",""+response.code());
                if (response.isSuccessful()) {

                    try {
                        // Shows the server's message and then applies the same disabled following
                        // style as the followed branch of onBindViewHolder. If any step throws,
                        // the exception is caught and logged and the remaining restyle steps are
                        // skipped.
                        Utils.showToast(context ,response.body().getMessage());
                        v.follow.setBackground(context.getResources().getDrawable(R.drawable.bshape_btn2));
                        v.follow.setText("دنبال می کنید");
                        v.follow.setTextColor(context.getResources().getColor(R.color.white));
                        v.follow.setEnabled(false);

                    } catch (Exception e) {
                        Log.d("d_amin",e.getMessage());
                        e.printStackTrace();
                    }

                } else {

                    // On a non-success code, the code tries to toast the server's message; any
                    // exception is caught and printed.
                    try {
                        Utils.showToast(context ,response.body().getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {

                Log.d("d_amin", "error load following" + t.getMessage());
                try {

                    // Network or conversion failures show a generic try-again toast.
                    Utils.showToast(context ,"مجدد تلاش کنید");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

}

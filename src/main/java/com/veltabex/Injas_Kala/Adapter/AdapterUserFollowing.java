/*
 * Shows the users someone follows, each with a name, an avatar and a follow button; a tap can send
 * a follow request or open that user's profile. The button's state depends on isIs_follower. When
 * it is false, the holder's saved inflated style is restored and the button is enabled; otherwise
 * the button is shown disabled. Ids come from the last segment of the profile URL, and the
 * asynchronous follow call restyles the tapped holder when the server accepts it.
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
import com.veltabex.Injas_Kala.Model.userFollowing.FollowingsItem;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterUserFollowing extends RecyclerView.Adapter<AdapterUserFollowing.ViewHolder> {

    Context context;
    List<FollowingsItem> list;

    public AdapterUserFollowing(Context context, List<FollowingsItem> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the held list reference with the given list, so later changes to that list also
     * reach the adapter.
     */
    public void filterList(List<FollowingsItem> filterlist) {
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

        final FollowingsItem data = list.get(position);

        holder.name.setText(data.getName());
        // The default avatar is shown while the photo loads and again if loading fails.
        Picasso.get().load(data.getPhoto_profile()).placeholder(R.drawable.avator).error(R.drawable.avator).into(holder.imageView);
        if (!data.isIs_follower()) {
            holder.follow.setVisibility(View.VISIBLE);
            holder.follow.setBackground(holder.followBackground);
            holder.follow.setText(holder.followText);
            holder.follow.setTextColor(holder.followTextColors);
            // Set to enabled here rather than to the inflated state, so a holder disabled by an
            // earlier bind or by a successful follow can be tapped again.
            holder.follow.setEnabled(true);
            holder.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("d_amin", String.valueOf(data.getProfileUrl()));
                    if (data.getProfileUrl()!=null)
                    {
                        // Takes the text after the last slash: a URL ending in /u/7 gives 7, and a
                        // URL with no slash is used whole.
                        String[] ss = data.getProfileUrl().split("/");
                        Log.d("d_amin", "id =" + ss[ss.length - 1]);
                        adduser(holder, ss[ss.length - 1]);
                    }
                }
            });
        } else {
            // This disabled style is cleared for holders rebound in the other branch.
            holder.follow.setBackground(context.getResources().getDrawable(R.drawable.bshape_btn2));
            holder.follow.setText("دنبال می کنید");
            holder.follow.setTextColor(context.getResources().getColor(R.color.white));
            holder.follow.setEnabled(false);
        }


        // A row tap opens UserProfile2 with the extracted id as "userid"; without a profile URL,
        // nothing happens.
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


        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            follow = itemView.findViewById(R.id.followBack);
            relSelect = itemView.findViewById(R.id.rel_select);
            // Captured once at inflation time, before any bind changes the button, so the
            // not-follower branch can restore the layout's original look.
            followBackground = follow.getBackground();
            followText = follow.getText();
            followTextColors = follow.getTextColors();
        }
    }


    /**
     * Posts a follow for the id through a new RetrofitProvide. The callbacks run on the main
     * thread and may update the holder's views.
     */
    private void  adduser(final  ViewHolder v,String id){
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<RemoveFollowinguser> call = retrofitProvide.getFollow().addFollowing(id);

        call.enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                Log.d("d_amin",""+response.code());
                if (response.isSuccessful()) {

                    try {
                        // The success message is shown before the restyle; if showing it throws,
                        // the catch skips the restyle and the button keeps its current look.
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

                    try {
                        // Error responses try to toast the server's message; any exception is
                        // caught and printed instead.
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

                    // A failed call shows a generic retry toast; an exception from the toast is
                    // caught, so the failure's stack trace is still printed.
                    Utils.showToast(context ,"مجدد تلاش کنید");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }

}

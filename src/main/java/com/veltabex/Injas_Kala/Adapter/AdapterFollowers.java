/*
 * Lists followers with an avatar, a name and a follow-back button, and hides the row of the
 * signed-in user. The user id is taken from the last segment of each profile url. That id drives
 * the profile screen opened on tap, the follow request sent through Retrofit, and the set of ids
 * followed while this adapter lives. Binding reads that set together with each item's follower
 * flag to choose the button's look. The async follow callback adds to the set and updates the
 * button only if the row still shows the same user.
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
import com.veltabex.Injas_Kala.Model.Follow.FollowersItem;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterFollowers extends RecyclerView.Adapter<AdapterFollowers.ViewHolder> {
    Context context;
    List<FollowersItem> list;
    /**
     * Loaded once in the constructor and must carry info, since every bind compares its id with
     * the row's user id.
     */
    Customer customer;
    /**
     * Ids followed through this adapter; kept so a recycled row still shows the followed look
     * after a rebind, even though the item's own follower flag is not changed.
     */
    private final Set<String> followedIds = new HashSet<>();
    public AdapterFollowers(Context context ,List<FollowersItem>  list) {
        this.context= context ;
        this.list = list;
        customer = CustomerHelper.LoadCustomerInfo(context);
    }
    /**
     * Swaps in a filtered list by reference and redraws every row.
     */
    public void filterList(List<FollowersItem> filterlist) {
        list = filterlist;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_myfollowers, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final FollowersItem data = list.get(position);
        // the user id is the last segment of the profile url; the current user is not shown
        String[] info = data.getUrlProfile().split("/");
        // String.split drops trailing empty strings, so both ".../user/42" and ".../user/42/" give
        // "42"; a last segment that is not an integer makes parseInt throw.
        if(customer.getInfo().getId() != Integer.parseInt(info[info.length-1])) {
            // Set back to visible because a holder hidden for the signed-in user may be reused for
            // another user.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.name.setText(data.getName());
            // The default avatar is shown both while loading and when the load fails.
            Picasso.get().load(data.getPhoto_profile()).placeholder(R.drawable.avator).error(R.drawable.avator).fit().into(holder.imageView);
            holder.relSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("d_amin", data.getUrlProfile());
                    if (data.getUrlProfile() != null) {
                        String[] info = data.getUrlProfile().split("/");
                        Intent intent = new Intent(context, UserProfile2.class);
                        // The id is passed on as a string extra named "userid".
                        intent.putExtra("userid", info[info.length - 1]);
                        context.startActivity(intent);
                    }
                }
            });
            Log.d("d_amin" , data.isIs_follower()+"");
            // Not following: a green, enabled follow button. Already following (or followed here):
            // white text on the filled shape and disabled, so no second request can be sent from
            // this row. The tag names the user the row shows now.
            holder.follow.setTag(info[info.length-1]);
            // followedIds covers follows made after the list was loaded, while the item's own flag
            // is still false.
            if (!data.isIs_follower() && !followedIds.contains(info[info.length-1])) {
                holder.follow.setBackground(context.getResources().getDrawable(R.drawable.shape_btn3));
                holder.follow.setText("دنبال کردن");
                holder.follow.setTextColor(context.getResources().getColor(com.github.silvestrpredko.dotprogressbar.R.color.green_900));
                holder.follow.setEnabled(true);
            } else {

                holder.follow.setBackground(context.getResources().getDrawable(R.drawable.bshape_btn2));
                holder.follow.setText("دنبال می کنید");
                holder.follow.setTextColor(context.getResources().getColor(R.color.white));
                holder.follow.setEnabled(false);
            }
            holder.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (data.getUrlProfile() != null) {
                        String[] info = data.getUrlProfile().split("/");
                        Log.d("d_amin", "id =" + info[info.length - 1]);
                        // The holder is passed along so the callback can update this row's button
                        // once the response comes back.
                        adduser(holder, info[info.length - 1]);
                    }
                }
            });
        } else {
            holder.itemView.setVisibility(View.GONE);
        }


    }
    /**
     * Sends the follow request asynchronously; Retrofit on Android delivers the callback on the
     * main thread, so the callback may touch views.
     */
    private void adduser(ViewHolder vi, String id) {
        new RetrofitProvide().getFollow().addFollowing(id).enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                Log.d("d_amin", response.code() + "");
                if (response.isSuccessful()) {
                    // The try blocks keep a null body or a failing toast from crashing the
                    // callback. The id is kept, so a rebind shows the user followed; the button
                    // only switches to the followed look if the toast call returns and the row
                    // still shows that user.
                    try {
                        followedIds.add(id);
                        Utils.showToast(context, response.body().getMessage());
                        if (id.equals(vi.follow.getTag())) {
                        vi.follow.setBackground(context.getResources().getDrawable(R.drawable.bshape_btn2));
                        vi.follow.setText("دنبال می کنید");
                        vi.follow.setTextColor(context.getResources().getColor(R.color.white));
                        vi.follow.setEnabled(false);
                        }
                    } catch (Exception e) {
                        Log.d("d_amin", e.getMessage());
                        e.printStackTrace();
                    }
                } else {
                    // The server's message is shown when it can be read; any exception from
                    // reading it is only printed.
                    try {
                        Utils.showToast(context, response.body().getMessage());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {
                // Network or conversion failure: a fixed "try again" toast is shown and the
                // throwable is printed.
                Log.d("d_amin", "error load following" + t.getMessage());
                try {
                    Utils.showToast(context, "مجدد تلاش کنید");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });

    }
    /**
     * Sends an unfollow request for a numeric id. On success it shows the server's message and
     * rebinds all rows; on any failure it shows a fixed error toast.
     */
    private void RemoveUser(ViewHolder vi , int id) {
        Log.d("d_amin" , "remove id = "+id);
        new RetrofitProvide().getFollow().removeFollowing(id).enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                Log.d("d_amin", response.code() + "");
                if (response.isSuccessful()) {
                    try {
                        Utils.showToast(context, response.body().getMessage());
                        // Rebinds every row, since the adapter does not track which row held the
                        // removed user.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        Utils.showToast(context, "حذف کاربر با مشکل مواجه شد لطفا مجدد تلاش کنید.");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }

            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {
                try {
                    Utils.showToast(context, "حذف کاربر با مشکل مواجه شد لطفا مجدد تلاش کنید.");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                t.printStackTrace();
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Holds the row's views; the follow button's tag carries the id of the user the row currently
     * shows.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView imageView;
        TextView name;
        Button follow ,remove;
        RelativeLayout relSelect;
        public ViewHolder(@NonNull View view) {
            super(view);
            imageView= view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            follow = view.findViewById(R.id.followBack);
            remove = view.findViewById(R.id.remove);
            relSelect = view.findViewById(R.id.rel_select);
        }
    }
}

/*
 * Lists users on the main page in the same row layout as the suggestions, with avatar, username,
 * full name and a follow button, and a tap on the row opens UserProfile2 for that id. A follow tap
 * hides the button, shows the progress bar and calls adduser, which enqueues the request and
 * restores both views in its callback. State shared between the callback and binding is the
 * followedIds set of string ids. Binding reads the set, and the callback only adds to it after a
 * successful reply, so rows keep the followed look when recycled.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.veltabex.Injas_Kala.Activity.UserProfile2;
import com.veltabex.Injas_Kala.Model.Follow.RemoveFollowinguser;
import com.veltabex.Injas_Kala.Model.MainPage.DataItem;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterUsersListInMainPage extends RecyclerView.Adapter<AdapterUsersListInMainPage.ViewHolder> {
List<DataItem> data;
Context context;
    /**
     * String ids this adapter has seen followed successfully. Nothing removes an entry, and the
     * set is lost when the adapter is replaced.
     */
    private final Set<String> followedIds = new HashSet<>();

    public AdapterUsersListInMainPage(List<DataItem> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user_suggestion,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataItem item=data.get(position);
        // Glide shows the avatar drawable as placeholder during loading and as the error image
        // when the profile path fails to load.
        RequestOptions options =new RequestOptions().
                placeholder(R.drawable.avator)
                .error(R.drawable.avator);
        Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(item.getProfile_path())
                .into(holder.userimage);
        holder.username.setText(item.getUsername());
        holder.name.setText(item.getFull_name());
        // A recycled holder may still show another user's follow: the button comes back with the
        // holder's original look, or the followed one for a user followed here.
        holder.btn.setTag(item.getId()+"");
        // A holder whose request has not returned yet may be rebound here, so the button is shown
        // and the progress bar hidden before styling.
        holder.btn.setVisibility(View.VISIBLE);
        holder.progress.setVisibility(View.GONE);
        // Ids from the model are turned into strings here, as for the tag and in adduser, so the
        // set lookup and the callback's tag check compare like with like.
        if (followedIds.contains(item.getId()+"")) {
            holder.btn.setText("دنبال می کنید");
            holder.btn.setBackground(context.getResources().getDrawable(R.drawable.bshape_btn2));
            holder.btn.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.btn.setText(holder.btnText);
            holder.btn.setBackground(holder.btnBg);
            holder.btn.setTextColor(holder.btnColor);
        }

        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swapping the button for the progress bar prevents repeat taps while the request
                // is pending.
                holder.btn.setVisibility(View.GONE);
                holder.progress.setVisibility(View.VISIBLE);
                adduser(item.getId()+"",holder.btn,holder.progress);
            }
        });
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserProfile2.class);
                // The profile screen reads the id as a string extra under the key userid.
                intent.putExtra("userid",item.getId()+"");
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Reads the follow button's original background, label and colors once, straight after
     * inflation, so unfollowed rows can be returned to them after a recycled holder was restyled.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView userimage;
        TextView name,username;
        RelativeLayout card;
        Button btn;
        ProgressBar progress;
        Drawable btnBg;
        CharSequence btnText;
        ColorStateList btnColor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            userimage=itemView.findViewById(R.id.user_image);
            name=itemView.findViewById(R.id.name);
            username=itemView.findViewById(R.id.username);
            btn=itemView.findViewById(R.id.btn_follow);
            card=itemView.findViewById(R.id.card);
            progress=itemView.findViewById(R.id.progress);
            btnBg=btn.getBackground();
            btnText=btn.getText();
            btnColor=btn.getTextColors();

        }
    }


    /**
     * Sends the follow request and, when it returns, restores the button and hides the progress
     * bar. The id is kept in followedIds, so a rebind shows it followed; the button is restyled
     * only if its holder still shows that user.
     */
    private void adduser(String id, Button view, ProgressBar progressBar) {
        // A new RetrofitProvide is built on each tap; the enqueued call replies later, when the
        // holder passed in may show another user.
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        retrofitProvide.getFollow().addFollowing(id).enqueue(new Callback<RemoveFollowinguser>() {
            @Override
            public void onResponse(Call<RemoveFollowinguser> call, Response<RemoveFollowinguser> response) {
                Log.d("d_debug",response.code()+"");
                if (response.isSuccessful()){
                    try {
                        // Adding before reading the body means a later rebind shows the followed
                        // look even if the message line throws.
                        followedIds.add(id);
                        Utils.showToast(context,  response.body().getMessage());

                        view.setVisibility(View.VISIBLE);
                        // The holder's tag is the id it is bound to now; restyling only on a match
                        // keeps another user's row from taking this follow's look.
                        if (id.equals(view.getTag())) {
                        view.setText("دنبال می کنید");
                        view.setBackground(context.getResources().getDrawable(R.drawable.bshape_btn2));
                        view.setTextColor(context.getResources().getColor(R.color.white));
                        }
                        progressBar.setVisibility(View.GONE);
                    }catch (Exception e){
                        Log.d("d_debug",e.getMessage());
                        view.setVisibility(View.VISIBLE);

                        progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }else
                {
                    try {
                        // For an unsuccessful response Retrofit leaves body() null, so this line
                        // throws and the catch restores the views.
                        Utils.showToast(context,  response.body().getMessage());


                        view.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }catch (Exception e){

                        view.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<RemoveFollowinguser> call, Throwable t) {
                Log.d("d_debug","error load following"+t.getMessage());

                // The toast is wrapped in its own try, so the restore lines after it run even if
                // showing it fails.
                try {
                    Utils.showToast(context,"مجدد تلاش کنید");
                }catch (Exception e){
                    e.printStackTrace();
                }
                view.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });
    }

}

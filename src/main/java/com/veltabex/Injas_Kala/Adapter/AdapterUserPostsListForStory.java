/*
 * Lists a user's posts as tiles, each with a photo, a Persian type label and a name; the post's
 * type string decides which label appears.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Story.UserPosts.PostsItem;
import com.veltabex.Injas_Kala.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class AdapterUserPostsListForStory extends RecyclerView.Adapter<AdapterUserPostsListForStory.ViewHolder> {

    Context context;
    /**
     * The empty default is replaced by the constructor's list, which getItemCount reads directly.
     */
    List<PostsItem> list=new ArrayList<>();

    public AdapterUserPostsListForStory(Context context, List<PostsItem> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AdapterUserPostsListForStory.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(context).inflate(R.layout.item_rec_user_posts,parent,false);
        return new AdapterUserPostsListForStory.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterUserPostsListForStory.ViewHolder holder, int position) {

         PostsItem post=list.get(position);
        // "ad" and "product" each get their own label; every other type value, including unknown
        // ones, is labelled as a plain post.
        if (post.getType().equals("ad"))
        { holder.type.setText("آگهی");  }
        else if (post.getType().equals("product"))
         {    holder.type.setText("محصول"); }
        else
        {  holder.type.setText("پست"); }

         // The placeholder shows only while the photo loads; no error image is set.
         Picasso.get().load(post.getPhoto()).placeholder(R.drawable.wourki).into(holder.imageView);

         holder.title.setText(post.getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
            ImageView imageView;
            TextView type, title;
            RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView=itemView.findViewById(R.id.image_post);
            // The type label goes into the view with id username, and the post name into the view
            // with id description.
            type=itemView.findViewById(R.id.username);
            title=itemView.findViewById(R.id.description);
            relativeLayout = itemView.findViewById(R.id.new_post_to_story);

        }
    }
}

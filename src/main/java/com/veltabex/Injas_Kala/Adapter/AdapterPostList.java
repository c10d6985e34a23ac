/*
 * Shows a list of PostsItem as recycled post rows, each with the owner's details, text, like and
 * save state and the first media item. That item plays in a VideoView when its path ends in "mp4"
 * and otherwise loads into an image view through Picasso. Tapping the like icon or double-tapping
 * the image updates the item's liked flag right away, then sends a toggle request through
 * RetrofitProvide; the response sets the icon's final colour. The overflow menu opens a bottom
 * report dialog, and a successful report removes the post from the list the adapter was given and
 * redraws every row.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Post.FollowingPost.MediaItem;
import com.veltabex.Injas_Kala.Model.Post.FollowingPost.PostsItem;
import com.veltabex.Injas_Kala.Model.Post.Like.ToggleLikeResponse;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdapterPostList extends RecyclerView.Adapter<AdapterPostList.ViewHolderSingle> {
    /**
     * Used to inflate rows, read colours and drawables, build the popup menu and report Dialog,
     * and get the input method service; showing a Dialog needs an Activity-based context.
     */
    Context context;
    /**
     * The caller's list reference is kept as it is, so the removal done in Report changes the
     * caller's list too.
     */
    List<PostsItem> posts;

    public AdapterPostList(Context context, List<PostsItem> posts) {
        this.context = context;
        this.posts = posts;
    }

    @NonNull
    @Override
    public ViewHolderSingle onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the RecyclerView's layout params
        // but leaves attaching the row to the RecyclerView.
        return new ViewHolderSingle(LayoutInflater.from(context).inflate(R.layout.item_post_list_single, parent, false));
    }


    /**
     * Looks up every child view once per inflated row, so later binds only set values and
     * listeners on the cached references.
     */
    class ViewHolderSingle extends RecyclerView.ViewHolder {

        View parent;
        ImageView img_post;
        ImageView profile;
        TextView username;
        TextView title;
        TextView location;
        TextView description;
        TextView date;
        LinearLayout select;
        ImageView like;
        ImageView comment;
        ImageView forward;
        ImageView save;
        ImageView more;
        ImageView tabLike;
        ImageView playimg;
        VideoView videoView;
        TextView error;
        /**
         * Set only by Bind from its argument; onBindViewHolder uses Picasso.get() instead and
         * leaves this field untouched.
         */
        Picasso picasso;

        public ViewHolderSingle(View v) {
            super(v);
            parent = v;
            img_post=v.findViewById(R.id.imageProduct);
            profile=v.findViewById(R.id.owner_image);
            username=v.findViewById(R.id.owner_name);
            title=v.findViewById(R.id.title);
            location=v.findViewById(R.id.store_name);
            description=v.findViewById(R.id.des);
            date=v.findViewById(R.id.date);
            select=v.findViewById(R.id.lin_select);
            like=v.findViewById(R.id.like);
            comment=v.findViewById(R.id.comment);
            forward=v.findViewById(R.id.forward);
            save=v.findViewById(R.id.save);
            tabLike=v.findViewById(R.id.like2);
            videoView=v.findViewById(R.id.videoview);
            error=v.findViewById(R.id.error);
            playimg=v.findViewById(R.id.playvideo);
            more=v.findViewById(R.id.menu);
        }

        /**
         * Fills the row from one post and attaches its listeners, using the Picasso instance it is
         * given. It only writes a text or visibility when the post has a value for it, so it never
         * clears what an earlier post left in a reused row.
         */
        void Bind(Context context, PostsItem data, Picasso picasso){
            // Tagging the row view with its holder lets code that only has the view get back to
            // the holder.
            parent.setTag(this);
            this.picasso=picasso;
            if (data.getProfile()!=null){
                this.picasso.load(data.getProfile()).placeholder(R.drawable.product_playce_holder).error(R.drawable.product_playce_holder).into(profile);
            }
            if (data.getUsername()!=null){
                username.setText(data.getUsername());
            }
            if (data.getUsername()!=null){
                title.setText(data.getUsername());
            }
            if (data.getLocation()!=null){
                location.setVisibility(View.VISIBLE);
                location.setText(data.getLocation());
            }
            if (data.getDescription()!=null){
                description.setText(data.getDescription());
            }
            if (data.getCreatedAgo()!=null){
                date.setText(data.getCreatedAgo());
            }
            // The hide flags are compared with "1" by calling equals on the returned value, so a
            // post whose flag is null throws NullPointerException here.
            if (data.getHideComment().equals("1")){
                comment.setVisibility(View.GONE);
            }
            if (data.getHideLike().equals("1")){
                like.setVisibility(View.GONE);
            }



            // A liked post forces the like icon visible and coloured, even when the hide-like flag
            // has just hidden it.
            if (data.isLikes()){
                like.setVisibility(View.VISIBLE);
                like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            }

            if (data.getIsArchive().equals("1")){
                save.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_bookmark_24_2));
            }else {
                save.setImageDrawable(context.getResources().getDrawable(R.drawable.outline_bookmark_border_24));
            }

            if (data.getMedia()!=null){
                if (data.getMedia().size()>0){
                    // The file type is the text after the last dot of the first media path:
                    // "clip.v2.mp4" splits into ["clip", "v2", "mp4"] and the last element is
                    // "mp4". A path with no dot gives a single element holding the whole path. The
                    // path must be non-null here because split is called on it.
                    String[] type=data.getMedia().get(0).getPath().split("\\.");
                    if (type[type.length-1].equals("mp4")){
                        MediaController mediaController=new MediaController(context);
                        videoView.setVisibility(View.VISIBLE);
                        videoView.stopPlayback();
                        if (data.getMedia().get(0).getPath()!=null){
                            videoView.setVideoPath(data.getMedia().get(0).getPath());
                        }
                        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(MediaPlayer mp, int what, int extra) {
                                error.setVisibility(View.VISIBLE);
                                return false;
                            }
                        });

                        // In this binding the video loops and starts as soon as it is prepared;
                        // onBindViewHolder sets no prepared listener and starts playback only from
                        // the play button.
                        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.setLooping(true);
                                videoView.start();
                            }
                        });

                    }else {
                        this.picasso.load(data.getMedia().get(0).getPath()).placeholder(R.drawable.product_playce_holder).error(R.drawable.product_playce_holder).into(img_post);
                    }

                }else {
                    this.picasso.load(R.drawable.product_playce_holder).into(img_post);
                }

            }else {
                this.picasso.load(R.drawable.product_playce_holder).into(img_post);

            }



            // The local liked flag and the icon colour flip at once, before the server answers;
            // ToggleLike then recolours the same icon from the response.
            like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.isLikes()){
                        like.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation animation = new ScaleAnimation(1f,1.2f,1f,1.2f);
                        animation.setDuration(200);
                        animation.setStartOffset(1);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        like.startAnimation(animation);
                        data.setLikes(false);
                    }else {
                        like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                        Animation animation = new ScaleAnimation(1f,1.2f,1f,1.2f);
                        animation.setDuration(200);
                        animation.setStartOffset(1);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        like.startAnimation(animation);
                        data.setLikes(true);
                    }

                    // Adding "" converts the numeric id to the String that the request takes.
                    Like(data.getId()+"",like);
                }
            });

            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Menu(more,data.getId()+"",getAdapterPosition());
                }
            });

            // onTouch returns true for every event, so the image consumes all touches and only the
            // gesture detector reacts to them.
            img_post.setOnTouchListener(new View.OnTouchListener() {
                // Built once per listener, and so once per Bind call, with this post captured in
                // the callbacks.
                private GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent event) {
                        return false;
                    }
                    @Override
                    public boolean onDoubleTap(MotionEvent event) {
                        // The overlay heart is made visible, coloured and animated, then set
                        // INVISIBLE at once in the same call.
                        tabLike.setVisibility(View.VISIBLE);
                        tabLike.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                        Animation animation = new ScaleAnimation(1f,1.2f,1f,1.2f);
                        animation.setDuration(200);
                        animation.setStartOffset(1);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        tabLike.startAnimation(animation);
                        data.setLikes(true);
                        tabLike.setVisibility(View.INVISIBLE);
                        Like(data.getId()+"",like);
                        return super.onDoubleTap(event);
                    }
                });

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

        }

    }

    /**
     * Rebinds every view of a possibly recycled row. Missing text is reset to "" and visibilities
     * are set in both directions, so values from the row's previous post do not show through. Each
     * listener is replaced on every bind and captures this post and this holder.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolderSingle holder, int position) {
        PostsItem data=posts.get(position);
        // Kept in a local so the play-button and error listeners refer to this row's VideoView.
        VideoView videoview=holder.videoView;

        if (data.getProfile()!=null){
            Picasso.get().load(data.getProfile()).placeholder(R.drawable.product_playce_holder).error(R.drawable.product_playce_holder).into(holder.profile);
        }
        if (data.getUsername()!=null){
            holder.username.setText(data.getUsername());
        }else {
            holder.username.setText("");
        }
        if (data.getUsername()!=null){
            holder.title.setText(data.getUsername());
        }else {
            holder.title.setText("");
        }
        // A present location also makes the view visible; a missing one only clears the text, so
        // the view keeps whatever visibility it had before.
        if (data.getLocation()!=null){
            holder.location.setVisibility(View.VISIBLE);
            holder.location.setText(data.getLocation());
        }else {
            holder.location.setText("");
        }
        if (data.getDescription()!=null){
            holder.description.setText(data.getDescription());
        }else {
            holder.description.setText("");
        }
        if (data.getCreatedAgo()!=null){
            holder.date.setText(data.getCreatedAgo());
        }else {
            holder.date.setText("");
        }
        // Views are recycled, so each branch either hides the comment or like icon or makes it
        // visible again.
        if (data.getHideComment().equals("1")){
            holder.comment.setVisibility(View.GONE);
        }else {
            holder.comment.setVisibility(View.VISIBLE);
        }
        if (data.getHideLike().equals("1")){
            holder.like.setVisibility(View.GONE);
        }else {
            holder.like.setVisibility(View.VISIBLE);
        }



        // Liked posts get the primary colour and unliked ones the fixed #a9a9a9 filter. A liked
        // post also forces the icon visible, overriding the hide-like flag set just above.
        if (data.isLikes()){
            holder.like.setVisibility(View.VISIBLE);
            holder.like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
        }else {
            holder.like.setColorFilter(Color.parseColor("#a9a9a9"));
        }

        // Chooses the filled or outlined bookmark drawable from the archive flag; the value must
        // be non-null for equals to be called on it.
        if (data.getIsArchive().equals("1")){
            holder.save.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_bookmark_24_2));
        }else {
            holder.save.setImageDrawable(context.getResources().getDrawable(R.drawable.outline_bookmark_border_24));
        }

        if (data.getMedia()!=null){
            if (data.getMedia().size()>0){
                String[] type= data.getMedia().get(0).getPath().split("\\.");
                // In the video branch the image view is hidden and the play button shown; the
                // image branch undoes this, so a holder reused from a video post shows the image.
                if (type[type.length-1].equals("mp4")){
                    MediaController mediaController=new MediaController(context);
                    holder.videoView.setVisibility(View.VISIBLE);
                    holder.img_post.setVisibility(View.GONE);
                    holder.playimg.setVisibility(View.VISIBLE);
                    // Stopping before the new path is set ends any video the recycled holder was
                    // still playing for its previous post.
                    videoview.stopPlayback();
                    if (data.getMedia().get(0).getPath()!=null){
                        Log.d("d_kian",data.getMedia().get(0).getPath());
                        videoview.setVideoPath(data.getMedia().get(0).getPath());
                    }

                    // Shows the row's error text when the player fails. Returning false does not
                    // mark the error as handled by this listener.
                    videoview.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mp, int what, int extra) {
                            holder.error.setVisibility(View.VISIBLE);
                            return false;
                        }
                    });

                }else {
                    // Stops any playback left from a previous video post before the row switches
                    // to showing an image.
                    videoview.stopPlayback();
                    holder.videoView.setVisibility(View.GONE);
                    holder.playimg.setVisibility(View.GONE);
                    holder.img_post.setVisibility(View.VISIBLE);
                    Picasso.get().load(data.getMedia().get(0).getPath()).placeholder(R.drawable.product_playce_holder).error(R.drawable.product_playce_holder).into(holder.img_post);
                }

            }else {
                // With an empty media list only the placeholder image is loaded. Visibilities are
                // not changed, so a row reused from a video post keeps its video layout.
                Picasso.get().load(R.drawable.product_playce_holder).into(holder.img_post);

            }

        }else {
            Picasso.get().load(R.drawable.product_playce_holder).into(holder.img_post);

        }


        // Decides by isPlaying. A tap while playing pauses and shows the play icon; otherwise it
        // starts playback and shows the pause icon, so the icon always shows what the next tap
        // will do.
        holder.playimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (videoview.isPlaying()){
                    holder.playimg.setImageDrawable(context.getResources().getDrawable(R.drawable.round_play_arrow_24));
                    videoview.pause();
                }else{
                    holder.playimg.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_pause_circle_24));
                    videoview.start();
                }

            }
        });


        // Same optimistic flip as in Bind: colour, animation and local flag change first, then the
        // toggle request goes out with this row's like icon as the view to recolour.
        holder.like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.isLikes()){
                    holder.like.setColorFilter(Color.parseColor("#a9a9a9"));
                    Animation animation = new ScaleAnimation(1f,1.2f,1f,1.2f);
                    animation.setDuration(200);
                    animation.setStartOffset(1);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setRepeatCount(1);
                    holder.like.startAnimation(animation);
                    data.setLikes(false);
                }else {
                    holder.like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                    Animation animation = new ScaleAnimation(1f,1.2f,1f,1.2f);
                    animation.setDuration(200);
                    animation.setStartOffset(1);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setRepeatCount(1);
                    holder.like.startAnimation(animation);
                    data.setLikes(true);
                }

                Like(data.getId()+"",holder.like);
            }
        });

        holder.more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row was bound. If the
                // row has been removed it is RecyclerView.NO_POSITION (-1).
                Menu(holder.more,data.getId()+"",holder.getAdapterPosition());
            }
        });

        // Listener that turns a double tap on the image into a like; it consumes all touches as in
        // Bind.
        holder.img_post.setOnTouchListener(new View.OnTouchListener() {
            private GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(MotionEvent event) {
                    return false;
                }
                @Override
                public boolean onDoubleTap(MotionEvent event) {
                    // The overlay heart gets the same visible, colour, animate, then invisible
                    // sequence as in Bind.
                    holder.tabLike.setVisibility(View.VISIBLE);
                    holder.tabLike.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                    Animation animation = new ScaleAnimation(1f,1.2f,1f,1.2f);
                    animation.setDuration(200);
                    animation.setStartOffset(1);
                    animation.setRepeatMode(Animation.REVERSE);
                    animation.setRepeatCount(1);
                    holder.tabLike.startAnimation(animation);
                    // The server call toggles, so it is sent only when the post is not liked yet.
                    holder.tabLike.setVisibility(View.INVISIBLE);
                    if (!data.isLikes()){
                        data.setLikes(true);
                        Like(data.getId()+"",holder.like);
                    }
                    return super.onDoubleTap(event);
                }
            });

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    /**
     * One row per post; the count drops by one after each successful report removes an item.
     */
    @Override
    public int getItemCount() {
        return posts.size();
    }

    /**
     * Shows the post_menu2 popup anchored at the row's menu icon. Only the report item starts an
     * action, but true is returned for every item, so every click counts as handled.
     */
    private void Menu(ImageView owner, String idpost,int position) {
        PopupMenu popupMenu = new PopupMenu(context, owner);
        popupMenu.getMenuInflater().inflate(R.menu.post_menu2, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.report_menu) {

                    // Passes the id and the position read when the menu icon was tapped; both stay
                    // fixed while the dialog is open.
                    addReport(idpost,position);
                }
                return true;
            }
        });
        popupMenu.show();
    }

  /**
   * Starts a new thread whose only work is to call ToggleLike; the request itself is queued with
   * enqueue, which runs it asynchronously.
   */
  private void Like(String idpost, ImageView view){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ToggleLike(idpost, view);
            }
        });
        thread.start();
    }
    /**
     * Sends one toggle request for the post id and sets the given icon's colour from the answer. A
     * successful reply with status true and type "increase" gives the primary colour. Any other
     * type, or status false, gives #a9a9a9. Each outcome replays the same 200 ms scale pulse. A
     * new RetrofitProvide is created per call, and its Retrofit instance is reused to parse an
     * error body.
     */
    private void ToggleLike(String idpost, ImageView view) {
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<ToggleLikeResponse> service = retrofitProvide.getMain_page_service().toggleLike(idpost);
        service.enqueue(new Callback<ToggleLikeResponse>() {
            @Override
            public void onResponse(Call<ToggleLikeResponse> call, Response<ToggleLikeResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().isStatus()){
                        try {
                            // Inside the try, an exception such as a null type is logged and
                            // leaves the icon as it was.
                            if (response.body().getType().equals("increase")){
                                view.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                                Animation animation = new ScaleAnimation(1f,1.2f,1f,1.2f);
                                animation.setDuration(200);
                                animation.setStartOffset(1);
                                animation.setRepeatMode(Animation.REVERSE);
                                animation.setRepeatCount(1);
                                view.startAnimation(animation);

                            }else {
                                view.setColorFilter(Color.parseColor("#a9a9a9"));
                                Animation animation = new ScaleAnimation(1f,1.2f,1f,1.2f);
                                animation.setDuration(200);
                                animation.setStartOffset(1);
                                animation.setRepeatMode(Animation.REVERSE);
                                animation.setRepeatCount(1);
                                view.startAnimation(animation);
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.d("d_sara", "e:" + e.getMessage());
                        }

                    }else {
                        view.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation animation = new ScaleAnimation(1f,1.2f,1f,1.2f);
                        animation.setDuration(200);
                        animation.setStartOffset(1);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        view.startAnimation(animation);
                    }


                } else {
                    // The parsed error is not used here; parsing runs inside a try, so a body that
                    // cannot be parsed is only logged.
                    try {
                        CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_sara", "e:" + e.getMessage());
                    }
                }

            }
            @Override
            public void onFailure(Call<ToggleLikeResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });

    }

    /**
     * Builds the report dialog for one post. The send button trims the typed reason, marks the
     * text field with an error message when the reason is empty, and otherwise sends the report
     * and hides the keyboard.
     */
    private void addReport(String id,int position) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.report_dialog);
        Button cancel = dialog.findViewById(R.id.cancel);
        Button ok = dialog.findViewById(R.id.commentbtn);
        EditText comment = dialog.findViewById(R.id.edt_comment);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String reason = comment.getText().toString().trim();
                if (reason.isEmpty()) {
                    comment.setError("نظر خود را بنویسید");
                } else {
                    Report(id, reason,position);
                    hideKeyboardFrom(context, comment);
                }
                // The dialog is dismissed after either branch of the check above has run.
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The window is changed after show(): full width, height wrapped to content, transparent
        // background, placed at the bottom and dimmed behind by 0.5. setAttributes applies the
        // changed gravity.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setDimAmount(0.5f);
        window.setAttributes(wlp);
    }

    /**
     * Sends the report and returns a LiveData right away, before any answer arrives. Success
     * removes the post at the given position, redraws the list, shows the server's message and
     * posts the body. An error response posts null and shows the parsed error message. A transport
     * failure posts null and shows a fixed message.
     */
    public LiveData<SmsInviteResponse> Report(String id, String reason,int position) {
        MutableLiveData<SmsInviteResponse> reportResponse = new MutableLiveData<>();
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<SmsInviteResponse> service = retrofitProvide.getMain_page_service().ReportPost(id, reason);
        service.enqueue(new Callback<SmsInviteResponse>() {
            @Override
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        // The index was captured when the menu was tapped. An index outside the
                        // list, such as -1, throws inside this try. The exception is only printed,
                        // so the list, the toast and the LiveData value stay unchanged.
                        posts.remove(position);
                        // Redraws every row instead of announcing one removal, so the positions
                        // all rows capture are refreshed when they are rebound.
                        notifyDataSetChanged();
                        // The toast uses the application-wide context rather than the adapter's
                        // context.
                        Utils.showToast(TApplication.applicationcontext,response.body().getMessage());
                        reportResponse.setValue(response.body());
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    try {
                        reportResponse.setValue(null);
                        // The error body is parsed with the same Retrofit instance that made the
                        // call, and its message is shown with the adapter's context.
                        CustomerError customerError = CustomerError_Handler.parsError(response, retrofitProvide.getRetrofit2());
                        Utils.showToast(context, customerError.getMessage());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<SmsInviteResponse> call, Throwable t) {
                reportResponse.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e("TAG", "getProdList onFailure" + call.toString());
                t.printStackTrace();

            }
        });
        // Returned before the request finishes; its value is set later from the callbacks, and
        // addReport does not keep it.
        return reportResponse;
    }

    /**
     * Closes the soft keyboard for the window that holds the given view, using that view's window
     * token; the flags value 0 sets no options.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


}

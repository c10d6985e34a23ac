/*
 * Shows a list of posts in a RecyclerView and picks one of three row layouts from each post's type
 * string: one media item, a multi-item slider, or a third kind that binds nothing. Each bind fills
 * in the owner details, the like and bookmark state and the media, then sets listeners that call
 * back into the adapter's Menu, Delete and Like/ToggleLike methods. Those methods send Retrofit
 * requests and then change the list or the heart icon when the reply arrives. Single-media holders
 * share the adapter's player field and viewHolders list, so starting one video pauses the holder
 * that played before. The constructor's flag decides whether the delete menu is offered.
 */
package com.veltabex.Injas_Kala.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.Injas_Kala.Model.Post.Like.ToggleLikeResponse;
import com.veltabex.Injas_Kala.Model.Post.MediaItem;
import com.veltabex.Injas_Kala.Model.Post.PostsItem;
import com.veltabex.Injas_Kala.Model.SmsInviteResponse;
import com.veltabex.Injas_Kala.Network.ErrorHandler.CustomerError_Handler;
import com.veltabex.Injas_Kala.Network.RetrofitProvide;
import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.Animations.DescriptionAnimation;
import com.veltabex.Injas_Kala.Slider.SliderLayout;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.SliderTypes.DefaultSliderView;
import com.veltabex.Injas_Kala.Utility.TApplication;
import com.veltabex.Injas_Kala.Utility.Utils;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Adapter for post rows that uses a separate ViewHolder class for each layout. The list, the click
 * callback, the menu flag and the video state are shared by every holder through the enclosing
 * instance.
 */
public class Adapter_MyPosts extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View-type codes. getItemViewType returns them, and both onCreateViewHolder and
     * onBindViewHolder switch on them, so all three must stay distinct.
     */
    private  static final int single=1;
    private  static final int Slider=2;
    private  static final int Reals=3;
    Context context;
    List<PostsItem> posts;
    PostClick onClickPost;
    /**
     * When true, each row's more icon opens the delete menu; when false, the icon is hidden. The
     * constructor's check argument always replaces this default.
     */
    boolean min_or_other=true;
    /**
     * The ViewHolderSingle whose play button claimed playback last, compared by identity. It is
     * null until the first play tap, and the play handler switches it to whichever holder is
     * tapped next.
     */
    RecyclerView.ViewHolder player =null ;
    /**
     * Each ViewHolderSingle adds itself here when it is created. The play handler searches this
     * list to find the views of the holder that is currently playing.
     */
    List<RecyclerView.ViewHolder> viewHolders = new ArrayList<>();


    /**
     * The posts list is kept by reference rather than copied, so Delete's removal and getItemCount
     * act on the caller's list.
     */
    public Adapter_MyPosts(Context context, List<PostsItem> posts,boolean check, PostClick onClickPost) {
        this.context = context;
        this.posts = posts;
        this.onClickPost = onClickPost;
        this.min_or_other = check;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType only comes from getItemViewType, which returns 1, 2 or 3, so the trailing
        // return null is reached only for some other value.
        switch (viewType){
            case single:
                view = LayoutInflater.from(context).inflate(R.layout.item_post_list_single_mine, parent, false);
                return new ViewHolderSingle(view);
            case Slider:
                view = LayoutInflater.from(context).inflate(R.layout.item_post_list_mine, parent, false);
                return new ViewHolderSlider(view);
            case Reals:
                // Rows of the third type get the banner layout, and their holder's Bind leaves it
                // exactly as inflated.
                view = LayoutInflater.from(context).inflate(R.layout.item_rec_main_page_1_banner, parent, false);
                return new ViewHolderReals(view);
        }
        return null;
    }

    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        PostsItem data = posts.get(position);
        // The switch uses the holder's own view type instead of the post's, so each cast matches
        // the class that onCreateViewHolder made for that type.
        switch (holder.getItemViewType()){
            case single:
                ((ViewHolderSingle) holder).Bind(context,data);
                break;
            case Slider:
                ((ViewHolderSlider) holder).Bind(context,data);
                break;
            case Reals:
                ((ViewHolderReals) holder).Bind(context,data);
                break;
        }
    }


    @Override
    public int getItemCount() {
        // The count follows the posts list directly, so a row removed by Delete disappears once
        // notifyDataSetChanged runs.
        return posts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // getType must be non-null. The comparison is case-sensitive: only "single" and "slider"
        // are recognised, and any other string, "Single" included, becomes the third type.
        PostsItem postsItem = posts.get(position);
        if (postsItem.getType().equals("single")){
            return single;
        }else if (postsItem.getType().equals("slider")){
            return Slider;
        }
        return Reals;
    }

    /**
     * Holder for posts shown as a swipeable slider of several images or videos. Bind runs again
     * every time RecyclerView reuses the holder for another post.
     */
    class ViewHolderSlider extends RecyclerView.ViewHolder {
        ImageView profile, like, comment, forward, save, img_post,more,tabLike;
        TextView username, title, location, description, date,Views;
        LinearLayout select;
        SliderLayout mDemoSlider;

        public ViewHolderSlider(View v) {
            super(v);
            profile = v.findViewById(R.id.owner_image);
            username = v.findViewById(R.id.owner_name);
            title = v.findViewById(R.id.title);
            location = v.findViewById(R.id.store_name);
            description = v.findViewById(R.id.des);
            date = v.findViewById(R.id.date);
            select = v.findViewById(R.id.lin_select);
            like = v.findViewById(R.id.like);
            comment = v.findViewById(R.id.comment);
            forward = v.findViewById(R.id.forward);
            save = v.findViewById(R.id.save);
            mDemoSlider = v.findViewById(R.id.slider);
            more = v.findViewById(R.id.menu);
            Views = v.findViewById(R.id.views);
            tabLike = v.findViewById(R.id.like2);
        }

        @SuppressLint("NewApi")
        void Bind(Context context, PostsItem data) {

            // Each null check leaves its view untouched, so a field that is null shows whatever
            // the reused view held before.
            if (data.getProfile()!=null){
                Picasso.get().load(data.getProfile())
                        .placeholder(R.drawable.product_playce_holder)
                        .error(R.drawable.product_playce_holder)
                        .into(profile);
            }

            if (data.getUsername()!=null){
                username.setText(data.getUsername());
            }

            // The title view is filled from the username, the same value as the owner name above
            // it.
            if (data.getUsername()!=null){
                title.setText(data.getUsername());
            }

            // Location is only ever made visible here. A post without a location keeps the
            // visibility the view already had.
            if (data.getLocation()!=null) {
                location.setVisibility(View.VISIBLE);
                location.setText(data.getLocation());
            }

            if (data.getDescription()!=null){
                description.setText(data.getDescription());
            }

            if (data.getCreatedAgo()!=null){
                date.setText(data.getCreatedAgo());
            }

            // getHideLike must be non-null. When it equals "1", the views label becomes a fixed
            // text followed by the view count: a count of 12 gives that text followed by "12". For
            // any other value the label is left unchanged.
            if (data.getHideLike().equals("1")){
                String eye = " نفر پسندید ";
                 eye= eye + data.getViews();
                Views.setText(eye);
            }

            // The heart is tinted primary when liked and grey otherwise, so a recycled view does
            // not keep an earlier tint.
            if (data.isLikes()){
                like.setVisibility(View.VISIBLE);
                like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            }else {
                like.setColorFilter(Color.parseColor("#a9a9a9"));
            }

            // getIsArchive must be non-null. "1" shows the filled bookmark and any other value
            // shows the outline, so reused rows are always reset.
            if (data.getIsArchive().equals("1")){
                save.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_bookmark_24_2));
            }else {
                save.setImageDrawable(context.getResources().getDrawable(R.drawable.outline_bookmark_border_24));
            }

            // getMedia must be non-null here. An empty list gets a single placeholder slide so the
            // slider is never blank. A reused holder's slider first drops the slides of the post
            // it showed before.
            mDemoSlider.removeAllSliders();
            if (data.getMedia().size()==0){
                DefaultSliderView textSliderView = new DefaultSliderView(context);
                textSliderView
                        .image(R.drawable.product_playce_holder)
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);
                textSliderView.bundle(new Bundle());
                textSliderView.getBundle();
                mDemoSlider.addSlider(textSliderView);
                mDemoSlider.stopAutoCycle();
            }else {
                for (MediaItem mediaItem : data.getMedia()){
                    DefaultSliderView textSliderView = new DefaultSliderView(context);

                    // The extension is the text after the last dot. "media/clip.mp4" splits to
                    // ["media/clip", "mp4"] and becomes a video slide. A path with no dot yields
                    // the whole path as the last piece, so it is treated as an image, and so is
                    // "clip.MP4", because the check is case-sensitive.
                    String[] file = mediaItem.getPath().split("\\.");

                    if (file[file.length-1].equals("mp4")){
                        // Video slides pass the path together with the "video" tag, while image
                        // slides use the one-argument form.
                        textSliderView
                                .image(mediaItem.getPath(),"video")
                                .setScaleType(BaseSliderView.ScaleType.CenterCrop);
                    }else {
                        textSliderView
                                .image(mediaItem.getPath())
                                .setScaleType(BaseSliderView.ScaleType.CenterCrop);
                    }
                    textSliderView.bundle(new Bundle());
                    textSliderView.getBundle();
                    mDemoSlider.addSlider(textSliderView);
                }
                // The indicator position and the description animation are set only when the post
                // has real media; the placeholder slide skips them.
                mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                mDemoSlider.setCustomAnimation(new DescriptionAnimation());
                mDemoSlider.stopAutoCycle();
            }
            // The menu listener reads getAdapterPosition when the icon is clicked, not when the
            // row is bound, so the index passed to Delete reflects rows that moved after binding.
            if (min_or_other){
                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Menu(more,""+data.getId(),getAdapterPosition());
                    }
                });
            }else {
                more.setVisibility(View.GONE);
            }
            // The like flag is flipped locally first and the heart is tinted to match, then Like
            // sends a toggle to the server. The server's reply, handled in ToggleLike, sets the
            // final tint. Each ScaleAnimation grows the icon from 1x to 1.2x over 200 ms from its
            // top-left corner. It then plays once more in reverse, because the repeat mode is
            // REVERSE with a repeat count of 1, for about 400 ms in total.
            like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.isLikes()) {
                        like.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
                        animation.setDuration(200);
                        animation.setStartOffset(1);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        like.startAnimation(animation);
                        data.setLikes(false);
                    }
                    else {
                        like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                        Animation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
                        animation.setDuration(200);
                        animation.setStartOffset(1);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        like.startAnimation(animation);
                        data.setLikes(true);
                    }
                    Like(""+data.getId(),like);
                }
            });

            // double tap on the slider likes the post
            mDemoSlider.setOnTouchListener(new View.OnTouchListener() {
                // The instance initializer builds one GestureDetector for this listener. Each Bind
                // installs a fresh listener, so the detector always captures the post currently
                // bound.
                private GestureDetector gestureDetector;{
                    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            // The overlay heart is made visible and starts its pulse, then it is
                            // set invisible later in this same call.
                            tabLike.setVisibility(View.VISIBLE);

                            tabLike.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                            Animation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
                            animation.setDuration(200);
                            animation.setStartOffset(1);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tabLike.startAnimation(animation);
                            // A double tap always sets the local flag to liked. The toggle request
                            // is only sent when the post was not liked yet, and the server's
                            // "increase" or other reply then decides the heart's final tint.
                            boolean wasLiked = data.isLikes();
                            data.setLikes(true);

                            tabLike.setVisibility(View.INVISIBLE);
                            if (!wasLiked) {
                                Like(""+data.getId(),like);
                            }
                            return super.onDoubleTap(e);
                        }

                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent event) {
                            // A confirmed single tap returns false, so the detector takes no
                            // action for it.
                            return false;
                        }
                    });
                }

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                        // Every touch is passed to the detector, and returning true marks it
                        // consumed, so the slider view's own onTouchEvent does not receive these
                        // events.
                        gestureDetector.onTouchEvent(event);
                    return true;
                }
            });

            comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The post id is passed to the PostClick callback as a string. Opening the
                    // comment list is left to the callback's implementation.
                    onClickPost.CommentList(""+data.getId());
                }
            });

        }

    }

    /**
     * Holder for a post with one media item: an image loaded by Picasso or a video played in
     * place. The play button coordinates with the other single holders through player and
     * viewHolders.
     */
    class ViewHolderSingle extends RecyclerView.ViewHolder {
        ImageView profile, like, comment, forward, save, img_post,more,tabLike,playimg;
        TextView username, title, location, description, date,numberofComments,Views,error;
        LinearLayout select;
        VideoView videoView;
        ProgressBar progress;
        SliderLayout mDemoSlider;


        public ViewHolderSingle(View v) {
            super(v);
            img_post = v.findViewById(R.id.imageProduct);
            profile = v.findViewById(R.id.owner_image);
            username = v.findViewById(R.id.owner_name);
            title = v.findViewById(R.id.title);
            location = v.findViewById(R.id.store_name);
            description = v.findViewById(R.id.des);
            numberofComments = v.findViewById(R.id.numberofComments);
            date = v.findViewById(R.id.date);
            select = v.findViewById(R.id.lin_select);
            like = v.findViewById(R.id.like);
            comment = v.findViewById(R.id.comment);
            forward = v.findViewById(R.id.forward);
            save = v.findViewById(R.id.save);
            more = v.findViewById(R.id.menu);
            Views = v.findViewById(R.id.views);
            tabLike = v.findViewById(R.id.like2);
            videoView = v.findViewById(R.id.videoview);
            error = v.findViewById(R.id.error);
            playimg = v.findViewById(R.id.playvideo);
            progress = v.findViewById(R.id.progress);
            // Registering in the constructor means every holder that can play is in the list
            // before any play tap can search it.
            viewHolders.add(this);
        }

        @SuppressLint("NewApi")
        void Bind(Context context, PostsItem data) {

            if (data.getProfile()!=null){
                Picasso.get().load(data.getProfile())
                        .placeholder(R.drawable.product_playce_holder)
                        .error(R.drawable.product_playce_holder)
                        .into(profile);
            }

            if (data.getUsername()!=null){
                username.setText(data.getUsername());
            }

            if (data.getUsername()!=null){
                title.setText(data.getUsername());
            }

            if (data.getLocation()!=null) {
                location.setVisibility(View.VISIBLE);
                location.setText(data.getLocation());
            }

            if (data.getDescription()!=null){
                description.setText(data.getDescription());
            }

            if (data.getCreatedAgo()!=null){
                date.setText(data.getCreatedAgo());
            }

            // The comment count is shown only when it is non-null, as a fixed label followed by
            // the number.
            if (data.getCount_comments()!=null){
                numberofComments.setVisibility(View.VISIBLE);
                numberofComments.setText("نظر " + data.getCount_comments());
            }

            if (data.getHideLike().equals("1")){
                String eye = " نفر پسندید ";
                eye= eye + data.getViews();
                Views.setText(eye);
            }

            if (data.getIsArchive().equals("1")){
                save.setImageDrawable(context.getResources().getDrawable(R.drawable.baseline_bookmark_24_2));
            }else {
                save.setImageDrawable(context.getResources().getDrawable(R.drawable.outline_bookmark_border_24));
            }

            if (data.isLikes()){
                like.setVisibility(View.VISIBLE);
                like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
            }else {
                like.setColorFilter(Color.parseColor("#a9a9a9"));
            }

            // Only the first media item is used. A null or empty list loads the placeholder into
            // the image view, an mp4 path switches to the video view, and any other path loads as
            // an image.
            if (data.getMedia() != null) {
                if (data.getMedia().size() > 0) {
                    String[] file = data.getMedia().get(0).getPath().split("\\.");
                    if (file[file.length-1].equals("mp4")) {
                        MediaController mediaController = new MediaController(context);
                        videoView.setVisibility(View.VISIBLE);
                        img_post.setVisibility(View.GONE);
                        playimg.setVisibility(View.VISIBLE);

                        // size the video view to the video's own dimensions
                        int videoHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                        int videoWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                        // ICE_CREAM_SANDWICH is API 14. From that level on, the overload with an
                        // empty header map is used, which accepts network URLs as well as file
                        // paths.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            mediaMetadataRetriever.setDataSource(data.getMedia().get(0).getPath(), new HashMap<String, String>());
                        } else {
                            mediaMetadataRetriever.setDataSource(data.getMedia().get(0).getPath());
                        }
                        // The retriever reads the video's own pixel size. A 1280x720 file makes
                        // the VideoView 1280 px wide and 720 px high. If a key is missing or the
                        // source fails, the size stays WRAP_CONTENT.
                        videoHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                        videoWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                        } finally {

                        try {
                            // Release runs in finally, so the retriever is freed even when reading
                            // metadata fails. Its declared IOException is rethrown unchecked.
                            mediaMetadataRetriever.release();
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        }

                        // Stopping playback first ensures that a reused holder does not keep
                        // playing the previous post's video before the new path is set.
                        videoView.stopPlayback();
                        // The layout params are changed in place, so the metadata values are
                        // applied as raw pixels, and WRAP_CONTENT when they could not be read.
                        videoView.getLayoutParams().height = videoHeight;
                        videoView.getLayoutParams().width = videoWidth;

                        if (data.getMedia().get(0).getPath() != null) {
                            // setVideoPath is posted to the view's main-thread queue, so binding
                            // does not wait on it.
                            videoView.post(new Runnable() {
                                @Override
                                public void run() {
                                    videoView.setVideoPath(data.getMedia().get(0).getPath());
                                }
                            });
                        }
                        // The error text is shown on any playback error. Returning false leaves
                        // the error unhandled, so VideoView also applies its own default error
                        // handling.
                        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                                error.setVisibility(View.VISIBLE);
                                return false;
                            }
                        });

                        // When the video finishes it is paused and the play icon comes back.
                        // Because player still points at this holder, the next tap takes the
                        // same-holder branch, finds it not playing and starts it again.
                        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mediaPlayer) {
                                videoView.pause();
                                playimg.setVisibility(View.VISIBLE);
                            }
                        });

                    } else {
                        // INVISIBLE rather than GONE keeps the video view's layout space while the
                        // image shows.
                        videoView.setVisibility(View.INVISIBLE);
                        img_post.setVisibility(View.VISIBLE);
                        playimg.setVisibility(View.GONE);
                        Picasso.get().load(data.getMedia().get(0).getPath())
                                .placeholder(R.drawable.product_playce_holder)
                                .error(R.drawable.product_playce_holder)
                                .into(img_post);
                    }
                } else {
                    // The media list exists but is empty, so the placeholder drawable is shown in
                    // the image view.
                    Picasso.get().load(R.drawable.product_playce_holder).into(img_post);
                }

            } else {
                Picasso.get().load(R.drawable.product_playce_holder).into(img_post);
            }

            if (min_or_other){
                more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Menu(more,""+data.getId(),getAdapterPosition());
                    }
                });
            }else {
                more.setVisibility(View.GONE);
            }


            // The play tap has three cases. If no holder has played yet, this one claims player
            // and starts. If another holder holds player, that holder is found, paused and has its
            // icons reset, and then this one claims player. If this holder already holds player,
            // the tap toggles between pause and play. Each case hides the play icon and shows the
            // progress spinner first.
            playimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    playimg.setVisibility(View.GONE);
                    progress.setVisibility(View.VISIBLE);

                    if (player == null) {
                        Log.d("d_video","log 1");
                        player = ViewHolderSingle.this;
                        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mediaPlayer) {
                                Log.d("d_video","log 2");
                                progress.setVisibility(View.GONE);
                                videoView.start();
                            }
                        });
                        // start may be called before the video is prepared; VideoView then begins
                        // once preparation ends, and onPrepared also hides the spinner. The
                        // isPlaying check hides the spinner at once when playback has already
                        // started.
                        videoView.start();
                        if (videoView.isPlaying()) {
                            progress.setVisibility(View.GONE);
                        }
                    } else {
                        if (player != ViewHolderSingle.this) {
                            // pause the holder that is currently playing and take over
                            Log.d("d_video","log 3");
                            // The list is searched by identity for the previous player, and the
                            // handover happens inside the match, after which the loop stops.
                            for (int j = 0; j < viewHolders.size(); j++) {
                                if (viewHolders.get(j) == player) {
                                    Log.d("d_video","log 4");
                                    // The other holder's views are found by id in its itemView, so
                                    // it resets without being cast to ViewHolderSingle.
                                    VideoView videoStop = viewHolders.get(j).itemView.findViewById(R.id.videoview);
                                    viewHolders.get(j).itemView.findViewById(R.id.playvideo).setVisibility(View.VISIBLE);
                                    viewHolders.get(j).itemView.findViewById(R.id.progress).setVisibility(View.GONE);
                                    if (videoStop != null) {
                                        Log.d("d_video","log 5");
                                        videoStop.pause();
                                    }
                                    player = ViewHolderSingle.this;
                                    videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                        @Override
                                        public void onPrepared(MediaPlayer mediaPlayer) {
                                            Log.d("d_video","log 6");
                                            progress.setVisibility(View.GONE);
                                            videoView.start();
                                        }
                                    });
                                    videoView.start();
                                    if (videoView.isPlaying()) {
                                        progress.setVisibility(View.GONE);
                                    }
                                    break;
                                }
                            }
                        } else {
                            Log.d("d_video","log 7");
                            // Same holder: a stopped or paused video starts again with the spinner
                            // hidden, while a playing one pauses and shows the play icon.
                            if (!videoView.isPlaying()) {
                                Log.d("d_video","log 9");
                                progress.setVisibility(View.GONE);
                                videoView.start();
                            } else {
                                Log.d("d_video","log 8");
                                playimg.setVisibility(View.VISIBLE);
                                videoView.pause();
                            }
                        }
                    }
                }
            });


            // This works the same way as the slider holder's like button: the local flag is
            // flipped first, the heart is tinted and pulsed, then the toggle request goes out and
            // its reply decides the final tint.
            like.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.isLikes()) {
                        like.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
                        animation.setDuration(200);
                        animation.setStartOffset(1);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        like.startAnimation(animation);
                        data.setLikes(false);
                    }
                    else {
                        like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                        Animation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
                        animation.setDuration(200);
                        animation.setStartOffset(1);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        like.startAnimation(animation);
                        data.setLikes(true);
                    }
                    Like(""+data.getId(),like);
                }
            });

            // double tap on the image likes the post
            img_post.setOnTouchListener(new View.OnTouchListener() {
                private GestureDetector gestureDetector;{
                    gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {

                        @Override
                        public boolean onDoubleTap(MotionEvent e) {
                            tabLike.setVisibility(View.VISIBLE);

                            tabLike.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                            Animation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
                            animation.setDuration(200);
                            animation.setStartOffset(1);
                            animation.setRepeatMode(Animation.REVERSE);
                            animation.setRepeatCount(1);
                            tabLike.startAnimation(animation);
                            boolean wasLiked = data.isLikes();
                            data.setLikes(true);

                            tabLike.setVisibility(View.INVISIBLE);
                            // Because the server call toggles, skipping it for a post that is
                            // already liked means a double tap can only like a post, never unlike
                            // it.
                            if (!wasLiked) {
                                Like(""+data.getId(),like);
                            }
                            return super.onDoubleTap(e);
                        }

                        @Override
                        public boolean onSingleTapConfirmed(MotionEvent event) {
                            return false;
                        }
                    });
                }

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // As on the slider, every event goes to the detector and is reported as
                    // consumed.
                    gestureDetector.onTouchEvent(event);
                    return true;
                }
            });




            comment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickPost.CommentList(""+data.getId());
                }
            });

        }

    }

    /**
     * Holder for the third row type. Its Bind is empty, so these rows show the banner layout
     * exactly as inflated, whatever the post holds.
     */
    class ViewHolderReals extends RecyclerView.ViewHolder {
        public ViewHolderReals(View itemView) {
            super(itemView);
        }

        void Bind(Context context, PostsItem data) {

        }

    }



    /**
     * Opens a popup anchored to the tapped icon and inflated from post_menu. Only the delete item
     * does anything, and it passes the post id and row index on to Delete. The listener returns
     * true for every item, which marks each click as handled.
     */
    private  void Menu(ImageView imageView, String idpost,int position) {
        PopupMenu popupMenu=new PopupMenu(context, imageView);
        popupMenu.getMenuInflater().inflate(R.menu.post_menu,popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                if (menuItem.getItemId()==R.id.delete_menu){
                    Delete(idpost,position);
                }

                return true;
            }
        });
        popupMenu.show();
    }

    /**
     * Sends the delete request asynchronously and returns the LiveData at once. The LiveData is
     * given null when the reply is an error or the call fails. A successful reply removes the row
     * at the captured index and redraws the whole list.
     */
    public LiveData<SmsInviteResponse> Delete(String id,int position) {
        MutableLiveData<SmsInviteResponse> MD = new MutableLiveData<>();
        RetrofitProvide retrofitProvide = new RetrofitProvide();
        Call<SmsInviteResponse> call = retrofitProvide.getMain_page_service().DeletePost(id);

        call.enqueue(new Callback<SmsInviteResponse>() {
            public void onResponse(Call<SmsInviteResponse> call, Response<SmsInviteResponse> response) {
                if (response.isSuccessful()) {
                    try {
                        // The removal is by index. If the index no longer fits the list, the
                        // exception is thrown inside the try and only printed.
                        posts.remove(position);
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        MD.setValue(null);
                        // The application context is used for the toast, so it shows without
                        // needing the row's Context.
                        Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                        Log.e("TAG", "getProdList onFailure" + call.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            public void onFailure(Call<SmsInviteResponse> call, Throwable th) {
                MD.setValue(null);
                Utils.showToast(TApplication.applicationcontext, "خطا در دریافت اطلاعات.");
                Log.e("TAG", "getProdList onFailure" + call.toString());
                th.printStackTrace();
            }
        });
        return MD;
    }




    /**
     * Runs ToggleLike on a new thread. ToggleLike only enqueues the request, so the result arrives
     * later through the Retrofit Callback, not on this thread.
     */
    private void Like(String id,ImageView like){
        new Thread(new Runnable() {
            @Override
            public void run() {
                ToggleLike(id,like);
            }
        }).start();
    }

    // post like
    private void ToggleLike(String id,ImageView like) {
        // Tells the server to toggle the like on the post. Because the server decides the outcome,
        // the heart passed in is re-tinted from the reply rather than from the local flag.
        RetrofitProvide retrofitProvide=new RetrofitProvide();
        Call<ToggleLikeResponse> call=retrofitProvide.getMain_page_service().toggleLike(id);
        call.enqueue(new Callback<ToggleLikeResponse>() {
            @Override
            public void onResponse(Call<ToggleLikeResponse> call, Response<ToggleLikeResponse> response) {
                if (response.isSuccessful()){
                    // A successful reply is expected to have a body. A false status resets the
                    // heart to grey with a pulse.
                    if (response.body().isStatus()){
                        try {
                            // Reply type "increase" means the post is now liked, so the heart
                            // turns primary. Any other type turns it grey. For example, if a tap
                            // unliked the post locally but the server answers "increase", the
                            // heart goes back to primary and pulses again.
                            if (response.body().getType().equals("increase")){
                                like.setColorFilter(context.getResources().getColor(R.color.colorPrimary));
                                Animation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
                                animation.setDuration(200);
                                animation.setStartOffset(1);
                                animation.setRepeatMode(Animation.REVERSE);
                                animation.setRepeatCount(1);
                                like.startAnimation(animation);
                            }else {
                                like.setColorFilter(Color.parseColor("#a9a9a9"));
                                Animation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
                                animation.setDuration(200);
                                animation.setStartOffset(1);
                                animation.setRepeatMode(Animation.REVERSE);
                                animation.setRepeatCount(1);
                                like.startAnimation(animation);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            Log.d("d_like","e:"+e.getMessage());
                        }

                    }else{
                        like.setColorFilter(Color.parseColor("#a9a9a9"));
                        Animation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f);
                        animation.setDuration(200);
                        animation.setStartOffset(1);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(1);
                        like.startAnimation(animation);
                    }
                }else{
                    try {
                        // For a non-success HTTP code, the error response and this call's Retrofit
                        // instance are handed to the shared error parser. Any exception it throws
                        // is only logged.
                        CustomerError_Handler.parsError(response,retrofitProvide.getRetrofit2());

                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("d_like","e:"+e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<ToggleLikeResponse> call, Throwable t) {
                // A failed call is only printed, so the tint and the local flag set at tap time
                // stay as they were.
                t.printStackTrace();
            }
        });
    }



}

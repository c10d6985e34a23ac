/*
 * Runs a single ExoPlayer over a feed. After the list stops scrolling or gets new items, playVideo
 * picks the video row with the most pixels on screen and loads the first media path of that row's
 * PostsItem. The host drives the player's lifetime: resumePlayer creates the player and the
 * surface and must come before anything plays, and releasePlayer tears the player down. The fields
 * from viewHolderParent to progressBar belong to the row now playing, and resetVideoView clears
 * them together, including when that row is detached. The muted flag outlives both rows and
 * players.
 */
package com.veltabex.Injas_Kala.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.veltabex.Injas_Kala.Model.Post.FollowingPost.PostsItem;
import com.veltabex.Injas_Kala.R;

import java.util.ArrayList;

/**
 * Feed list that plays the video of the most visible video row. A row counts as a video row when
 * it holds R.id.media_container; the player surface is put into that container once the video is
 * ready, and the row's thumbnail is hidden meanwhile.
 */
public class VideoPlayerRecyclerView extends RecyclerView {
    /**
     * Indexed by the adapter position of the winning row, so it must be in the same order as the
     * adapter's items.
     */
    private ArrayList<PostsItem> mediaObjects = new ArrayList<>();
    /**
     * One surface is moved into whichever media_container is playing. It survives releasePlayer,
     * so a later resumePlayer just binds it to the new player.
     */
    private PlayerView videoSurfaceView;
    private SimpleExoPlayer videoPlayer;
    private View viewHolderParent;
    private FrameLayout mediaContainer;
    private ImageView thumbnail;
    private ImageView volumeControl;
    private ProgressBar progressBar;
    /**
     * Adapter position of the row now playing, or -1 for none. playVideo does nothing when the
     * winner equals it.
     */
    private int playPosition = -1;
    /**
     * Shared by all rows and kept across players. resumePlayer applies it to a new player, and
     * each row's volume icon shows it.
     */
    private boolean muted;

    public VideoPlayerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The choice is made only once scrolling settles, so videos do not switch on every
                // frame of a fling.
                if (newState == SCROLL_STATE_IDLE)
                    playVideo();
            }
        });
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // When the playing row leaves the window, playback stops and the surface is taken
                // out of it, and playPosition returns to -1 so the next idle scroll chooses again.
                if (view == viewHolderParent)
                    resetVideoView();
            }
        });
    }

    public void setMediaObjects(ArrayList<PostsItem> mediaObjects) {
        this.mediaObjects = mediaObjects;
        // post runs the choice later on the UI thread, after the pending layout, when rows for the
        // new items can be found by position.
        post(this::playVideo);
    }

    public void resumePlayer(Context context) {
        // A player is built only when none exists, so a second resumePlayer reuses the first one.
        if (videoPlayer == null) {
            videoPlayer = new SimpleExoPlayer.Builder(context).build();
            videoPlayer.setVolume(muted ? 0f : 1f);
            videoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (progressBar != null)
                        progressBar.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
                    // The surface goes in only once a frame is ready, so the thumbnail stays up
                    // until there is video to show. The getParent check keeps addView from
                    // throwing on a surface that already sits in a container.
                    if (state == Player.STATE_READY && mediaContainer != null && videoSurfaceView.getParent() == null) {
                        mediaContainer.addView(videoSurfaceView);
                        thumbnail.setVisibility(View.GONE);
                    } else if (state == Player.STATE_ENDED) {
                        // With playWhenReady still true, seeking to 0 after the end starts the
                        // video again, so it loops.
                        videoPlayer.seekTo(0);
                    }
                }
            });
            if (videoSurfaceView == null) {
                videoSurfaceView = new PlayerView(context);
                videoSurfaceView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
                videoSurfaceView.setUseController(false);
            }
            videoSurfaceView.setPlayer(videoPlayer);
        }
        // Clearing playPosition forces playVideo to load again even if the same row still wins,
        // since the player may be new or stopped.
        playPosition = -1;
        playVideo();
    }

    public void releasePlayer() {
        resetVideoView();
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    private void playVideo() {
        // Nothing plays before resumePlayer, after releasePlayer, or when the layout manager is
        // not a LinearLayoutManager.
        if (videoPlayer == null || !(getLayoutManager() instanceof LinearLayoutManager))
            return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        // The video row with the most pixels on screen wins.
        int target = -1;
        int best = 0;
        // The i >= 0 test covers findFirstVisibleItemPosition returning NO_POSITION (-1) on an
        // empty list, which skips the loop.
        for (int i = layoutManager.findFirstVisibleItemPosition(); i >= 0 && i <= layoutManager.findLastVisibleItemPosition(); i++) {
            View child = layoutManager.findViewByPosition(i);
            if (child == null || child.findViewById(R.id.media_container) == null)
                continue;
            // A child's span is clipped to the list's bounds. For example, top -100 and bottom 300
            // in a 1000 px list gives 300 - 0 = 300. Rows fully off screen give 0 or less and
            // never win, because best starts at 0.
            int visible = Math.min(child.getBottom(), getHeight()) - Math.max(child.getTop(), 0);
            if (visible > best) {
                best = visible;
                target = i;
            }
        }
        // The same winner, including no winner while nothing plays, leaves current playback alone.
        if (target == playPosition)
            return;
        resetVideoView();
        // A winner with no matching item in mediaObjects plays nothing. The old row has already
        // been reset by this point.
        if (target < 0 || target >= mediaObjects.size())
            return;

        playPosition = target;
        // The views are looked up by id in the winning row. thumbnail and volume_control are used
        // below without null checks, so a row holding media_container needs them too.
        viewHolderParent = layoutManager.findViewByPosition(target);
        mediaContainer = viewHolderParent.findViewById(R.id.media_container);
        thumbnail = viewHolderParent.findViewById(R.id.thumbnail);
        progressBar = viewHolderParent.findViewById(R.id.progressBar);
        volumeControl = viewHolderParent.findViewById(R.id.volume_control);
        volumeControl.setImageResource(muted ? R.drawable.ic_volume_off_grey_24dp : R.drawable.ic_volume_up_grey_24dp);
        // Toggling the shared flag carries the mute choice over to later rows and players.
        volumeControl.setOnClickListener(v -> {
            muted = !muted;
            videoPlayer.setVolume(muted ? 0f : 1f);
            volumeControl.setImageResource(muted ? R.drawable.ic_volume_off_grey_24dp : R.drawable.ic_volume_up_grey_24dp);
        });

        // Only the first media entry of the post is played, so getMedia() must be non-empty.
        videoPlayer.setMediaItem(MediaItem.fromUri(mediaObjects.get(target).getMedia().get(0).getPath()));
        videoPlayer.prepare();
        // Playback starts once prepared, and the listener swaps the thumbnail for the surface on
        // STATE_READY.
        videoPlayer.setPlayWhenReady(true);
    }

    /**
     * Undoes playVideo for the current row. It stops the player but keeps it for reuse, gives the
     * row back its thumbnail, hides its spinner and forgets the row.
     */
    private void resetVideoView() {
        if (videoPlayer != null)
            videoPlayer.stop();
        if (videoSurfaceView != null && videoSurfaceView.getParent() != null)
            ((ViewGroup) videoSurfaceView.getParent()).removeView(videoSurfaceView);
        if (thumbnail != null)
            thumbnail.setVisibility(View.VISIBLE);
        if (progressBar != null)
            progressBar.setVisibility(View.GONE);
        viewHolderParent = null;
        mediaContainer = null;
        thumbnail = null;
        progressBar = null;
        playPosition = -1;
    }
}

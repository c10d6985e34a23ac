/*
 * Builds each slide's view as a frame: a full-size image with a centred progress bar, which is
 * hidden once the picture load succeeds or fails. For a video slide, the frame also gets a hidden
 * VideoView and a play button. Tapping play stops the video this object last started, records the
 * new views in fields and starts playback. stopVideo undoes this by showing the image and button
 * again.
 */
package com.veltabex.Injas_Kala.Slider.SliderTypes;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.veltabex.Injas_Kala.R;

/**
 * A slide showing just its picture. A slide of type "video" shows a play button instead; a tap on
 * it plays the video in place until stopVideo.
 */
public class DefaultSliderView extends BaseSliderView {
	/**
	 * These three fields hold the views of the video now playing. They are set when play is
	 * tapped, and stopVideo clears videoView.
	 */
	private VideoView videoView;
	private ImageView playVideo;
	private ImageView videoImage;

	public DefaultSliderView(Context context) {
		super(context);
	}

	/**
	 * Builds a new frame on each call, so every copy the pager creates has its own image and video
	 * views.
	 */
	@Override
	public View getView() {
		FrameLayout v = new FrameLayout(mContext);
		ImageView image = new ImageView(mContext);
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		v.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		ProgressBar loadingBar = new ProgressBar(mContext);
		v.addView(loadingBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

		if ("video".equals(mType)) {
			v.setBackgroundColor(Color.BLACK);
			VideoView video = new VideoView(mContext);
			video.setVisibility(View.GONE);
			v.addView(video, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
			ImageView play = new ImageView(mContext);
			play.setImageResource(R.drawable.round_play_arrow_24);
			v.addView(play, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
			// Each copy of the slide has its own play listener, but all copies write to the same
			// three fields.
			play.setOnClickListener(view -> {
				// Stops the previously started video first, so only one video started by this
				// object plays at a time.
				stopVideo();
				videoView = video;
				playVideo = play;
				videoImage = image;
				play.setVisibility(View.GONE);
				image.setVisibility(View.GONE);
				video.setVisibility(View.VISIBLE);
				video.setVideoPath(getVideoPath());
				// When playback ends, the slide returns to its picture and play button.
				video.setOnCompletionListener(mp -> stopVideo());
				video.start();
			});
		}
		// For a video slide, bindEventAndShow loads a picture only from a drawable resource. With
		// no resource set, it runs the callback at once, which hides the spinner.
		bindEventAndShow(v, image, () -> loadingBar.setVisibility(View.GONE));
		return v;
	}

	public void stopVideo() {
		// Returns at once when nothing is playing, so a repeated call does nothing.
		if (videoView == null)
			return;
		videoView.stopPlayback();
		videoView.setVisibility(View.GONE);
		playVideo.setVisibility(View.VISIBLE);
		videoImage.setVisibility(View.VISIBLE);
		// Clearing the field marks that no video is playing, so a second stopVideo returns early.
		videoView = null;
	}
}

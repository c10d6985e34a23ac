package com.veltabex.Injas_Kala.Slider.SliderTypes;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * One slide of a SliderLayout: where its picture comes from (a URL, a file or a drawable), how it
 * is scaled, its bundle and its click listener. The subclass builds the view.
 */
public abstract class BaseSliderView {
	protected Context mContext;
	private Bundle mBundle;
	private String mUrl;
	private File mFile;
	/**
	 * 0 means no drawable; bindEventAndShow treats it as unset.
	 */
	private int mRes;
	protected String mType;
	private ScaleType mScaleType = ScaleType.Fit;
	private OnSliderClickListener mOnSliderClickListener;

	public enum ScaleType {
		Fit, CenterCrop
	}

	public interface OnSliderClickListener {
		void onSliderClick(BaseSliderView slider);
	}

	protected BaseSliderView(Context context) {
		mContext = context;
	}

	/**
	 * Setting one source does not clear the others, e.g. image(url) then image(file) still loads
	 * the URL.
	 */
	public BaseSliderView image(String url) {
		mUrl = url;
		return this;
	}

	/**
	 * With type "video" the URL is played by the slide instead of being loaded as a picture.
	 */
	public BaseSliderView image(String url, String type) {
		mUrl = url;
		mType = type;
		return this;
	}

	public BaseSliderView image(File file) {
		mFile = file;
		return this;
	}

	// The width and height of the picked media are not needed to show it.
	public BaseSliderView image(File file, int width, int height, String type) {
		mFile = file;
		mType = type;
		return this;
	}

	public BaseSliderView image(int res) {
		mRes = res;
		return this;
	}

	public BaseSliderView image(int res, String type) {
		mRes = res;
		mType = type;
		return this;
	}

	public BaseSliderView setScaleType(ScaleType type) {
		mScaleType = type;
		return this;
	}

	public BaseSliderView bundle(Bundle bundle) {
		mBundle = bundle;
		return this;
	}

	public Bundle getBundle() {
		return mBundle;
	}

	public BaseSliderView setOnSliderClickListener(OnSliderClickListener l) {
		mOnSliderClickListener = l;
		return this;
	}

	public String getUrl() {
		return mUrl;
	}

	/** The path a video slide plays: the URL, or else the file. */
	protected String getVideoPath() {
		// A URL wins over a file when both are set; null when neither is.
		return mUrl != null ? mUrl : mFile != null ? mFile.getAbsolutePath() : null;
	}

	/** Builds a new view for this slide; the pager may ask more than once. */
	public abstract View getView();

	/** Sets the click listener on the slide view and loads the picture into target. */
	protected void bindEventAndShow(View v, ImageView target, Runnable onLoaded) {
		// The listener is read on each click, so setting it after the view is built still takes
		// effect.
		v.setOnClickListener(view -> {
			if (mOnSliderClickListener != null)
				mOnSliderClickListener.onSliderClick(this);
		});
		RequestCreator request;
		// Source order is URL, then file, then drawable; a "video" slide skips URL and file here
		// and falls to the drawable if one is set.
		if (mUrl != null && !"video".equals(mType))
			request = Picasso.get().load(mUrl);
		else if (mFile != null && !"video".equals(mType))
			request = Picasso.get().load(mFile);
		else if (mRes != 0)
			request = Picasso.get().load(mRes);
		else {
			// Nothing to load: report done at once so the caller can hide its loading state.
			onLoaded.run();
			return;
		}
		// fit() waits until target is measured and resizes the picture to its bounds.
		request.fit();
		if (mScaleType == ScaleType.CenterCrop)
			request.centerCrop();
		// onLoaded runs on failure too, so the loading state always ends.
		request.into(target, new com.squareup.picasso.Callback() {
			@Override
			public void onSuccess() {
				onLoaded.run();
			}

			@Override
			public void onError(Exception e) {
				onLoaded.run();
			}
		});
	}
}

/*
 * Hosts an InfiniteViewPager that fills the frame, plus a PagerIndicator that is created on
 * demand, and keeps them in step. Each page change redraws the indicator from the pager's real
 * slide count and position. If a custom animation is set, each page change also runs its leave
 * hooks on the previous page's view and its show hooks on the new one. Auto-cycling is a
 * self-reposting Runnable, started from the constructor and cancelled by stopAutoCycle.
 */
package com.veltabex.Injas_Kala.Slider;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.veltabex.Injas_Kala.R;
import com.veltabex.Injas_Kala.Slider.Animations.BaseAnimationInterface;
import com.veltabex.Injas_Kala.Slider.Indicators.PagerIndicator;
import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;
import com.veltabex.Injas_Kala.Slider.Tricks.InfiniteViewPager;

/**
 * Image slider: a wrapping pager of slides, an optional dot indicator and, unless auto_cycle is
 * false or stopAutoCycle was called, a move to the next slide every CYCLE_DELAY ms.
 */
public class SliderLayout extends FrameLayout {
	/**
	 * Delay in milliseconds between automatic page moves, also used for the first move after
	 * construction.
	 */
	private static final long CYCLE_DELAY = 4000;

	private final InfiniteViewPager mViewPager;
	private PagerIndicator mIndicator;
	private final boolean mIndicatorVisible;
	private BaseAnimationInterface mCustomAnimation;
	/**
	 * Pager position of the page shown before the current one, so the next page change knows which
	 * view is leaving; -1 until a slide is added.
	 */
	private int mLastPosition = -1;

	/**
	 * Each run moves one page and queues itself again. Once started, it keeps cycling until
	 * removeCallbacks cancels it.
	 */
	private final Runnable mCycle = new Runnable() {
		@Override
		public void run() {
			mViewPager.next();
			postDelayed(this, CYCLE_DELAY);
		}
	};

	public enum PresetIndicators {
		Center_Bottom(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

		final int gravity;

		PresetIndicators(int gravity) {
			this.gravity = gravity;
		}
	}

	public SliderLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SliderLayout);
		boolean autoCycle = a.getBoolean(R.styleable.SliderLayout_auto_cycle, true);
		// enum: visible = 0, invisible = 1
		mIndicatorVisible = a.getInt(R.styleable.SliderLayout_indicator_visibility, 0) == 0;
		a.recycle();

		// The pager is built without attributes, so none of the slider's XML attributes reach it.
		mViewPager = new InfiniteViewPager(context, null);
		addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// The indicator exists only after setPresetIndicator, so a slider without one
				// skips the redraw.
				if (mIndicator != null)
					mIndicator.redraw(mViewPager.getRealCount(), mViewPager.getRealItem());
				if (mCustomAnimation != null) {
					// getPage returns null for a page the pager has already dropped, or for -1, so
					// either hook pair may be skipped.
					View current = mViewPager.getPage(mLastPosition);
					if (current != null) {
						mCustomAnimation.onPrepareCurrentItemLeaveScreen(current);
						mCustomAnimation.onCurrentItemDisappear(current);
					}
					View next = mViewPager.getPage(position);
					if (next != null) {
						mCustomAnimation.onPrepareNextItemShowInScreen(next);
						mCustomAnimation.onNextItemAppear(next);
					}
				}
				// Recorded after the hooks run, so the next change treats this page as the one
				// leaving.
				mLastPosition = position;
			}
		});
		// With auto_cycle left out of the XML, cycling is on.
		if (autoCycle)
			postDelayed(mCycle, CYCLE_DELAY);
	}

	public void addSlider(BaseSliderView slider) {
		mViewPager.addSlide(slider);
		// addSlide re-centres the pager without animating; for example, with 3 slides it jumps to
		// page 3 * 50 = 150. Syncing mLastPosition here means the next change animates that page
		// out.
		mLastPosition = mViewPager.getCurrentItem();
		if (mIndicator != null)
			mIndicator.redraw(mViewPager.getRealCount(), mViewPager.getRealItem());
	}

	/** Removes every slide, so a reused slider can be filled afresh. */
	public void removeAllSliders() {
		mViewPager.removeAllSlides();
		if (mIndicator != null)
			mIndicator.redraw(mViewPager.getRealCount(), mViewPager.getRealItem());
	}

	public void stopAutoCycle() {
		// Cancels only the queued run; nothing in this class restarts cycling.
		removeCallbacks(mCycle);
	}

	public void setPresetIndicator(PresetIndicators preset) {
		// The indicator is created and added once; later calls only move it to the new gravity.
		if (mIndicator == null) {
			mIndicator = new PagerIndicator(getContext(), null);
			mIndicator.setVisibility(mIndicatorVisible ? VISIBLE : INVISIBLE);
			addView(mIndicator);
		}
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, preset.gravity);
		// 8 dp turned into pixels; on a screen with density 2.0 this is a 16 px margin on every
		// side.
		int margin = (int) (8 * getResources().getDisplayMetrics().density);
		lp.setMargins(margin, margin, margin, margin);
		mIndicator.setLayoutParams(lp);
		mIndicator.redraw(mViewPager.getRealCount(), mViewPager.getRealItem());
	}

	public void setCustomAnimation(BaseAnimationInterface animation) {
		mCustomAnimation = animation;
	}
}

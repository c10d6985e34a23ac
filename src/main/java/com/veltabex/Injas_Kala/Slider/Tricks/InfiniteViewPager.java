package com.veltabex.Injas_Kala.Slider.Tricks;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.veltabex.Injas_Kala.Slider.SliderTypes.BaseSliderView;

import java.util.ArrayList;

/**
 * Pager over the slides that wraps around: with two or more slides it holds LOOPS copies of them
 * and starts in the middle, so both ends seem endless. Page p shows slide p % slide count, each
 * page with its own view.
 */
public class InfiniteViewPager extends ViewPager {
	private static final int LOOPS = 100;
	private final ArrayList<BaseSliderView> slides = new ArrayList<>();
	private final SparseArray<View> pages = new SparseArray<>();

	public InfiniteViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return slides.size() > 1 ? slides.size() * LOOPS : slides.size();
			}

			@Override
			public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
				return view == object;
			}

			@Override
			public int getItemPosition(@NonNull Object object) {
				return POSITION_NONE;
			}

			@NonNull
			@Override
			public Object instantiateItem(@NonNull ViewGroup container, int position) {
				View v = slides.get(position % slides.size()).getView();
				container.addView(v);
				pages.put(position, v);
				return v;
			}

			@Override
			public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
				container.removeView((View) object);
				if (pages.get(position) == object)
					pages.remove(position);
			}
		});
	}

	public void addSlide(BaseSliderView slide) {
		slides.add(slide);
		getAdapter().notifyDataSetChanged();
		setCurrentItem(slides.size() > 1 ? slides.size() * (LOOPS / 2) : 0, false);
	}

	/** Drops every slide, as before the first addSlide. */
	public void removeAllSlides() {
		slides.clear();
		getAdapter().notifyDataSetChanged();
	}

	public int getRealCount() {
		return slides.size();
	}

	public int getRealItem() {
		return slides.isEmpty() ? 0 : getCurrentItem() % slides.size();
	}

	/** The view of page position while the pager holds it, else null. */
	public View getPage(int position) {
		return pages.get(position);
	}

	/** Moves on one page; at the last copy it jumps back to the same slide in the middle. */
	public void next() {
		if (getCurrentItem() + 1 >= getAdapter().getCount())
			setCurrentItem(slides.size() * (LOOPS / 2) + getRealItem(), false);
		setCurrentItem(getCurrentItem() + 1, true);
	}
}

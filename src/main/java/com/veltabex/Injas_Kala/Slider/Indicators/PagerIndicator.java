/*
 * Reads dot colours and sizes from styled attributes once, at construction. redraw then rebuilds
 * the child views only when the dot count changes, and on every call it restyles each dot as
 * selected or unselected.
 */
package com.veltabex.Injas_Kala.Slider.Indicators;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.veltabex.Injas_Kala.R;

/**
 * A row of round dots, one for each slide, the current one in the selected colour and size.
 */
public class PagerIndicator extends LinearLayout {
	private final int selectedColor, unselectedColor;
	private final int selectedWidth, selectedHeight, unselectedWidth, unselectedHeight;
	private final int margin;

	public PagerIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		// Screen density converts the default sizes from dp to pixels; for example, 7 dp at
		// density 2 gives 14 px.
		float dp = getResources().getDisplayMetrics().density;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator);
		selectedColor = a.getColor(R.styleable.PagerIndicator_selected_color, Color.WHITE);
		// The default unselected colour is white with partial alpha, so these dots look dimmer
		// than the selected one.
		unselectedColor = a.getColor(R.styleable.PagerIndicator_unselected_color, 0x88FFFFFF);
		selectedWidth = a.getDimensionPixelSize(R.styleable.PagerIndicator_selected_width, (int) (7 * dp));
		selectedHeight = a.getDimensionPixelSize(R.styleable.PagerIndicator_selected_height, (int) (7 * dp));
		unselectedWidth = a.getDimensionPixelSize(R.styleable.PagerIndicator_unselected_width, (int) (5 * dp));
		unselectedHeight = a.getDimensionPixelSize(R.styleable.PagerIndicator_unselected_height, (int) (5 * dp));
		// The TypedArray is recycled only after every attribute has been read.
		a.recycle();
		// The margin is fixed at 3 dp on each side and cannot be styled.
		margin = (int) (3 * dp);
	}

	/** Shows count dots with the one at selected highlighted. */
	public void redraw(int count, int selected) {
		// Children are rebuilt only when the count changes, so a call that only moves the
		// selection reuses the existing views. A count of 0 removes every dot.
		if (getChildCount() != count) {
			removeAllViews();
			for (int i = 0; i < count; i++)
				addView(new View(getContext()));
		}
		for (int i = 0; i < count; i++) {
			// A selected value outside 0 to count-1 leaves every dot unselected.
			boolean on = i == selected;
			// Each dot gets a fresh drawable, so no two views share a background that could be
			// changed through the other.
			GradientDrawable dot = new GradientDrawable();
			dot.setShape(GradientDrawable.OVAL);
			dot.setColor(on ? selectedColor : unselectedColor);
			// Only the selected dot gets the selected size; for example, with defaults at density
			// 2 it is 14 px square and the others are 10 px.
			LayoutParams lp = new LayoutParams(on ? selectedWidth : unselectedWidth, on ? selectedHeight : unselectedHeight);
			lp.setMargins(margin, margin, margin, margin);
			View v = getChildAt(i);
			v.setBackground(dot);
			v.setLayoutParams(lp);
		}
	}
}

package com.veltabex.Injas_Kala.Utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager declared by its own class name in the profile layout.
 */
public class CustomPager extends ViewPager {
    /**
     * Both constructors only pass through; layout inflation uses the one taking attrs.
     */
    public CustomPager(Context context) {
        super(context);
    }

    public CustomPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

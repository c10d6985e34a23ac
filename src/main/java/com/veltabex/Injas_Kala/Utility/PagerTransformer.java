package com.veltabex.Injas_Kala.Utility;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer for the intro pager.
 */
public class PagerTransformer implements ViewPager.PageTransformer {
    public enum TransformType {
        /** The next page slides over the current one, which stays put, shrinks and fades. */
        SLIDE_OVER
    }

    private final TransformType type;

    public PagerTransformer(TransformType type) {
        this.type = type;
    }

    @Override
    public void transformPage(View page, float position) {
        // Only the page leaving to the left, strictly between -1 and 0, is changed. Every other
        // page is put back to normal because the pager reuses page views.
        if (type == TransformType.SLIDE_OVER && position < 0 && position > -1) {
            // Cancels the pager's own scrolling for the leaving page, so the next one covers it.
            float scale = 1 + 0.25f * position;
            page.setTranslationX(-page.getWidth() * position);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(1 + position);
        } else {
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            page.setAlpha(1);
        }
    }
}

package com.veltabex.Injas_Kala.Recolor;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;

import androidx.cardview.widget.CardView;

/**
 * Animates a view's colour from one "#rrggbb" colour to another.
 */
public class ReColor {
    /** The context is not needed for the animation; callers pass their adapter's. */
    public ReColor(Context context) {
    }

    public void setCardViewColor(final CardView cardView, String startColor, String endColor, int duration) {
        // Color.parseColor throws IllegalArgumentException on a malformed string before anything
        // animates. ArgbEvaluator blends each channel separately.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), Color.parseColor(startColor), Color.parseColor(endColor));
        // Duration is in milliseconds, and a negative value makes setDuration throw.
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                cardView.setCardBackgroundColor((int) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}

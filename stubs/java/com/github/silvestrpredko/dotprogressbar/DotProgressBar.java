// Stand-in for the unavailable dotprogressbar library: a row of dots with a growing highlight running along it, written from the app's calls.
package com.github.silvestrpredko.dotprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class DotProgressBar extends View {
    /**
     * The dot count, colours and timing are fixed constants, and no XML attributes are read. The
     * library lets layout attributes set these.
     */
    private static final int DOTS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, DOTS);

    public DotProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(DOTS * 300L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> invalidate());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (100 * dp), widthMeasureSpec), resolveSize((int) (20 * dp), heightMeasureSpec));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) DOTS;
        float r = Math.min(step / 4f, getHeight() / 2f);
        float t = (float) animator.getAnimatedValue();
        for (int i = 0; i < DOTS; i++) {
            // The dot under the running highlight swells to twice its size and turns dark.
            float k = Math.max(0f, 1f - Math.abs(t - i - 0.5f));
            paint.setColor(k > 0.5f ? 0xFF546E7A : 0xFFB0BEC5);
            canvas.drawCircle(step * (i + 0.5f), getHeight() / 2f, r * (1f + k), paint);
        }
    }
}

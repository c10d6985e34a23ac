// Stand-in for the unavailable storiesprogressview library: a row of segments, each filling over the story duration and then calling back, written from the app's calls.
package jp.shts.android.storiesprogressview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Segment current fills over the story duration; when it is full the next one starts and onNext
 * is called, and after the last one onComplete.
 */
public class StoriesProgressView extends View {
    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current = -1;
    private float fraction;
    private long duration = 2000;
    private StoriesListener listener;
    private ValueAnimator animator;

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStoriesCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setStoryDuration(long duration) {
        this.duration = duration;
    }

    public void setStoriesListener(StoriesListener listener) {
        this.listener = listener;
    }

    /** Starts at segment from, the ones before it shown full. */
    public void startStories(int from) {
        play(from);
    }

    public void skip() {
        if (current < 0) {
            return;
        }
        if (current + 1 < count) {
            play(current + 1);
            if (listener != null) {
                listener.onNext();
            }
        } else {
            stop();
            fraction = 1f;
            invalidate();
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    public void reverse() {
        if (current < 0) {
            return;
        }
        boolean back = current > 0;
        play(back ? current - 1 : 0);
        if (back && listener != null) {
            listener.onPrev();
        }
    }

    public void pause() {
        if (animator != null) {
            animator.pause();
        }
    }

    public void resume() {
        if (animator != null) {
            animator.resume();
        }
    }

    public void destroy() {
        stop();
        listener = null;
    }

    private void play(int index) {
        stop();
        current = index;
        fraction = 0f;
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(duration);
        a.setInterpolator(new LinearInterpolator());
        a.addUpdateListener(v -> {
            fraction = (float) v.getAnimatedValue();
            invalidate();
        });
        a.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator finished) {
                // A cancelled animator is no longer the current one, so only a full segment moves on.
                if (finished == animator) {
                    skip();
                }
            }
        });
        animator = a;
        a.start();
    }

    private void stop() {
        ValueAnimator a = animator;
        animator = null;
        if (a != null) {
            a.cancel();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (3 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) {
            return;
        }
        float gap = 4 * getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float width = (getWidth() - getPaddingRight() - left - gap * (count - 1)) / count;
        float r = (bottom - top) / 2f;
        for (int i = 0; i < count; i++) {
            float x = left + i * (width + gap);
            paint.setColor(0x66FFFFFF);
            canvas.drawRoundRect(x, top, x + width, bottom, r, r, paint);
            float filled = i < current ? 1f : i == current ? fraction : 0f;
            if (filled > 0f) {
                paint.setColor(0xFFFFFFFF);
                canvas.drawRoundRect(x, top, x + width * filled, bottom, r, r, paint);
            }
        }
    }
}

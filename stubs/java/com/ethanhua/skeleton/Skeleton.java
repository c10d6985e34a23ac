// Stand-in for the unavailable skeleton library: shows a placeholder layout in place of a view, or as the rows of a RecyclerView, with a shimmer until hide(), written from the app's calls.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class Skeleton {
    private Skeleton() {
    }

    /** A RecyclerView gets placeholder rows; any other view is swapped for the placeholder. */
    public static Builder bind(View view) {
        // One Builder serves both kinds of view, and show() picks the behaviour from the view's
        // runtime type. The library instead has separate bind overloads and builders for
        // RecyclerView and for other views. Here adapter(), count() and frozen() can be called for
        // a plain view and are simply ignored.
        return new Builder(view);
    }

    public static final class Builder {
        private final View view;
        private RecyclerView.Adapter<?> adapter;
        private boolean shimmer = true;
        private int angle = 20;
        private boolean frozen = true;
        private int duration = 1000;
        private int count = 10;
        private int layout;
        private int color;

        Builder(View view) {
            this.view = view;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder load(int layout) {
            this.layout = layout;
            return this;
        }

        /** Shimmer colour, a colour resource id. */
        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public SkeletonScreen show() {
            return view instanceof RecyclerView ? showList((RecyclerView) view) : showView();
        }

        private SkeletonScreen showList(RecyclerView list) {
            RecyclerView.OnItemTouchListener block = new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                    return true;
                }
            };
            list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View row = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
                    ViewGroup.LayoutParams lp = row.getLayoutParams();
                    View item = wrap(row, lp.width, lp.height);
                    item.setLayoutParams(new RecyclerView.LayoutParams(lp.width, lp.height));
                    return new RecyclerView.ViewHolder(item) {
                    };
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return count;
                }
            });
            if (frozen) {
                list.addOnItemTouchListener(block);
            }
            return new SkeletonScreen() {
                private boolean shown = true;

                @Override
                public void hide() {
                    if (shown) {
                        shown = false;
                        list.removeOnItemTouchListener(block);
                        list.setAdapter(adapter);
                    }
                }
            };
        }

        private SkeletonScreen showView() {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent == null) {
                return () -> { };
            }
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            View placeholder = wrap(LayoutInflater.from(view.getContext()).inflate(layout, parent, false),
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            parent.removeViewAt(index);
            parent.addView(placeholder, index, lp);
            return new SkeletonScreen() {
                private boolean shown = true;

                @Override
                public void hide() {
                    if (shown) {
                        shown = false;
                        parent.removeView(placeholder);
                        parent.addView(view, index, lp);
                    }
                }
            };
        }

        private View wrap(View content, int width, int height) {
            if (!shimmer) {
                return content;
            }
            Shimmer frame = new Shimmer(content.getContext(), color == 0 ? 0x99FFFFFF
                    : ContextCompat.getColor(content.getContext(), color), angle, duration);
            frame.addView(content, new FrameLayout.LayoutParams(width, height));
            return frame;
        }
    }

    /** Sweeps a bright band across its children, drawn only where they have pixels. */
    private static final class Shimmer extends FrameLayout {
        private final Paint paint = new Paint();
        private final ValueAnimator animator = ValueAnimator.ofFloat(-0.5f, 1.5f);
        private final int color;
        private final int angle;

        Shimmer(Context context, int color, int angle, int duration) {
            super(context);
            this.color = color;
            this.angle = angle;
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            animator.setDuration(duration);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addUpdateListener(a -> invalidate());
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
        protected void dispatchDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            if (w == 0 || h == 0) {
                super.dispatchDraw(canvas);
                return;
            }
            int layer = canvas.saveLayer(0, 0, w, h, null);
            super.dispatchDraw(canvas);
            float x = w * (float) animator.getAnimatedValue();
            float band = w / 4f;
            paint.setShader(new LinearGradient(x - band, 0, x + band, 0,
                    new int[]{0x00FFFFFF & color, color, 0x00FFFFFF & color}, null, Shader.TileMode.CLAMP));
            canvas.rotate(angle, w / 2f, h / 2f);
            canvas.drawRect(-w, -h, 2 * w, 2 * h, paint);
            canvas.restoreToCount(layer);
        }
    }
}

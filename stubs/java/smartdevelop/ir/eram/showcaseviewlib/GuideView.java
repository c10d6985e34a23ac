// Stand-in for the showcase-view library: a dimmed overlay that leaves the target view clear and shows a title and text beside it; written from the app's calls.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class GuideView extends FrameLayout {

    private final View target;
    private final DismissType dismissType;
    private final LinearLayout box;
    private final Paint dim = new Paint();
    private final RectF hole = new RectF();
    private final int[] loc = new int[2];

    private GuideView(Builder b) {
        super(b.context);
        target = b.targetView;
        dismissType = b.dismissType;
        setWillNotDraw(false);
        dim.setColor(0xB0000000);
        int pad = dp(12);
        box = new LinearLayout(b.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        box.addView(text(b.title, b.titleTextSize));
        box.addView(text(b.contentText, b.contentTextSize));
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView text(String s, int sizeSp) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(Color.BLACK);
        if (sizeSp > 0) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return t;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    public void show() {
        ViewGroup root = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
        int[] self = new int[2];
        getLocationOnScreen(self);
        target.getLocationOnScreen(loc);
        float x = loc[0] - self[0], y = loc[1] - self[1];
        hole.set(x, y, x + target.getWidth(), y + target.getHeight());
        int w = box.getMeasuredWidth(), h = box.getMeasuredHeight();
        int left = Math.max(0, Math.min((int) hole.centerX() - w / 2, getWidth() - w));
        int top = hole.bottom + dp(8) + h <= getHeight() ? (int) hole.bottom + dp(8) : Math.max(0, (int) hole.top - dp(8) - h);
        box.layout(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stub cuts a plain rectangle the size of the target and draws no pointer line or
        // indicator circle between the text box and the target, which the library draws.
        Path p = new Path();
        p.setFillType(Path.FillType.EVEN_ODD);
        p.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        p.addRect(hole, Path.Direction.CW);
        canvas.drawPath(p, dim);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissType == DismissType.outside
                && (event.getX() < box.getLeft() || event.getX() > box.getRight()
                || event.getY() < box.getTop() || event.getY() > box.getBottom()))
            dismiss();
        return true;
    }

    public static class Builder {
        private final Context context;
        private String title, contentText;
        private View targetView;
        private int titleTextSize, contentTextSize;
        private DismissType dismissType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTargetView(View view) {
            this.targetView = view;
            return this;
        }

        public Builder setTitleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public Builder setContentTextSize(int size) {
            this.contentTextSize = size;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}

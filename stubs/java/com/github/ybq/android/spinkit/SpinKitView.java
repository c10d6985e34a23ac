// Stand-in for the unavailable spinkit library: a ProgressBar that shows an animated Sprite, written from the app's calls.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ThreeBounce;

/**
 * Indeterminate loader; the sprite is tinted with the theme's accent colour and animates while the
 * view is shown.
 */
public class SpinKitView extends ProgressBar {
    private int color = 0xFF808080;

    /**
     * The SpinKit_Style and SpinKit_Color XML attributes, which the library reads, are ignored;
     * this is always ThreeBounce in the theme accent.
     */
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            color = value.data;
        }
        setIndeterminate(true);
        setIndeterminateDrawable(new ThreeBounce());
    }

    @Override
    public void setIndeterminateDrawable(Drawable d) {
        Drawable old = getIndeterminateDrawable();
        if (old instanceof Sprite && old != d) {
            ((Sprite) old).stop();
        }
        if (d instanceof Sprite) {
            ((Sprite) d).setColor(color);
        }
        super.setIndeterminateDrawable(d);
        // ProgressBar starts an Animatable only on attach or visibility change, so a sprite set
        // on a view already on screen is started here.
        if (d instanceof Animatable && isShown() && getWindowVisibility() == VISIBLE) {
            ((Animatable) d).start();
        }
    }
}

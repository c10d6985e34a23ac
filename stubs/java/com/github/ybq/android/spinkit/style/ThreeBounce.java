// Stand-in for the unavailable spinkit library: three dots that grow and shrink in turn, written from the app's calls.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class ThreeBounce extends Sprite {
    public ThreeBounce() {
        super(1400);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float r = Math.min(b.width() / 7f, b.height() / 2f);
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(b.exactCenterX() + (i - 1) * 2.5f * r, b.exactCenterY(), r * phase(i, 6), paint);
        }
    }
}

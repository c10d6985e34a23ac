// Stand-in for the unavailable spinkit library: a ring of twelve dots pulsing round in turn, written from the app's calls.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class Circle extends Sprite {
    private static final int DOTS = 12;

    public Circle() {
        super(1200);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float ring = Math.min(b.width(), b.height()) / 2f;
        float dot = ring / 6f;
        for (int i = 0; i < DOTS; i++) {
            double a = 2 * Math.PI * i / DOTS;
            canvas.drawCircle(b.exactCenterX() + (float) Math.sin(a) * (ring - dot),
                    b.exactCenterY() - (float) Math.cos(a) * (ring - dot), dot * phase(i, DOTS), paint);
        }
    }
}

/*
 * Custom view that strokes the left half of a black circle centred in its bounds, with a radius of
 * one quarter of its smaller side.
 */
package com.veltabex.Injas_Kala.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class HalfCircle extends View {
    public HalfCircle(Context context) {

        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
         float mwidth=getWidth();
         float mheight=getHeight();
         float mRadius;

         // Example: a 200x100 view gives radius 25 and an arc box from (75,25) to (125,75).
         if (mwidth>mheight)
             mRadius=mheight/4;
         else mRadius=mwidth/4;

        Path path = new Path();
        //center coordinates of circle
        float mX = mwidth / 2;
        float mY = mheight / 2;

        path.addCircle(mX, mY, mRadius, Path.Direction.CW);

        Paint paint = new Paint();

        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(5f);
        paint.setStyle(Paint.Style.FILL);
        RectF arcRectF = new RectF();
        // Replaces the FILL style set above, so only the 5px outline is drawn.
        paint.setStyle(Paint.Style.STROKE);
        arcRectF.set(mX - mRadius, mY - mRadius, mX + mRadius, mY + mRadius);
        // Screen angles run clockwise from the positive x-axis, so starting at 90 (bottom) and
        // sweeping 180 traces the left half; useCenter false draws no radius lines.
        canvas.drawArc(arcRectF, 90, 180, false, paint);

    }
}

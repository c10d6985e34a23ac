package com.veltabex.Injas_Kala.Utility;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that lets the user drag a view with one finger, and scale and rotate it with two.
 */
public class MultiTouchListener implements View.OnTouchListener {
    /**
     * lastX is NaN when there is no drag reference, after a finger lifts.
     */
    private float lastX, lastY;
    private float startDistance, startAngle, startScale, startRotation;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates, because the view's own coordinates shift as it is
                // dragged.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a gesture; a third finger does not reset the start
                // values.
                if (event.getPointerCount() == 2) {
                    startDistance = distance(view, event);
                    startAngle = angle(view, event);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    // A start distance of 0, both fingers on one spot, would divide by zero, so
                    // scale is left alone.
                    if (startDistance > 0) {
                        // E.g. fingers 100 px apart at scale 1 moving to 150 px apart give scale
                        // 1.5.
                        float scale = startScale * distance(view, event) / startDistance;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    // Rotation is relative to the gesture start, so the view turns by as much as
                    // the fingers have.
                    view.setRotation(startRotation + angle(view, event) - startAngle);
                } else if (!Float.isNaN(lastX)) {
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                // Updated on two-finger moves too, so a later one-finger drag continues from the
                // current point.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The next move only takes the remaining finger as the drag reference, so the
                // view does not jump.
                lastX = Float.NaN;
                break;
        }
        // Consumes every event so the later moves keep arriving.
        return true;
    }

    // Pointer coordinates are in the view's own, already scaled and rotated frame; the view's
    // scale and rotation are put back to get the on-screen distance and angle.
    private static float distance(View view, MotionEvent event) {
        return view.getScaleX() * (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(View view, MotionEvent event) {
        return view.getRotation() + (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}

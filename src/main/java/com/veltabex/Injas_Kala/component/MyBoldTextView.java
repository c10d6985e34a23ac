/*
 * A TextView that draws its text in the shared app font from MytextView.font, made bold. Every
 * constructor ends in init, so inflated and code-built views look the same.
 */
package com.veltabex.Injas_Kala.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyBoldTextView extends AppCompatTextView {
    public MyBoldTextView(Context context) {
        super(context);
        init();
    }

    public MyBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The two-argument setTypeface asks for the bold style of the shared regular font, and
        // Android synthesizes bold when the font has no bold face.
        setTypeface(MytextView.font(getContext()), Typeface.BOLD);
    }
}

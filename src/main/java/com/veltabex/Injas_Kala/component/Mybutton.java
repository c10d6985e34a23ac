/*
 * A Button in the shared app font. Every constructor calls init after super, so XML-inflated and
 * code-built buttons get the same typeface.
 */
package com.veltabex.Injas_Kala.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class Mybutton extends AppCompatButton {
    public Mybutton(Context context) {
        super(context);
        init();
    }

    public Mybutton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Mybutton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The Typeface comes from MytextView.font, so it is read from assets only once for all
        // these widgets.
        setTypeface(MytextView.font(getContext()));
    }
}

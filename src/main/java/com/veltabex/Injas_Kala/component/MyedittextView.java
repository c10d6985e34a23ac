/*
 * An EditText in the shared app font. Every constructor calls init after super, so XML-inflated
 * and code-built fields get the same typeface.
 */
package com.veltabex.Injas_Kala.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MyedittextView extends AppCompatEditText {
    public MyedittextView(Context context) {
        super(context);
        init();
    }

    public MyedittextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyedittextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The Typeface comes from MytextView.font, so it is read from assets only once and is
        // shared with the other text widgets.
        setTypeface(MytextView.font(getContext()));
    }
}

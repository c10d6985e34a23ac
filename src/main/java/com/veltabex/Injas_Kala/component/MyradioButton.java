/*
 * A RadioButton in the shared app font. Every constructor calls init after super, so XML-inflated
 * and code-built buttons get the same typeface.
 */
package com.veltabex.Injas_Kala.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MyradioButton extends AppCompatRadioButton {
    public MyradioButton(Context context) {
        super(context);
        init();
    }

    public MyradioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyradioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The Typeface comes from MytextView.font, so it is read from assets only once and is
        // shared with the other text widgets.
        setTypeface(MytextView.font(getContext()));
    }
}

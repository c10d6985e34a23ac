/*
 * A CheckBox in the shared app font. Every constructor calls init after super, so XML-inflated and
 * code-built checkboxes get the same typeface.
 */
package com.veltabex.Injas_Kala.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class Mycheckbox extends AppCompatCheckBox {
    public Mycheckbox(Context context) {
        super(context);
        init();
    }

    public Mycheckbox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Mycheckbox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The Typeface comes from MytextView.font, so it is read from assets only once for all
        // these widgets.
        setTypeface(MytextView.font(getContext()));
    }
}

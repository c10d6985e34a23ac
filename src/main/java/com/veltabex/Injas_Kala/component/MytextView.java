package com.veltabex.Injas_Kala.component;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in the app font. The font is read from assets once and shared by all the text widgets
 * of this package.
 */
public class MytextView extends AppCompatTextView {
    /**
     * Shared for the whole process. It is loaded through whichever context asks first.
     */
    private static Typeface typeface;

    public MytextView(Context context) {
        super(context);
        init();
    }

    public MytextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MytextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(font(getContext()));
    }

    /**
     * Package-private so the other widgets here reuse this one Typeface instead of each loading
     * the asset.
     */
    static Typeface font(Context context) {
        if (typeface == null)
            typeface = Typeface.createFromAsset(context.getAssets(), "IRANYekanRegularMobile(FaNum).ttf");
        return typeface;
    }
}

package com.veltabex.Injas_Kala.Utility;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable span in the link colour, underlined only when asked; callers supply onClick.
 */
public abstract class MySpannable extends ClickableSpan {
    /**
     * Fixed at construction, so one span instance always draws the same way.
     */
    private final boolean isUnderline;

    public MySpannable(boolean isUnderline) {
        this.isUnderline = isUnderline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Runs after super, which applies the link colour and turns underline on, so this flag has
        // the last word.
        ds.setUnderlineText(isUnderline);
    }
}

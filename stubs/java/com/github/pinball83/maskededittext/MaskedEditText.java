// Stand-in for the unavailable maskededittext library: an EditText that lays typed digits into a mask and gives them back unmasked, written from the app's calls.
package com.github.pinball83.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The mask comes from the plain android:tag attribute, '#' marking a digit slot and every other
 * character shown as written (e.g. "IR## #### #### #### #### #### ##"). Without a mask the text
 * is kept to digits.
 */
public class MaskedEditText extends AppCompatEditText {
    private final String mask;
    private boolean formatting;

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Object tag = getTag();
        mask = tag instanceof String && ((String) tag).indexOf('#') >= 0 ? (String) tag : null;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String masked = format(digits(s));
                if (!masked.contentEquals(s)) {
                    formatting = true;
                    s.replace(0, s.length(), masked);
                    formatting = false;
                    setSelection(s.length());
                }
            }
        });
    }

    /** The digits typed, without the mask's own characters. */
    public String getUnmaskedText() {
        return digits(getText());
    }

    /** Shows the digits of text laid into the mask. */
    public void setMaskedText(String text) {
        setText(format(digits(text)));
    }

    private String digits(CharSequence text) {
        StringBuilder out = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    out.append(text.charAt(i));
                }
            }
        }
        return out.toString();
    }

    private String format(String digits) {
        if (mask == null) {
            return digits;
        }
        StringBuilder out = new StringBuilder();
        int next = 0;
        // Mask characters are written only while digits remain, so an empty field shows its hint.
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == '#' ? digits.charAt(next++) : m);
        }
        return out.toString();
    }
}

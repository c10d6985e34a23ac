/*
 * A NumberPicker whose formatter maps each ASCII digit to the Persian digit at the same offset
 * from '۰'. Wheels given displayed values, such as month names, do not use it.
 */
package com.veltabex.Injas_Kala.persiandatepicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * NumberPicker that writes its numbers in Persian digits.
 */
public class PersianNumberPicker extends NumberPicker {
    public PersianNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFormatter(value -> {
            char[] digits = String.valueOf(value).toCharArray();
            for (int i = 0; i < digits.length; i++)
                if (digits[i] >= '0' && digits[i] <= '9')
                    digits[i] = (char) ('۰' + digits[i] - '0');
            return new String(digits);
        });
    }
}

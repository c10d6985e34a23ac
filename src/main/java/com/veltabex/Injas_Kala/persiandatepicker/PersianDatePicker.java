/*
 * Any change on a wheel first reruns updateRanges and then calls the hook set by
 * setOnDateChangedListener, so the hook always sees the limits of the new value. Callers must call
 * setRange before setDisplayPersianDate, so the year wheel's range is in place before a value is
 * given to it. getDisplayPersianDate builds a fresh PersianCalendar from the three wheel values on
 * each call.
 */
package com.veltabex.Injas_Kala.persiandatepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.veltabex.Injas_Kala.persiandatepicker.util.PersianCalendar;
import com.veltabex.Injas_Kala.persiandatepicker.util.PersianCalendarUtils;
import com.veltabex.Injas_Kala.persiandatepicker.view.PersianNumberPicker;

/**
 * Year, month and day wheels for a Persian date, read right to left as day, month name, year.
 * The month wheel stops at maxMonth in maxYear, and the day wheel at the length of the month.
 */
public class PersianDatePicker extends LinearLayout {
    private final PersianNumberPicker yearNumberPicker, monthNumberPicker, dayNumberPicker;
    /**
     * Upper limits stored by setRange and read by updateRanges on every change.
     */
    private int maxYear, maxMonth;
    private Runnable onDateChanged;

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Forcing LTR keeps the wheels in the order they are added, with year on the left, even in
        // a right-to-left locale.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        yearNumberPicker = addPicker(context);
        monthNumberPicker = addPicker(context);
        dayNumberPicker = addPicker(context);
        monthNumberPicker.setMinValue(1);
        monthNumberPicker.setMaxValue(12);
        monthNumberPicker.setDisplayedValues(PersianCalendar.MONTH_NAMES);
        // The day wheel's maximum is set by updateRanges once a year and month are known.
        dayNumberPicker.setMinValue(1);
    }

    private PersianNumberPicker addPicker(Context context) {
        PersianNumberPicker picker = new PersianNumberPicker(context, null);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            updateRanges();
            if (onDateChanged != null)
                onDateChanged.run();
        });
        // Width 0 with weight 1 gives the three wheels equal shares of the row.
        LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        addView(picker, lp);
        return picker;
    }

    /** maxMonth 0 or less leaves all twelve months in maxYear. */
    public void setRange(int minYear, int maxYear, int maxMonth) {
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        yearNumberPicker.setMinValue(minYear);
        yearNumberPicker.setMaxValue(maxYear);
        // Reruns the limits so the month and day wheels match the year shown under the new range.
        updateRanges();
    }

    private void updateRanges() {
        int year = yearNumberPicker.getValue();
        // For example, with maxYear 1403 and maxMonth 6, year 1403 offers months 1 to 6 and any
        // other year offers 1 to 12.
        monthNumberPicker.setMaxValue(year == maxYear && maxMonth > 0 ? maxMonth : 12);
        int month = monthNumberPicker.getValue();
        // Months 1 to 6 have 31 days and 7 to 11 have 30. Month 12 has 30 days in a leap year and
        // 29 otherwise, so month 12 of 1402 gives 29.
        dayNumberPicker.setMaxValue(month <= 6 ? 31 : month <= 11 ? 30
                : PersianCalendarUtils.isPersianLeapYear(year) ? 30 : 29);
    }

    /**
     * Each wheel is set before the next limit update, so the day is set against the chosen month's
     * length rather than the previous one.
     */
    public void setDisplayPersianDate(PersianCalendar date) {
        yearNumberPicker.setValue(date.getPersianYear());
        updateRanges();
        monthNumberPicker.setValue(date.getPersianMonth());
        updateRanges();
        // setValue from code does not fire NumberPicker's value-changed listener, so onDateChanged
        // is not run here and callers refresh on their own.
        dayNumberPicker.setValue(date.getPersianDay());
    }

    /** The shown day, at the current time of day. */
    public PersianCalendar getDisplayPersianDate() {
        PersianCalendar date = new PersianCalendar();
        // setDate moves the calendar by whole days, which is why the time of day stays that of
        // now.
        date.setDate(yearNumberPicker.getValue(), monthNumberPicker.getValue(), dayNumberPicker.getValue());
        return date;
    }

    public void setOnDateChangedListener(Runnable onDateChanged) {
        this.onDateChanged = onDateChanged;
    }

    /**
     * Only EditText children are changed, since NumberPicker shows its current value in one.
     */
    public void setTypeFace(Typeface typeface) {
        for (PersianNumberPicker picker : new PersianNumberPicker[]{yearNumberPicker, monthNumberPicker, dayNumberPicker})
            for (int i = 0; i < picker.getChildCount(); i++) {
                View child = picker.getChildAt(i);
                if (child instanceof EditText)
                    ((EditText) child).setTypeface(typeface);
            }
    }
}

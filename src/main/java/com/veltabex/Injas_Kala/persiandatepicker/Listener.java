package com.veltabex.Injas_Kala.persiandatepicker;

import com.veltabex.Injas_Kala.persiandatepicker.util.PersianCalendar;

/**
 * Callbacks from PersianDatePickerDialog: onDateSelected gets the chosen day, onDismissed nothing.
 */
public interface Listener {
    /**
     * Gets the picker's date, with the time of day taken when the date was read.
     */
    void onDateSelected(PersianCalendar persianCalendar);

    void onDismissed();
}

/*
 * Callback interface for a picker: one method receives the chosen date, the other signals
 * dismissal.
 */
package com.veltabex.Injas_Kala.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}

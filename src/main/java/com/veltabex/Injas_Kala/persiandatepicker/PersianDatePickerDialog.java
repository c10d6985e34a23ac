/*
 * Builds the whole dialog in code on each show(): a title, a PersianDatePicker and a row of
 * positive, today and negative buttons, hosted in either a BottomSheetDialog or an
 * AppCompatDialog. The chained setters only store values; the layout, range, start day and fonts
 * are read when show() runs. Both listener kinds may be set at once, and each hears every pick or
 * dismissal. The title follows every wheel change through the picker's date-changed hook.
 */
package com.veltabex.Injas_Kala.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.veltabex.Injas_Kala.persiandatepicker.api.PersianPickerListener;
import com.veltabex.Injas_Kala.persiandatepicker.util.PersianCalendar;

/**
 * Date picker dialog, set up by chained setters and opened with show(). The title above the
 * wheels shows the chosen day: as the long date for title type 2, else as "day month year".
 * maxYear -1 means the current year; 0 or unset means YEAR_RANGE years after it.
 */
public class PersianDatePickerDialog {
    /**
     * Value for setMaxYear that means the current Persian year.
     */
    private static final int THIS_YEAR = -1;
    /**
     * Number of years offered past the current year when no maxYear is set.
     */
    private static final int YEAR_RANGE = 10;

    private final Context context;
    private String positiveButtonString, negativeButtonString, todayButtonString;
    private boolean todayButtonVisible, showInBottomSheet;
    /**
     * maxYear, maxMonth and titleType start at 0, which means the default year range, no month
     * limit and the short title.
     */
    private int minYear = 1300, maxYear, maxMonth, titleType;
    private int actionTextColor = Color.GRAY;
    /**
     * Created together with the dialog object, so by default the wheels open on the day of
     * construction, not the day of show().
     */
    private PersianCalendar initDate = new PersianCalendar();
    private Typeface typeFace;
    private Listener listener;
    private PersianPickerListener pickerListener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setPositiveButtonString(String positiveButtonString) {
        this.positiveButtonString = positiveButtonString;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String negativeButtonString) {
        this.negativeButtonString = negativeButtonString;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String todayButtonString) {
        this.todayButtonString = todayButtonString;
        return this;
    }

    /**
     * Off by default. The today button is still built but hidden with GONE.
     */
    public PersianDatePickerDialog setTodayButtonVisible(boolean todayButtonVisible) {
        this.todayButtonVisible = todayButtonVisible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int minYear) {
        this.minYear = minYear;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int maxYear) {
        this.maxYear = maxYear;
        return this;
    }

    /** Last month that can be picked in the last year; 0 or less for none. */
    public PersianDatePickerDialog setMaxMonth(int maxMonth) {
        this.maxMonth = maxMonth;
        return this;
    }

    public PersianDatePickerDialog setInitDate(PersianCalendar initDate) {
        this.initDate = initDate;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        this.showInBottomSheet = showInBottomSheet;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeFace) {
        this.typeFace = typeFace;
        return this;
    }

    public PersianDatePickerDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Overload for PersianPickerListener. Setting one kind does not clear the other.
     */
    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.pickerListener = listener;
        return this;
    }

    public void show() {
        int thisYear = new PersianCalendar().getPersianYear();
        // With a current year of 1403, maxYear 1410 gives 1410, -1 gives 1403, and 0 or any other
        // negative gives 1413.
        int lastYear = maxYear > 0 ? maxYear : maxYear == THIS_YEAR ? thisYear : thisYear + YEAR_RANGE;
        // Density converts dp to pixels; for example, 16 dp at density 2.0 is 32 px.
        float dp = context.getResources().getDisplayMetrics().density;

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding((int) (16 * dp), (int) (16 * dp), (int) (16 * dp), (int) (8 * dp));

        TextView dateText = new TextView(context);
        dateText.setGravity(Gravity.CENTER);
        dateText.setTextSize(18);
        container.addView(dateText);

        PersianDatePicker datePicker = new PersianDatePicker(context, null);
        // The range goes in before the date so the year wheel has its limits when initDate's year
        // is set.
        datePicker.setRange(minYear, lastYear, maxMonth);
        datePicker.setDisplayPersianDate(initDate);
        container.addView(datePicker);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        container.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatButton positiveButton = addButton(buttons, positiveButtonString);
        AppCompatButton todayButton = addButton(buttons, todayButtonString);
        AppCompatButton negativeButton = addButton(buttons, negativeButtonString);
        // Visibility is set after the button is added, so it still takes a place in the row order,
        // just without space when GONE.
        todayButton.setVisibility(todayButtonVisible ? View.VISIBLE : View.GONE);

        // Without a typeface, every view keeps the platform default font.
        if (typeFace != null) {
            dateText.setTypeface(typeFace);
            datePicker.setTypeFace(typeFace);
            positiveButton.setTypeface(typeFace);
            todayButton.setTypeface(typeFace);
            negativeButton.setTypeface(typeFace);
        }

        // titleType 2 gives the long form with the weekday. Any other value, 0 included, gives the
        // day number, month name and year.
        Runnable updateTitle = () -> {
            PersianCalendar date = datePicker.getDisplayPersianDate();
            dateText.setText(titleType == 2 ? date.getPersianLongDate()
                    : date.getPersianDay() + " " + date.getPersianMonthName() + " " + date.getPersianYear());
        };
        updateTitle.run();
        // The title is refreshed once for the opening day, then on every wheel change.
        datePicker.setOnDateChangedListener(updateTitle);

        Dialog dialog = showInBottomSheet ? new BottomSheetDialog(context) : new AppCompatDialog(context);
        dialog.setContentView(container);
        // Cancelling, for example with back, reports onDismissed. dismiss() from the buttons does
        // not go through this listener, so the positive button reports only onDateSelected.
        dialog.setOnCancelListener(d -> dismissed());

        positiveButton.setOnClickListener(v -> {
            PersianCalendar date = datePicker.getDisplayPersianDate();
            if (listener != null)
                listener.onDateSelected(date);
            if (pickerListener != null)
                pickerListener.onDateSelected(date);
            // Dismissed after the callbacks, so listeners run while the dialog is still open.
            dialog.dismiss();
        });
        negativeButton.setOnClickListener(v -> {
            // Reports onDismissed itself, since dismiss() does not trigger the cancel listener.
            dismissed();
            dialog.dismiss();
        });
        todayButton.setOnClickListener(v -> {
            // Setting wheel values from code does not fire the picker's hook, so the title is
            // refreshed by hand.
            datePicker.setDisplayPersianDate(new PersianCalendar());
            updateTitle.run();
        });
        dialog.show();
    }

    /**
     * Each button gets an equal share of the row's width, with its text in actionTextColor on a
     * transparent background. A null text gives an empty button.
     */
    private AppCompatButton addButton(LinearLayout buttons, String text) {
        AppCompatButton button = new AppCompatButton(context);
        button.setText(text);
        button.setTextColor(actionTextColor);
        button.setBackgroundColor(Color.TRANSPARENT);
        buttons.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /**
     * Tells both listener kinds; it is used by cancel and by the negative button.
     */
    private void dismissed() {
        if (listener != null)
            listener.onDismissed();
        if (pickerListener != null)
            pickerListener.onDismissed();
    }
}

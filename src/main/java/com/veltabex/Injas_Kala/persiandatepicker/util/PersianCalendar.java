package com.veltabex.Injas_Kala.persiandatepicker.util;

import com.veltabex.Injas_Kala.persiandatepicker.api.PersianPickerDate;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A GregorianCalendar that also reads and sets its day in the Persian (Solar Hijri) calendar. The
 * Persian fields are worked out from the Gregorian day each time, through its Julian day number
 * and the 2820-year arithmetic of PersianCalendarUtils. Persian months run 1 to 12 here.
 */
public class PersianCalendar extends GregorianCalendar implements PersianPickerDate {
    public static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // From Saturday, the first day of the Persian week.
    private static final String[] WEEKDAY_NAMES = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};

    public PersianCalendar() {
        super();
    }

    /** Julian day number of this Gregorian day, e.g. 2460390 for 2024-03-20. */
    private long julianDay() {
        // MONTH is 0-based, hence the +1. a is 1 for January and February and 0 otherwise, so the
        // year is counted from March and the leap day falls at its end.
        int a = (14 - (get(MONTH) + 1)) / 12;
        long y = get(YEAR) + 4800 - a;
        int m = get(MONTH) + 1 + 12 * a - 3;
        return get(DAY_OF_MONTH) + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    private long persian() {
        return PersianCalendarUtils.julianToPersian(julianDay());
    }

    @Override
    public int getPersianYear() {
        // persian() packs the year above bit 16, the 0-based month in bits 8 to 15 and the day in
        // the low 8 bits. Each getter recomputes it from the Gregorian day.
        return (int) (persian() >> 16);
    }

    @Override
    public int getPersianMonth() {
        return (int) ((persian() >> 8) & 0xff) + 1;
    }

    @Override
    public int getPersianDay() {
        return (int) (persian() & 0xff);
    }

    @Override
    public void setDate(int year, int month, int day) {
        // The month argument is 1-based and is passed on 0-based. Moving by the difference in days
        // keeps the time of day.
        add(DAY_OF_MONTH, (int) (PersianCalendarUtils.persianToJulian(year, month - 1, day) - julianDay()));
    }

    @Override
    public int getGregorianDay() {
        return get(DAY_OF_MONTH);
    }

    @Override
    public int getGregorianMonth() {
        return get(MONTH) + 1;
    }

    @Override
    public int getGregorianYear() {
        return get(YEAR);
    }

    /** 0 for Saturday to 6 for Friday. */
    @Override
    public int getDayOfWeek() {
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so % 7 turns Saturday into 0 and
        // leaves Sunday as 1.
        return get(DAY_OF_WEEK) % 7;
    }

    @Override
    public String getPersianMonthName() {
        // Months are 1 to 12, so subtract one to index the array.
        return MONTH_NAMES[getPersianMonth() - 1];
    }

    @Override
    public String getPersianDayOfWeekName() {
        return WEEKDAY_NAMES[getDayOfWeek()];
    }

    @Override
    public boolean isLeapYear() {
        return PersianCalendarUtils.isPersianLeapYear(getPersianYear());
    }

    @Override
    public long getTimestamp() {
        return getTimeInMillis();
    }

    @Override
    public void setDate(Date timestamp) {
        setTime(timestamp);
    }

    @Override
    public void setDate(Long timestamp) {
        setTimeInMillis(timestamp);
    }

    @Override
    public Date getGregorianDate() {
        return getTime();
    }

    /** e.g. "چهارشنبه  1 فروردین 1403". */
    @Override
    public String getPersianLongDate() {
        return getPersianDayOfWeekName() + "  " + getPersianDay() + " " + getPersianMonthName() + " " + getPersianYear();
    }
}

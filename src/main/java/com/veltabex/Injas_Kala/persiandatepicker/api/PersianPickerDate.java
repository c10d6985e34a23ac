package com.veltabex.Injas_Kala.persiandatepicker.api;

import java.util.Date;

/**
 * Months from this interface run 1 to 12, while PersianCalendarUtils.julianToPersian packs a month
 * counted from 0. setDate is overloaded for Date and Long, so a bare null argument does not
 * compile without a cast.
 */
public interface PersianPickerDate {
    /**
     *
     * @return ترتیب روز ماه میلادی
     */
    int getGregorianDay();

    /**
     *
     * @return ترتیب ماه میلادی
     */
    int getGregorianMonth();

    /**
     * ترتیب سال میلادی
     * @return سال میلادی
     */
    int getGregorianYear();

    /**
     * تنظیم تاریخ با سال، ماه و روز شمسی
     * @param year سال شمسی
     * @param month ماه شمسی ( ۱ تا ۱۲ )
     * @param day روز شمسی ( ۱ تا ۲۸ و ۲۹و ۳۰ و ۳۱ بسته به ماه )
     */
    void setDate(int year, int month, int day);

    /**
     *
     * @return ترتیب روز ماه شمسی
     */
    int getPersianDay();

    /**
     *
     * @return ترتیب ماه شمسی ( بین ۱ و ۱۲ )
     */
    int getPersianMonth();

    /**
     *
     * @return ترتیب روز در هفته
     */
    int getDayOfWeek();

    /**
     *
     * @return نام ماه شمسی
     */
    String getPersianMonthName();

    /**
     *
     * @return نام فارسی روز در هفته
     */
    String getPersianDayOfWeekName();

    /**
     *
     * @return announce if this persian year is a leap year or not
     */
    boolean isLeapYear();

    /**
     * @return current timestamp (in milliseconds)
     */
    long getTimestamp();

    /**
     * changes the date
     * @param timestamp new date
     */
    void setDate(Date timestamp);

    /**
     * changes the date
     * @param timestamp new timestamp (in milliseconds)
     */
    void setDate(Long timestamp);

    /**
     * converting Persian calendar to gregorian calendar
     * @return date in gregorian calendar
     */
    Date getGregorianDate();

    /**
     * @return تاریخ کامل شمسی
     */
    String getPersianLongDate();

    /**
     * @return Year
     */
    int getPersianYear();
}

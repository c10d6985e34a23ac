/*
 * Converts between Persian dates and Julian day numbers using floored arithmetic. julianToPersian
 * calls persianToJulian to find the start of the year and of the month, and floorMod keeps the
 * cycle offsets non-negative.
 */
package com.veltabex.Injas_Kala.persiandatepicker.util;

@Deprecated
public class PersianCalendarUtils {
    /**
     * Month is counted from 0: month 0 adds 0 days, month 6 adds 6*31 = 186, and month 7 adds
     * 7*30+6 = 216.
     */
    public static long persianToJulian(long year, int month, int day) {
        return ((floorMod(year - 474, 2820.0) + 474 - 1) * 365)
                + (long) Math.floor(((floorMod(year - 474, 2820.0) + 474) * 682 - 110) / 2816.0)
                + (day +
                ((month < 7) ? month * 31 : month * 30 + 6) +
                (long) Math.floor((double) (year - 474) / (double) 2820) * 1029983)
                + 1948320
                ;
    }

    public static boolean isPersianLeapYear(int year){
        return floorMod(682. * (floorMod(year - 474, 2820.0) + 474 + 38), 2816.) < 682;
    }

    /**
     * @return packed Persian date: year in bits 16 and up, month (from 0) in bits 8-15, day in bits 0-7
     */
    public static long julianToPersian(long julianDate) {
        long daysSinceEpoch = julianDate - persianToJulian(475, 0, 1);
        long cycle = floorMod(daysSinceEpoch, 1029983.);
        long cyear = cycle != 1029983 - 1 ?
                (long) Math.floor((2816.0 * cycle + 1031337.) / 1028522.) :
                2820;
        long year = 474 + (long) Math.floor((double) daysSinceEpoch / 1029983) * 2820 + cyear;
        int day = (int) (julianDate + 1l - persianToJulian(year, 0, 1));
        // Here day is 1-based within the year, so day 186 gives ceil(186/31)-1 = 5 and day 187
        // gives ceil(181/30)-1 = 6.
        int month = (int) Math.ceil(day <= 186l ? ((double) day / 31.0) : ((double) (day - 6l) / 30.0)) - 1;
        // Recomputed as the day of the month from the start of the 0-based month; a Julian day
        // equal to that start gives 1.
        day = (int) (julianDate - (persianToJulian(year, month, 1) - 1l));
        return (day | (month << 8) | (year << 16));
    }

    /**
     * Floored modulo, always in [0, y) for positive y: floorMod(-1, 2820.0) = -1 - 2820 * -1 = 2819.
     */
    public static long floorMod(double x, double y) {
        return (long) (x - y * Math.floor(x / y));
    }
}

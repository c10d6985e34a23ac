// Stand-in for the Persian (Jalali) date library: a Gregorian date and time read out in the Persian calendar; written from the app's calls.
package saman.zamani.persiandate;

import java.util.Calendar;
import java.util.Date;

public class PersianDate {

    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    // Indexed by Calendar.DAY_OF_WEEK - 1, Sunday first.
    private static final String[] DAYS = {"یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنج‌شنبه", "جمعه", "شنبه"};
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    private final Calendar calendar = Calendar.getInstance();

    public PersianDate(long timeInMillis) {
        calendar.setTimeInMillis(timeInMillis);
    }

    public PersianDate(Date date) {
        calendar.setTime(date);
    }

    public void setGrgYear(int year) {
        calendar.set(Calendar.YEAR, year);
    }

    /** Month 1-12. Fields out of range roll over into the next ones, as in a lenient Calendar. */
    public void setGrgMonth(int month) {
        calendar.set(Calendar.MONTH, month - 1);
    }

    public void setGrgDay(int day) {
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }

    public int getGrgDay() {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public boolean after(PersianDate other) {
        return calendar.getTimeInMillis() > other.calendar.getTimeInMillis();
    }

    public int getShYear() {
        return jalali()[0];
    }

    public int getShMonth() {
        return jalali()[1];
    }

    public int getShDay() {
        return jalali()[2];
    }

    public String monthName() {
        return MONTHS[getShMonth() - 1];
    }

    public String dayName() {
        return DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** Gregorian to Jalali by day count in 33-year cycles (exact for the years in use). */
    private int[] jalali() {
        int gy = calendar.get(Calendar.YEAR), gm = calendar.get(Calendar.MONTH) + 1, gd = calendar.get(Calendar.DAY_OF_MONTH);
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + DAYS_BEFORE_MONTH[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return days < 186
                ? new int[]{jy, 1 + days / 31, 1 + days % 31}
                : new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }
}

/* Stand-in for AndroidPicker's date value (com.github.gzuliyujiang.wheelpicker.d.a_2 as the callers name it; not served here). */
package com.github.gzuliyujiang.wheelpicker.d;

import java.util.Calendar;

public class a_2 {
    private final int year, month, day;

    private a_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The given date, month 1-12. */
    public static a_2 g(int year, int month, int day) {
        return new a_2(year, month, day);
    }

    /** Today. */
    public static a_2 j() {
        Calendar c = Calendar.getInstance();
        return new a_2(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }
}

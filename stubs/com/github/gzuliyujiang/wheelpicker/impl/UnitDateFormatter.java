/* Stand-in for AndroidPicker's date formatter (com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter; not served here): years, months and days with their units. */
package com.github.gzuliyujiang.wheelpicker.impl;

public class UnitDateFormatter {
    public String formatYear(int year) {
        return year + "年";
    }

    public String formatMonth(int month) {
        return month + "月";
    }

    public String formatDay(int day) {
        return day + "日";
    }
}

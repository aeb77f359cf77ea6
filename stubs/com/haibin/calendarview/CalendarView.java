/*
 * Stand-in for com.haibin.calendarview.CalendarView of the CalendarView library, which no registry
 * here serves: a month view (android.widget.CalendarView) that reports the tapped day, month 1-12,
 * and a change of month between two picked days. Nothing is out of range.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;
    private int shownYear = getCurYear(), shownMonth = getCurMonth();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.CalendarView month = new android.widget.CalendarView(context);
        addView(month);
        month.setDate(today.getTimeInMillis(), false, true);
        month.setOnDateChangeListener((view, year, month0, day) -> {
            if (selectListener != null) selectListener.onCalendarSelect(new Calendar(year, month0 + 1, day), true);
            // Paging the android.widget.CalendarView to another month fires no date-change
            // callback, so a month change is reported only after a day in the new month is tapped;
            // the library reports it on the swipe itself.
            if ((year != shownYear || month0 + 1 != shownMonth) && monthListener != null) monthListener.onMonthChange(year, month0 + 1);
            shownYear = year;
            shownMonth = month0 + 1;
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { selectListener = listener; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthListener = listener; }

    public int getCurYear() { return today.get(java.util.Calendar.YEAR); }

    public int getCurMonth() { return today.get(java.util.Calendar.MONTH) + 1; }

    public int getCurDay() { return today.get(java.util.Calendar.DAY_OF_MONTH); }
}

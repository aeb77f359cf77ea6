/*
 * Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout of AndroidPicker, which
 * no registry here serves: a date row over a time row; on the first and last day of the range given
 * to setRange(...) the time is kept from the range's start and end time.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

import java.util.Arrays;

public class DatimeWheelLayout extends LinearLayout {
    private final DateWheelLayout date;
    private final TimeWheelLayout time;
    private DatimeEntity start, end;

    public DatimeWheelLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        date = new DateWheelLayout(context);
        time = new TimeWheelLayout(context);
        addView(date);
        addView(time);
    }

    private void boundTime(int[] value) {
        int[] day = date.values();
        time.range(Arrays.equals(day, DateWheelLayout.of(start.getDate())) ? start.getTime() : TimeWheelLayout.DAY_START,
                Arrays.equals(day, DateWheelLayout.of(end.getDate())) ? end.getTime() : TimeWheelLayout.DAY_END, value);
    }

    /** Sets the range; the choice opens on its start. */
    public void setRange(DatimeEntity start, DatimeEntity end) {
        this.start = start;
        this.end = end;
        date.setRange(start.getDate(), end.getDate(), start.getDate());
        date.onChange = () -> boundTime(time.values());
        boundTime(start.getTime());
    }

    public void setDateMode(int mode) { date.setDateMode(mode); }

    public void setTimeMode(int mode) { time.setTimeMode(mode); }

    /** Labels after the year, month and day wheels. */
    public void setDateLabel(String year, String month, String day) { date.setLabels(year, month, day); }

    /** Labels after the hour, minute and second wheels. */
    public void setTimeLabel(String hour, String minute, String second) { time.setLabels(hour, minute, second); }

    public DateWheelLayout getDateWheelLayout() { return date; }

    public TimeWheelLayout getTimeWheelLayout() { return time; }
}

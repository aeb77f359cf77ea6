/*
 * Stand-in for com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout of AndroidPicker, which
 * no registry here serves: 24-hour hour, minute and second wheels, opening on now.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;

public class TimeWheelLayout extends WheelLayout {
    static final int[] DAY_START = {0, 0, 0}, DAY_END = {23, 59, 59};

    public TimeWheelLayout(Context context) {
        super(context, DAY_START, DAY_END, DatimeEntity.now().getTime());
    }

    @Override
    int naturalMin(int i) {
        return 0;
    }

    @Override
    int naturalMax(int i) {
        return DAY_END[i];
    }

    /** Modes 1 and 3 show the second wheel, -1 none; the wheels stay 24-hour. */
    public void setTimeMode(int mode) {
        show(0, mode >= 0);
        show(1, mode >= 0);
        show(2, mode == 1 || mode == 3);
    }

    /** Whether the chosen time is before noon. */
    public boolean isAnteMeridiem() {
        return getSelectedHour() < 12;
    }

    public int getSelectedHour() { return wheels[0].getValue(); }

    public int getSelectedMinute() { return wheels[1].getValue(); }

    /** 0 while the second wheel is hidden. */
    public int getSelectedSecond() { return wheels[2].getVisibility() == VISIBLE ? wheels[2].getValue() : 0; }
}

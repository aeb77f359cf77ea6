/*
 * Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout of AndroidPicker, which
 * no registry here serves: year, month and day wheels kept inside the range given to setRange(...). The
 * curtain is a band behind the middle row, the indicator two lines around it.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

import java.util.Calendar;

public class DateWheelLayout extends WheelLayout {
    private final Paint paint = new Paint();
    private boolean curtainEnabled, indicatorEnabled;
    private int curtainColor, indicatorColor;
    private float indicatorSize;

    public DateWheelLayout(Context context) {
        super(context, new int[]{1900, 1, 1}, new int[]{2100, 12, 31}, of(DateEntity.today()));
        setWillNotDraw(false);
    }

    @Override
    int naturalMin(int i) {
        return 1;
    }

    @Override
    int naturalMax(int i) {
        if (i == 1) return 12;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Sets the range and the value shown first. */
    public void setRange(DateEntity start, DateEntity end, DateEntity value) {
        range(of(start), of(end), of(value));
    }

    static int[] of(DateEntity d) {
        return new int[]{d.getYear(), d.getMonth(), d.getDay()};
    }

    public DateEntity getSelected() {
        int[] v = values();
        return DateEntity.target(v[0], v[1], v[2]);
    }

    /** 0: year, month, day; 1: year, month; 2: month, day; -1: none. */
    public void setDateMode(int mode) {
        show(0, mode == 0 || mode == 1);
        show(1, mode >= 0);
        show(2, mode == 0 || mode == 2);
    }

    public void setDateFormatter(UnitDateFormatter formatter) {
        wheels[0].setFormatter(formatter::formatYear);
        wheels[1].setFormatter(formatter::formatMonth);
        wheels[2].setFormatter(formatter::formatDay);
    }

    /** Wheel values are only ever clamped into the range, never reset, when another wheel moves. */
    public void setResetWhenLinkage(boolean reset) {
    }

    public void setCurtainEnabled(boolean enabled) { curtainEnabled = enabled; invalidate(); }

    public void setCurtainColor(int color) { curtainColor = color; invalidate(); }

    public void setIndicatorEnabled(boolean enabled) { indicatorEnabled = enabled; invalidate(); }

    public void setIndicatorColor(int color) { indicatorColor = color; invalidate(); }

    public void setIndicatorSize(float size) { indicatorSize = size; invalidate(); }

    public void setTextColor(int color) {
        // NumberPicker.setTextColor and setTextSize exist only from API 29. Below that, only the
        // labels change here, whereas the library's own wheels take the color and size on any
        // version.
        if (Build.VERSION.SDK_INT >= 29) for (NumberPicker w : wheels) w.setTextColor(color);
        for (TextView t : labels) t.setTextColor(color);
    }

    public void setTextSize(float px) {
        if (Build.VERSION.SDK_INT >= 29) for (NumberPicker w : wheels) w.setTextSize(px);
        for (TextView t : labels) t.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    public void setSelectedTextColor(int color) {
        for (NumberPicker w : wheels) for (int i = 0; i < w.getChildCount(); i++)
            if (w.getChildAt(i) instanceof EditText) ((EditText) w.getChildAt(i)).setTextColor(color);
    }

    public void setSelectedTextSize(float px) {
        for (NumberPicker w : wheels) for (int i = 0; i < w.getChildCount(); i++)
            if (w.getChildAt(i) instanceof EditText) ((EditText) w.getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getHeight() / 3f, bottom = getHeight() * 2 / 3f;
        if (curtainEnabled) {
            paint.setColor(curtainColor);
            canvas.drawRect(0, top, getWidth(), bottom, paint);
        }
        if (indicatorEnabled) {
            paint.setColor(indicatorColor);
            canvas.drawRect(0, top - indicatorSize, getWidth(), top, paint);
            canvas.drawRect(0, bottom, getWidth(), bottom + indicatorSize, paint);
        }
    }
}

/*
 * Stand-in for AndroidPicker's date-and-time picker dialog (com.github.gzuliyujiang.wheelpicker.b_2
 * as the callers name it), which no registry here serves: a DatimeWheelLayout in an alert dialog
 * whose OK button hands the chosen date and time to the listener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.c.e;
import com.github.gzuliyujiang.wheelpicker.d.a_2;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class b_2 extends AlertDialog {
    private final DatimeWheelLayout layout;
    private e listener;

    public b_2(Activity activity) {
        super(activity);
        layout = new DatimeWheelLayout(activity);
        setView(layout);
        setButton(BUTTON_NEGATIVE, activity.getText(android.R.string.cancel), (d, w) -> { });
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok), (d, w) -> {
            a_2 date = layout.getDateWheelLayout().getSelected();
            TimeWheelLayout time = layout.getTimeWheelLayout();
            if (listener != null) listener.a(date.getYear(), date.getMonth(), date.getDay(),
                    time.getSelectedHour(), time.getSelectedMinute(), time.getSelectedSecond());
        });
    }

    public DatimeWheelLayout C() {
        return layout;
    }

    /** Sets the listener told of the date and time on OK. */
    public void D(e listener) {
        this.listener = listener;
    }
}

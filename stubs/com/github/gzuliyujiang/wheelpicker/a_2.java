/*
 * Stand-in for AndroidPicker's date picker dialog (com.github.gzuliyujiang.wheelpicker.a_2 as the
 * callers name it), which no registry here serves: a DateWheelLayout in an alert dialog whose OK
 * button hands the chosen date to the listener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.c.c_2;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class a_2 extends AlertDialog {
    private final DateWheelLayout layout;
    private c_2 listener;

    public a_2(Activity activity) {
        super(activity);
        layout = new DateWheelLayout(activity);
        setView(layout);
        setButton(BUTTON_NEGATIVE, activity.getText(android.R.string.cancel), (d, w) -> { });
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok), (d, w) -> {
            com.github.gzuliyujiang.wheelpicker.d.a_2 date = layout.getSelected();
            if (listener != null) listener.onDatePicked(date.getYear(), date.getMonth(), date.getDay());
        });
    }

    public DateWheelLayout C() {
        return layout;
    }

    /** Sets the listener told of the date on OK. */
    public void D(c_2 listener) {
        this.listener = listener;
    }
}

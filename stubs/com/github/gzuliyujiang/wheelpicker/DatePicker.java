/*
 * Stand-in for AndroidPicker's date picker dialog (com.github.gzuliyujiang.wheelpicker.DatePicker),
 * which no registry here serves: a DateWheelLayout in an alert dialog whose OK button hands the
 * chosen date to the listener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends AlertDialog {
    private final DateWheelLayout layout;
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        super(activity);
        layout = new DateWheelLayout(activity);
        setView(layout);
        setButton(BUTTON_NEGATIVE, activity.getText(android.R.string.cancel), (d, w) -> { });
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok), (d, w) -> {
            DateEntity date = layout.getSelected();
            if (listener != null) listener.onDatePicked(date.getYear(), date.getMonth(), date.getDay());
        });
    }

    public DateWheelLayout getWheelLayout() {
        return layout;
    }

    /** Sets the listener told of the date on OK. */
    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }
}

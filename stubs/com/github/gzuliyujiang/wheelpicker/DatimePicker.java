/*
 * Stand-in for AndroidPicker's date-and-time picker dialog
 * (com.github.gzuliyujiang.wheelpicker.DatimePicker), which no registry here serves: a
 * DatimeWheelLayout in an alert dialog whose OK button hands the chosen date and time to the
 * listener.
 */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

public class DatimePicker extends AlertDialog {
    private final DatimeWheelLayout layout;
    private OnDatimePickedListener listener;

    public DatimePicker(Activity activity) {
        super(activity);
        layout = new DatimeWheelLayout(activity);
        setView(layout);
        setButton(BUTTON_NEGATIVE, activity.getText(android.R.string.cancel), (d, w) -> { });
        setButton(BUTTON_POSITIVE, activity.getText(android.R.string.ok), (d, w) -> {
            DateEntity date = layout.getDateWheelLayout().getSelected();
            TimeWheelLayout time = layout.getTimeWheelLayout();
            if (listener != null) listener.onDatimePicked(date.getYear(), date.getMonth(), date.getDay(),
                    time.getSelectedHour(), time.getSelectedMinute(), time.getSelectedSecond());
        });
    }

    public DatimeWheelLayout getWheelLayout() {
        return layout;
    }

    /** Sets the listener told of the date and time on OK. */
    public void setOnDatimePickedListener(OnDatimePickedListener listener) {
        this.listener = listener;
    }
}

/*
 * Empty PopupWindow subclass built from a context, with no content of its own.
 */
package com.runner.fast.popup;

import android.content.Context;
import android.widget.PopupWindow;

public class ScheduleAddPopup extends PopupWindow {

    public ScheduleAddPopup(Context context) {
        super(context);
    }
}

/*
 * Callback that gets the clicked view and the schedule entry it acts on.
 */
package com.runner.fast.popup;

import android.view.View;

import com.runner.fast.entitys.ScheduleEntity;

public interface ScheduleClickListener {
    void baseOnClick(View v, ScheduleEntity scheduleEntity);
}

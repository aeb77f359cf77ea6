/*
 * Contract for a presenter that loads the schedules of one day and marks a schedule done or
 * removes it.
 */
package com.runner.fast.ui.mime.main.fragment;

import com.runner.fast.entitys.ScheduleEntity;
import com.viterbi.common.base.BasePresenter;

public interface SchedulePresenter extends BasePresenter {

    void loadSchedules(int year, int month, int day);

    void deleteSchedule(ScheduleEntity scheduleEntity);

    void finishSchedule(ScheduleEntity scheduleEntity);
}

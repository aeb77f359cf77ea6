/*
 * Callback through which a schedule screen receives the list for the chosen day.
 */
package com.runner.fast.ui.mime.main.fragment;

import com.runner.fast.entitys.ScheduleEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ScheduleView extends BaseView {

    void showList(List<ScheduleEntity> scheduleEntities);
}

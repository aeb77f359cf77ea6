/*
 * Schedule tab that pairs a month calendar with a list of the selected day's schedules. The chosen
 * year, month and day live in fields and start as the calendar's current date. They are reloaded
 * through the schedule presenter on every resume and every calendar selection, and the presenter
 * answers through showList. Tapping a row opens a settings popup whose finish and delete actions
 * come back through baseOnClick, and the add button goes through a login check before opening
 * exercise selection.
 */
package com.runner.fast.ui.mime.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.runner.fast.databinding.FraMainTwoBinding;
import com.runner.fast.entitys.ScheduleEntity;
import com.runner.fast.popup.ScheduleAddPopup;
import com.runner.fast.popup.ScheduleClickListener;
import com.runner.fast.popup.ScheduleSettingPopup;
import com.runner.fast.ui.adapter.ScheduleAdapter;
import com.runner.fast.ui.mime.exercise.SelectExerciseActivity;
import com.runner.fast.utils.VTBTimeUtils;
import com.viterbi.basecore.LoginHelper;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.Calendar;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, SchedulePresenter> implements ScheduleView, ScheduleClickListener,
        CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    private ScheduleAdapter adapter;
    private ScheduleAddPopup addPopWindow;
    private ScheduleSettingPopup popWindow;
    /**
     * Date last selected in the calendar; these three fields are the key for each schedule load.
     */
    private int curMonth;
    private int curYear;
    private int curDay;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_add) {
            // Navigation runs only from the login helper's success callback.
            LoginHelper.getInstance().checkLogin(getActivity(), new LoginHelper.LoginCallback() {
                @Override
                public void onSuccess() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("select_exercise", 1);
                    skipAct(SelectExerciseActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public void baseOnClick(View v, ScheduleEntity scheduleEntity) {
        int id = v.getId();
        if (id == R.id.tv_finish) {
            presenter.finishSchedule(scheduleEntity);
        } else if (id == R.id.tv_delete) {
            presenter.deleteSchedule(scheduleEntity);
        }
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        // Row taps open the settings popup for that entity rather than acting on it directly.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ScheduleEntity>() {
            @Override
            public void onItemClick(View view, int position, ScheduleEntity scheduleEntity) {
                showSettingPopup(scheduleEntity);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // The presenter is built with this fragment as its view, so its results return to
        // showList.
        createPresenter(new SchedulePresenterImpl(this, mContext));
        addPopWindow = new ScheduleAddPopup(mContext);

        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);

        adapter = new ScheduleAdapter(mContext, null, R.layout.item_schedule);
        binding.ryNote.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryNote.setAdapter(adapter);
        binding.ryNote.addItemDecoration(new ItemDecorationPading(20));
        // Seeds the selected date with the calendar's current date so the first load has a date.
        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();
        initTime();
    }

    private void initTime() {
        Calendar c;
        // 获取日历对象
        c = Calendar.getInstance();
        // 获取当前的小时数
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);
        if (timeOfDay <= 12) {
            binding.tvDate.setText("上午好");
        } else {
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }

    private void showSettingPopup(ScheduleEntity scheduleEntity) {
        // A new popup is made for each tap, bound to the tapped entity and to this fragment for
        // its callbacks.
        popWindow = new ScheduleSettingPopup(mContext, this, scheduleEntity);
        popWindow.showPopup(binding.cl);
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        // Shows the picked date without zero padding, so month 4 and day 7 appear as 4-7 after the
        // year, replacing the text set by initTime.
        binding.tvTime.setText(curYear + "-" + curMonth + "-" + curDay);
        // Also hands the date to the presenter, which keeps it for refreshes after a finish or
        // delete.
        presenter.loadSchedules(curYear, curMonth, curDay);
    }

    @Override
    public void onMonthChange(int year, int month) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the tab, so schedules added elsewhere show up; the date used
        // is whatever was last selected.
        presenter.loadSchedules(curYear, curMonth, curDay);
        LoginHelper.getInstance().showForPage(getActivity(), PageKeys.SCHEDULE_PAGE);
    }

    @Override
    public void showList(List<ScheduleEntity> scheduleEntities) {
        if (scheduleEntities != null) {
            // An empty list shows the error image, and a non-empty one hides it while keeping its
            // layout space.
            if (scheduleEntities.size() <= 0) {
                binding.ivError.setVisibility(View.VISIBLE);
            } else {
                binding.ivError.setVisibility(View.INVISIBLE);
            }
            // Replaces the adapter's contents with the new list; a null list leaves both the image
            // and the rows unchanged.
            adapter.addAllAndClear(scheduleEntities);
        }
    }

    @Override
    public void hideLoading() {

    }
}

/*
 * Home tab that greets the user by time of day and sums today's stored sport records into calorie,
 * distance, average speed and duration totals. The totals are recomputed from the database on
 * every resume, so a finished workout appears when the user returns. Any of the three start
 * buttons asks for location permission and, once it is granted, opens the running map screen.
 */
package com.runner.fast.ui.mime.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.databinding.FragmentThreeBinding;
import com.runner.fast.entitys.PathRecord;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.ui.mime.runner.RunnerMap2Activity;
import com.runner.fast.utils.DateUtils;
import com.runner.fast.utils.MotionUtils;
import com.runner.fast.utils.VTBStringUtils;
import com.runner.fast.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

public class ThreeFragment extends BaseFragment<FragmentThreeBinding, BasePresenter> {

    public static ThreeFragment newInstance() {
        ThreeFragment fragment = new ThreeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_three;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    private void start() {
        // Asks for coarse and fine location behind a confirmation prompt; only a granted result
        // moves on to the map activity, and a refusal leaves the user here.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用定位权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPermissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            skipAct(RunnerMap2Activity.class);
                        }
                    }
                }, "android.permission.ACCESS_COARSE_LOCATION"
                , "android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The riding, running and walking buttons all share the same permission-then-map flow.
        if (id == R.id.tv_riding_start || id == R.id.tv_runner_start || id == R.id.tv_walk_start) {
            start();
        }
    }

    @Override
    public void bindEvent() {
        // Clicks are routed through the layout's data-binding listener variable into
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on each resume so the greeting, date and totals follow the clock and any newly
        // saved record.
        initTime();
        initSportData(DateUtils.getStringDateShort(System.currentTimeMillis()));
    }

    private void initTime() {
        Calendar c;
        // 获取日历对象
        c = Calendar.getInstance();
        // 获取当前的小时数
        int timeOfDay = c.get(Calendar.HOUR_OF_DAY);
        // Hours 0 through 12 inclusive pick the morning greeting, so 12:45 still shows it and
        // 13:00 switches to the afternoon one.
        if (timeOfDay <= 12) {
            binding.tvDate.setText("上午好");
        } else {
            binding.tvDate.setText("下午好");
        }
        binding.tvTime.setText(VTBTimeUtils.getCurrentDateOnMM());
    }

    private DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private DecimalFormat intFormat = new DecimalFormat("#");

    //查询当日 数据
    private void initSportData(String dateTag) {
        // Each total starts at zero, so a day without records shows 0.00 for calories, distance
        // and speed.
        double allDistance = 0;
        double allCalorie = 0;
        long allDuration = 0;

        // Selects only records whose date tag equals the tag built from the current time.
        List<SportMotionRecord> sports = DatabaseManager.getInstance(mContext).getSportMotionDao().queryByDateTag(dateTag);
        for (SportMotionRecord record : sports) {
            PathRecord pathRecord = new PathRecord();
            pathRecord.setId(record.getId());
            pathRecord.setDistance(record.getDistance());
            pathRecord.setDuration(record.getDuration());
            pathRecord.setStartTime(record.getStartTime());
            pathRecord.setEndTime(record.getEndTime());
            pathRecord.setCalorie(record.getCalorie());
            pathRecord.setSpeed(record.getSpeed());
            pathRecord.setDistribution(record.getDistribution());
            pathRecord.setDateTag(record.getDateTag());
            allCalorie += record.getCalorie();
            allDistance += record.getDistance();
            allDuration += record.getDuration();
        }
        binding.tvCalorie.setText(decimalFormat.format(allCalorie) + "\n千卡");
        // Distance is divided by 1000 for display, e.g. a summed 5230 becomes 5.23.
        binding.tvKm.setText(decimalFormat.format(allDistance / 1000));
        // Without this guard a zero duration would make the double division yield NaN or infinity
        // and print that instead of a number.
        if (allDuration == 0) {
            binding.tvBu.setText("0.00");
        } else {
            // Distance per duration, times 3600, over 1000: with metres and seconds this is km/h,
            // e.g. 5000 over 1800 gives 10.00.
            binding.tvBu.setText(decimalFormat.format(((allDistance / allDuration) * 60 * 60) / 1000));
        }
        binding.tvRunnerTime.setText(MotionUtils.formatSeconds(allDuration));
    }

}

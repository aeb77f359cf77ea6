/*
 * Running tracker driven by two sources: GPS fixes add leg distances and extend the path, and a
 * one-second tick refreshes the elapsed time and calories. Both update the same display through
 * show(). A run exists only once startTime is non-zero. Stop recomputes the figures, inserts one
 * SportMotionRecord and finishes, and onDestroy removes the tick and the location listener.
 */
package com.runner.fast.ui.mime.runner;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.databinding.ActivityRunnerMapBinding;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.utils.DateUtils;
import com.runner.fast.utils.MotionUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.DecimalFormat;

import paobu.wgynbg.lsrctn.R;

/**
 * 跑步：开始后按 GPS 定位累计路程（米）、计时（秒）与消耗，结束时存一条 SportMotionRecord。不画地图。
 */
public class RunnerMap2Activity extends BaseActivity<ActivityRunnerMapBinding, BasePresenter> implements LocationListener {
    /**
     * Bound to the main looper so tick can touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DecimalFormat decimalFormat = new DecimalFormat("0.00");
    private final StringBuilder path = new StringBuilder();
    private LocationManager locationManager;
    /**
     * Previous fix; null until the first fix, which only anchors the distance.
     */
    private Location last;
    /**
     * startTime 0 means not started. base uses elapsedRealtime so wall-clock changes do not affect
     * the timer.
     */
    private long startTime, base, seconds;
    private double distance, weight;
    /**
     * Reposts itself every second until removed in onDestroy.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            show();
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_runner_map);
    }

    @Override
    public void initView() {
        // Uses the latest stored weight, or the "start" preference when that is 0. If both are 0
        // the calories come out as whatever MotionUtils gives for weight 0.
        weight = DatabaseManager.getInstance(this).getWeightDao().getLatestWeight();
        if (weight == 0) {
            weight = getSharedPreferences("select", MODE_PRIVATE).getFloat("start", 0);
        }
    }

    @Override
    public void bindEvent() {
        binding.tvStart.setOnClickListener(this);
        binding.tvStop.setOnClickListener(this);
        binding.ivLock.setOnClickListener(this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onClickCallback(View view) {
        // Before start only the start button reacts. After start, the lock button opens
        // RunnerActivity and stop saves the run.
        if (startTime == 0) {
            if (view == binding.tvStart) {
                startTime = System.currentTimeMillis();
                base = SystemClock.elapsedRealtime();
                locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                // Asks for a GPS fix at most every 1000 ms with no minimum distance.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0f, this);
                handler.postDelayed(tick, 1000);
            }
        } else if (view == binding.ivLock) {
            skipAct(RunnerActivity.class);
        } else if (view == binding.tvStop) {
            // Refreshes seconds first so the saved duration and calories include time since the
            // last tick.
            show();
            SportMotionRecord record = new SportMotionRecord();
            record.setDistance(distance);
            record.setDuration(seconds);
            record.setStartTime(startTime);
            record.setEndTime(System.currentTimeMillis());
            record.setCalorie(calorie());
            record.setSpeed(seconds == 0 ? 0 : distance / seconds);
            record.setPathLine(path.toString());
            record.setDateTag(DateUtils.getStringDateShort(startTime));
            // Inserted before finish, and onDestroy then stops the updates.
            DatabaseManager.getInstance(this).getSportMotionDao().insert(record);
            finish();
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        if (last != null) {
            // distanceTo returns meters, so distance accumulates in meters.
            distance += last.distanceTo(location);
        }
        last = location;
        // The separator is skipped for the first point, giving "lat,lng;lat,lng".
        path.append(path.length() == 0 ? "" : ";").append(location.getLatitude()).append(',').append(location.getLongitude());
        show();
    }

    private double calorie() {
        // Passes hours: 1800 seconds becomes 0.5.
        return MotionUtils.calculationCalorie(weight, seconds / 3600d);
    }

    private void show() {
        // Integer division truncates, so 61500 ms elapsed gives 61 seconds.
        seconds = (SystemClock.elapsedRealtime() - base) / 1000;
        binding.tvTime.setText(MotionUtils.formatSeconds(seconds));
        // Meters become kilometers with two decimals, so 2500 shows as 2.50公里.
        binding.tvDistance.setText(decimalFormat.format(distance / 1000) + "公里");
        binding.tvCalorie.setText(decimalFormat.format(calorie()) + "千卡");
    }

    @Override
    protected void onDestroy() {
        // Without this the tick would keep posting to a destroyed activity.
        handler.removeCallbacks(tick);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}

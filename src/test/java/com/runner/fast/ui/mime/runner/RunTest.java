/*
 * Checks the run flow under Robolectric: from the sport tab, through permission handling, into
 * RunnerMap2Activity and its lock screen, then today's totals on the sport and home tabs. Time
 * passes only by advancing the paused main looper's clock with idleFor, and positions arrive
 * through the shadow LocationManager, so every duration and distance follows from the steps a test
 * takes. setUp clears DatabaseManager's cached instance and sets a profile start weight of 60 kg,
 * which calorie figures use when no weight record exists.
 */
package com.runner.fast.ui.mime.runner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.entitys.WeightEntity;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.main.fragment.OneMainFragment;
import com.runner.fast.ui.mime.main.fragment.ThreeFragment;
import com.runner.fast.utils.DateUtils;
import com.runner.fast.widget.view.SlideLockView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import paobu.wgynbg.lsrctn.R;

/** The sport tab and the run screen: permission, start, fixes, lock, stop, today's totals. */
@RunWith(RobolectricTestRunner.class)
public class RunTest {
    private Context app;
    private ActivityController<MainActivity> host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clears the cached DatabaseManager through reflection so an instance from an earlier test
        // is not reused.
        Field db = DatabaseManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        // commit writes at once, before any screen reads the start weight.
        app.getSharedPreferences("select", Context.MODE_PRIVATE).edit().putFloat("start", 60).commit();
    }

    /** MainActivity on its third tab; returns the tab's view. */
    private View sportTab() {
        // Each call builds a new MainActivity and replaces host.
        host = Robolectric.buildActivity(MainActivity.class).setup();
        return page(R.id.rb_three, ThreeFragment.class);
    }

    private View page(int tab, Class<?> type) {
        host.get().findViewById(tab).performClick();
        // idle(0) runs only tasks already due, without moving the clock.
        idle(0);
        for (Fragment f : host.get().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.requireView();
        }
        // Returns null when no fragment of the type exists, so callers then fail on their first
        // lookup.
        return null;
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void idle(int seconds) {
        // idleFor moves the looper clock forward and runs every task due within that span, so the
        // run screen's posted timers fire as if that much time had passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Sends one GPS fix at the given latitude and longitude 120, stamped with the current wall and
     * elapsed time.
     */
    private void fix(double lat) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(120);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        idle(0);
    }

    /**
     * Dispatches down at x = 1, then move and up at the full width, along the vertical middle; the
     * view must already have a width from layout.
     */
    private static void slide(View v) {
        float y = v.getHeight() / 2f;
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 1}, {MotionEvent.ACTION_MOVE, v.getWidth()}, {MotionEvent.ACTION_UP, v.getWidth()}}) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], y, 0));
        }
    }

    /**
     * Start, one fix, 1800 s, a second fix 0.01 degree of latitude further: the screen must show
     * 00:30:00 and about 1.11 km.
     */
    @Test
    public void runFromTheSportTabShowsInTodaysTotals() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        View tab = sportTab();
        tab.findViewById(R.id.tv_runner_start).performClick();
        Intent next = shadowOf(host.get()).getNextStartedActivity();
        assertEquals(RunnerMap2Activity.class.getName(), next.getComponent().getClassName());

        Activity run = Robolectric.buildActivity(RunnerMap2Activity.class, next).setup().get();
        run.findViewById(R.id.tv_start).performClick();
        fix(30);
        idle(1800);
        fix(30.01);
        assertEquals("00:30:00", text(run, R.id.tv_time));
        assertEquals("1.11公里", text(run, R.id.tv_distance));
        // 60 kg ("start" weight, no weight record) for half an hour: 60 * 0.5 * 1.036
        assertEquals("31.08千卡", text(run, R.id.tv_calorie));

        // iv_lock opens RunnerActivity; its own iv_lock shows the slider, a full slide hides it,
        // and iv_map then closes the lock screen without starting another activity.
        run.findViewById(R.id.iv_lock).performClick();
        ActivityController<RunnerActivity> lock = Robolectric.buildActivity(RunnerActivity.class,
                shadowOf(run).getNextStartedActivity()).setup();
        lock.get().findViewById(R.id.iv_lock).performClick();
        SlideLockView slider = lock.get().findViewById(R.id.slide_lock_view);
        assertEquals(View.VISIBLE, slider.getVisibility());
        slide(slider);
        assertEquals(View.INVISIBLE, slider.getVisibility());
        lock.get().findViewById(R.id.iv_map).performClick();
        assertTrue(lock.get().isFinishing());
        assertNull(shadowOf(lock.get()).getNextStartedActivity());

        // Two more seconds pass with no fixes, so the stored duration is 1800 + 2 = 1802 and the
        // path holds only the two fixes as lat,lng pairs joined by a semicolon.
        idle(2);
        assertNotEquals("00:30:00", text(run, R.id.tv_time)); // ticks on without fixes
        run.findViewById(R.id.tv_stop).performClick();
        assertTrue(run.isFinishing());
        SportMotionRecord r = DatabaseManager.getInstance(app).getSportMotionDao().queryAll().get(0);
        assertEquals(1802L, (long) r.getDuration());
        assertEquals("30.0,120.0;30.01,120.0", r.getPathLine());
        assertEquals(DateUtils.getStringDateShort(r.getStartTime()), r.getDateTag());

        // After a resume the sport tab shows the distance in km and the duration, and tv_bu is
        // distance / 1802 * 3.6, metres per second turned into km per hour.
        host.pause().resume();
        assertEquals("1.11", text(tab, R.id.tv_km));
        assertEquals("00:30:02", text(tab, R.id.tv_runner_time));
        assertEquals(String.format("%.2f", r.getDistance() / 1802 * 3.6), text(tab, R.id.tv_bu));
        // The home tab rounds 31.08 calories to one decimal and shows 1802 seconds as 30 whole
        // minutes.
        View home = page(R.id.rb_one, OneMainFragment.class);
        assertEquals("31.1", text(home, R.id.tv_running_cal));
        assertEquals("30", text(home, R.id.tv_running_time));
    }

    /**
     * A 500 m record with zero duration shows 0.50 km and a speed of 0.00 rather than a division
     * result.
     */
    @Test
    public void zeroDurationTotalsAndRecordedWeightCalorie() {
        SportMotionRecord r = new SportMotionRecord();
        r.setDistance(500d);
        r.setDuration(0L);
        r.setCalorie(0d);
        r.setDateTag(DateUtils.getStringDateShort(System.currentTimeMillis()));
        DatabaseManager.getInstance(app).getSportMotionDao().insert(r);
        View tab = sportTab();
        assertEquals("0.50", text(tab, R.id.tv_km));
        assertEquals("0.00", text(tab, R.id.tv_bu));

        // A weight record wins over the profile's "start" weight: 80 * 0.5 * 1.036
        WeightEntity w = new WeightEntity();
        w.setWeight(80);
        DatabaseManager.getInstance(app).getWeightDao().insert(w);
        // Built without an intent and given no fixes, so only the 1800 s duration and the recorded
        // weight feed the calorie; index 1 is this run, after the record inserted above.
        Activity run = Robolectric.buildActivity(RunnerMap2Activity.class).setup().get();
        run.findViewById(R.id.tv_start).performClick();
        idle(1800);
        run.findViewById(R.id.tv_stop).performClick();
        assertEquals(41.44, DatabaseManager.getInstance(app).getSportMotionDao().queryAll().get(1).getCalorie(), 1e-9);
    }

    /**
     * Declining the walk dialog requests nothing; accepting the riding dialog requests location
     * permissions, and a denial of both (-1 is PERMISSION_DENIED) must start no activity.
     */
    @Test
    public void refusedPermissionStaysOnTheTab() {
        View tab = sportTab();
        Activity main = host.get();
        tab.findViewById(R.id.tv_walk_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        tab.findViewById(R.id.tv_riding_start).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        // Drops any intent queued before the result, so the final check sees only what the denial
        // led to.
        shadowOf(main).getNextStartedActivity();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1, -1});
        idle(0);
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}

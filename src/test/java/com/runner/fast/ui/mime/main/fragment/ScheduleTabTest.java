/*
 * Drives the schedule tab of MainActivity under Robolectric, on day 20 of the current month, which
 * setUp selects on the calendar and empties of schedules left by earlier runs. New schedules go
 * from iv_add through SelectExerciseActivity to ScheduleActivity, each built from the intent the
 * previous screen started, and get their time by calling the date-time picker's listener directly.
 * After each save MainActivity is paused and resumed so the tab's list reloads, and rows are read
 * from a laid-out RecyclerView. Finishing and deleting go through the popup that a row click
 * opens.
 */
package com.runner.fast.ui.mime.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.dao.ScheduleDao;
import com.runner.fast.entitys.ScheduleEntity;
import com.runner.fast.ui.mime.exercise.SelectExerciseActivity;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.schedule.ScheduleActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

import paobu.wgynbg.lsrctn.R;

/** The schedule tab: a day on the calendar, new schedules through the exercise grid, finish and delete. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTabTest {
    /**
     * host and tab are set in setUp; year and month hold today's year and month, with month
     * counted from 1.
     */
    private ActivityController<MainActivity> host;
    private View tab;
    private int year, month;

    @Before
    public void setUp() {
        // io work runs inline so database reads and writes are done before the next assertion;
        // only the io handler is replaced in this class.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        host = Robolectric.buildActivity(MainActivity.class).setup();
        // Switches to the schedule tab; idling lets its fragment create its view.
        host.get().findViewById(R.id.rb_two).performClick();
        idle();
        // tab ends up as the view of the last TwoMainFragment found; with none it stays null and
        // the lookups below fail.
        for (Fragment f : host.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) tab = f.getView();
        }
        // A tap on day 20 of the month the calendar shows as the tab opens (the month view in the pager's window),
        // which is the current month.
        ViewGroup pager = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) tab.findViewById(R.id.calendarView))
                .getChildAt(0)).getChildAt(0)).getChildAt(0);
        // The pager holds neighbouring months side by side; the one whose left edge equals the
        // scroll offset is the one on screen.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View monthView = pager.getChildAt(i);
            if (monthView.getLeft() == pager.getScrollX()) {
                // Passes 20 as the virtual view id to the month view's accessibility provider, and
                // the check below expects that to select day 20.
                monthView.getAccessibilityNodeProvider().performAction(20, AccessibilityNodeInfo.ACTION_CLICK, null);
            }
        }
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added; tv_time shows the month without a leading
        // zero, so month 3 reads as year-3-20.
        month = today.get(Calendar.MONTH) + 1;
        assertEquals(year + "-" + month + "-20", text(tab, R.id.tv_time));
        ScheduleDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getScheduleDao();
        // Deletes every schedule dated on day 20 of this month, then reloads the tab so each test
        // starts with an empty list.
        dao.delete(dao.getByDate(year, month, 20).toArray(new ScheduleEntity[0]));
        host.pause().resume();
        idle();
    }

    @After
    public void tearDown() {
        // Restores the default io scheduler.
        RxJavaPlugins.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest toast's text, from a text toast or ToastUtils' own view. */
    private static String toast() {
        // Idles first so a toast posted through the looper has been shown before it is read.
        idle();
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? ShadowToast.getTextOfLatestToast() : text(view, android.R.id.message);
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private RecyclerView list() {
        RecyclerView ry = tab.findViewById(R.id.ry_note);
        // Without measure and layout the RecyclerView has no holders and
        // findViewHolderForAdapterPosition returns null.
        ry.measure(0, 0);
        ry.layout(0, 0, 1000, 2000);
        return ry;
    }

    private String row(int position, int id) {
        // Lays the list out again on each call, so rows reflect the adapter's latest data.
        return text(list().findViewHolderForAdapterPosition(position).itemView, id);
    }

    /** Sets the date and time as the date-time picker hands them to the screen. */
    private void pick(int hour, int minute) throws Exception {
        // Assumes the latest dialog is the picker that the tv_time click just opened.
        DatimePicker picker = (DatimePicker) ShadowDialog.getLatestDialog();
        // The private listener field is read through reflection and called directly, skipping the
        // picker's wheels; the date is always day 20 of this month with seconds 0.
        Field listener = DatimePicker.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((OnDatimePickedListener) listener.get(picker)).onDatimePicked(year, month, 20, hour, minute, 0);
        picker.dismiss();
    }

    /** iv_add, the exercise grid's item at position, then the new-schedule screen; returns it. */
    private ScheduleActivity openSchedule(int position) {
        tab.findViewById(R.id.iv_add).performClick();
        Intent intent = next(host.get());
        assertEquals(SelectExerciseActivity.class.getName(), intent.getComponent().getClassName());
        SelectExerciseActivity grid = Robolectric.buildActivity(SelectExerciseActivity.class, intent).setup().get();
        // Pressing start with nothing selected only toasts; no activity is started.
        grid.findViewById(R.id.tv_select_start).performClick();
        assertEquals("请选择运动", toast());
        assertNull(next(grid));

        RecyclerView ry = grid.findViewById(R.id.recycler_view);
        // The click selects the item; the list is laid out again so the rebound holder shows the
        // selected state.
        ry.findViewHolderForAdapterPosition(position).itemView.performClick();
        ry.measure(0, 0);
        ry.layout(0, 0, 1000, 2000);
        ImageView icon = ry.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_icon);
        // The selected item's icon must come from aa_sy_dsd; the tests only pass position 2.
        assertEquals(R.mipmap.aa_sy_dsd, shadowOf(icon.getDrawable()).getCreatedFromResId());
        grid.findViewById(R.id.tv_select_start).performClick();
        // With an item selected, start closes the grid and starts ScheduleActivity, which is built
        // here from that intent.
        assertTrue(grid.isFinishing());
        intent = next(grid);
        assertEquals(ScheduleActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ScheduleActivity.class, intent).setup().get();
    }

    /**
     * The remark is the title followed by a fixed suffix, which the list test reads back.
     */
    private void save(ScheduleActivity screen, String title) {
        ((EditText) screen.findViewById(R.id.et_title)).setText(title);
        ((EditText) screen.findViewById(R.id.et_msg)).setText(title + "备注");
        screen.findViewById(R.id.btn_ok).performClick();
        // A save that passes validation toasts success and closes the screen; the pause and resume
        // then make the tab reload its list.
        assertEquals("添加成功！", toast());
        assertTrue(screen.isFinishing());
        host.pause().resume();
        idle();
    }

    @Test
    public void addTwoThenFinishOneAndDeleteTheOther() throws Exception {
        // iv_error is visible while the chosen day has no schedules.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.iv_error).getVisibility());
        // The home tab's tv_goto_running opens the same exercise grid.
        for (Fragment f : host.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) f.getView().findViewById(R.id.tv_goto_running).performClick();
        }
        assertEquals(SelectExerciseActivity.class.getName(), next(host.get()).getComponent().getClassName());

        // The new-schedule screen shows the chosen exercise's icon as its label.
        ScheduleActivity screen = openSchedule(2);
        assertEquals(R.mipmap.aa_sy_dsd, shadowOf(((ImageView) screen.findViewById(R.id.iv_label)).getDrawable()).getCreatedFromResId());
        // Validation checks the time before the title: with neither set the time message appears,
        // after picking a time the title message does, and the screen stays open both times.
        screen.findViewById(R.id.btn_ok).performClick();
        assertEquals("请您选择时间", toast());
        screen.findViewById(R.id.tv_time).performClick();
        pick(9, 5);
        // The picked time is shown as year-month-day hour:minute with month, hour and minute
        // zero-padded, so 9 and 5 read 09:05.
        assertEquals(String.format("%d-%02d-20 09:05", year, month), text(screen.getWindow().getDecorView(), R.id.tv_time));
        screen.findViewById(R.id.btn_ok).performClick();
        assertEquals("请您填写标题", toast());
        assertFalse(screen.isFinishing());
        save(screen, "晨练");

        screen = openSchedule(2);
        screen.findViewById(R.id.tv_time).performClick();
        pick(18, 30);
        save(screen, "夜跑");

        // With two schedules iv_error turns invisible; rows put the later time first, 18:30 in row
        // 0 and 09:05 in row 1, showing only hour and minute.
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.iv_error).getVisibility());
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("夜跑", row(0, R.id.tv_title));
        assertEquals("18:30", row(0, R.id.tv_time));
        assertEquals("夜跑备注", row(0, R.id.tv_remarks));
        assertEquals("09:05", row(1, R.id.tv_time));

        // A row click opens a popup; tv_finish marks row 0 done, which replaces its time with the
        // done text while the row keeps its place.
        list().findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_finish).performClick();
        idle();
        assertEquals("已完成", row(0, R.id.tv_time));
        assertEquals("夜跑", row(0, R.id.tv_title));

        // Deleting row 1 through the same popup leaves one row, still the evening schedule.
        list().findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        idle();
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("夜跑", row(0, R.id.tv_title));
    }
}

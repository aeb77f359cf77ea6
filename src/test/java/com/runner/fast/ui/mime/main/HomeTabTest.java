/*
 * Drives MainActivity under Robolectric and checks what the home tab and its add screens show once
 * data is entered. Each test starts from a new MainActivity with Rx io and main-thread work
 * running inline, the database singleton cleared, Paper storage wiped and the "select" profile set
 * to height 200, start weight 80 and target 70. Screens are opened by clicking home-tab views,
 * building the started activity from its recorded intent, filling fields and pressing save.
 * backHome then pauses and resumes MainActivity so the home tab reloads before its texts, list
 * rows, ring progress and chart entries are read. Some records skip the screens and go straight in
 * through the DAOs.
 */
package com.runner.fast.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.entitys.SportMotionRecord;
import com.runner.fast.entitys.WeightEntity;
import com.runner.fast.ui.mime.banner.TopOneFragment;
import com.runner.fast.ui.mime.banner.TopThreeFragment;
import com.runner.fast.ui.mime.banner.TopTwoFragment;
import com.runner.fast.ui.mime.main.fragment.OneMainFragment;
import com.runner.fast.ui.mime.main.fragment.ThreeFragment;
import com.runner.fast.utils.DateUtils;
import com.runner.fast.widget.view.CircleProgressView;

import io.paperdb.Paper;
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins;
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
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

/** The home tab as MainActivity hosts it: records added through the popup's screens, BMI, rings, targets. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * The host activity; bmiBandEdgesWithStartWeightFallback replaces it with a new one after
     * changing the profile height.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io and main-thread work on the calling thread, so database writes and
        // reads finish before the next assertion runs.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        // Clears DatabaseManager's static instance through reflection so an instance created in an
        // earlier test is not reused.
        Field db = DatabaseManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        db.set(null, null);
        // Wipes Paper storage, where target_cal is kept, so no target saved by an earlier test
        // applies here.
        Paper.book().destroy();
        // commit writes synchronously, so the profile is in place before MainActivity is built on
        // the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("select", 0).edit().putFloat("height", 200)
                .putFloat("start", 80).putFloat("target", 70).putString("time", "1990-01-01").commit();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @After
    public void tearDown() {
        // Restores the default scheduler handlers so the inline schedulers do not carry over into
        // other test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Runs every task queued on the paused main looper, including posted fragment and adapter
     * work.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first fragment of the given type that the support manager holds, or fails the
     * test with the class as the message.
     */
    private <T extends Fragment> T frag(Class<T> c) {
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError(c);
    }

    private String text(Fragment f, int id) {
        return ((TextView) f.requireView().findViewById(id)).getText().toString();
    }

    /**
     * Creates a throwaway holder of view type 0 and binds the given position to it, so a row's
     * text can be read without laying out the list; this relies on the adapter using a single view
     * type.
     */
    private static String row(RecyclerView rv, int pos, int id) {
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, pos);
        return ((TextView) h.itemView.findViewById(id)).getText().toString();
    }

    /**
     * The tests rely on this pause and resume to make the home tab reload from storage, as it
     * would on returning from another screen.
     */
    private void backHome() {
        main.pause().resume();
        idle();
    }

    /** Opens a screen from the home tab (through the add popup when popupItem != 0), fills id/text pairs (a null text
     *  clicks the view; absent views are skipped) and presses its save button. */
    @SuppressWarnings("unchecked")
    private Activity open(int clickId, int popupItem, Object... fields) throws Exception {
        // clickId is looked up in the home fragment's view; iv_add shows the add popup, while
        // iv_set_target opens its screen directly.
        frag(OneMainFragment.class).requireView().findViewById(clickId).performClick();
        // The popup is taken as the application's latest popup window, so it must be the one the
        // previous click just opened.
        if (popupItem != 0) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(popupItem).performClick();
        // Pops the intent the click started; Robolectric does not launch it, so the activity is
        // built and set up here from the class name it names.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity a = Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next)
                .setup().get();
        // fields holds id/text pairs, so an odd count fails on fields[i + 1]; an id missing from
        // the screen is skipped, which lets one argument list feed all four add screens.
        for (int i = 0; i < fields.length; i += 2) {
            View v = a.findViewById((Integer) fields[i]);
            if (v instanceof EditText) ((EditText) v).setText((String) fields[i + 1]); else if (v != null) v.performClick();
        }
        // Popup screens save through tv_ok and the target screen through tv_select_start; callers
        // use isFinishing to tell a saved entry from a refused one.
        a.findViewById(popupItem != 0 ? R.id.tv_ok : R.id.tv_select_start).performClick();
        return a;
    }

    /**
     * rb_three selects ViewPager2 page 2 and rb_my page 3, and the third tab's fragment is resumed
     * once its page is selected.
     */
    @Test
    public void tabsInOrderOneTwoThreeMy() {
        ((RadioButton) main.get().findViewById(R.id.rb_three)).setChecked(true);
        idle();
        assertEquals(2, ((ViewPager2) main.get().findViewById(R.id.main_page)).getCurrentItem());
        assertTrue(frag(ThreeFragment.class).isResumed());
        ((RadioButton) main.get().findViewById(R.id.rb_my)).setChecked(true);
        idle();
        assertEquals(3, ((ViewPager2) main.get().findViewById(R.id.main_page)).getCurrentItem());
    }

    /**
     * With height 200 and one 90 kg record, BMI is 90 / (2.0 * 2.0) = 22.5, shown as "22.50"; the
     * record must also appear in the weight screen's list, the home bottom list and the weight
     * chart.
     */
    @Test
    public void weightShowsInListBmiSummaryAndWeightLine() throws Exception {
        Activity a = open(R.id.iv_add, R.id.tv_add_weight, R.id.et_weight, "90");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("90.0KG", row(a.findViewById(R.id.ry_weight), 0, R.id.tv_value));
        backHome();
        OneMainFragment home = frag(OneMainFragment.class);
        assertEquals("22.50", text(home, R.id.tv_bmi));
        assertEquals("90.0", row(home.requireView().findViewById(R.id.rv_one_bottom), 0, R.id.tv_value));
        ((ViewPager2) home.requireView().findViewById(R.id.viewpager)).setCurrentItem(2, false);
        idle();
        // Chart keeps its data in a field named data, read through reflection; the first entry of
        // its data set must carry the 90 kg value.
        Field data = Chart.class.getDeclaredField("data");
        data.setAccessible(true);
        List<?> line = ((ChartData<?>) data.get(frag(TopThreeFragment.class).requireView().findViewById(R.id.chart)))
                .getDataSet().getEntries();
        assertEquals(90f, ((Entry) line.get(0)).getY(), 0f);
    }

    /**
     * A 500 calorie lunch and a 300 calorie evening exercise each save and close their screen; the
     * food banner shows 500.0 in tv_ys_zc1 and the sport banner 300.0 in tv_ys_wc, while tv_ys_zc
     * stays at 0.0 in both.
     */
    @Test
    public void mealAndExerciseShowInTheirBannerPies() throws Exception {
        assertTrue(open(R.id.iv_add, R.id.tv_add_eat, R.id.rb_lunch, null, R.id.et_hot, "500").isFinishing());
        assertTrue(open(R.id.iv_add, R.id.tv_add_motion, R.id.rb_evening, null, R.id.et_hot, "300").isFinishing());
        backHome();
        TopOneFragment food = frag(TopOneFragment.class);
        assertEquals("0.0卡", text(food, R.id.tv_ys_zc));
        assertEquals("500.0卡", text(food, R.id.tv_ys_zc1));
        ((ViewPager2) frag(OneMainFragment.class).requireView().findViewById(R.id.viewpager))
                .setCurrentItem(1, false);
        idle();
        // The banner pager has to be moved to page 1 and idled before TopTwoFragment's texts are
        // read.
        TopTwoFragment sport = frag(TopTwoFragment.class);
        assertEquals("0.0卡", text(sport, R.id.tv_ys_zc));
        assertEquals("300.0卡", text(sport, R.id.tv_ys_wc));
    }

    /**
     * One diary entry gives exactly one ry_day row, with the weight suffixed KG, the text as typed
     * and today's date in DateUtils' short form.
     */
    @Test
    public void diaryShowsInHomeList() throws Exception {
        assertTrue(open(R.id.iv_add, R.id.tv_add_diary, R.id.et_weight, "65.5", R.id.et_content, "跑了五公里").isFinishing());
        backHome();
        RecyclerView list = frag(OneMainFragment.class).requireView().findViewById(R.id.ry_day);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("65.5KG", row(list, 0, R.id.tv_weight));
        assertEquals("跑了五公里", row(list, 0, R.id.tv_content));
        assertEquals(DateUtils.getStringDateShort(System.currentTimeMillis()), row(list, 0, R.id.tv_date));
    }

    /**
     * For each add screen, an empty or lone "." number keeps the screen open and toasts a message
     * starting with 请; the diary gets content so only its number is wrong.
     */
    @Test
    public void emptyOrNonNumericEntriesAreRefused() throws Exception {
        for (int item : new int[]{R.id.tv_add_weight, R.id.tv_add_eat, R.id.tv_add_motion, R.id.tv_add_diary}) {
            for (String bad : new String[]{"", "."}) {
                ShadowToast.reset();
                Activity a = open(R.id.iv_add, item, R.id.et_weight, bad, R.id.et_hot, bad, R.id.et_content, "心情好");
                assertFalse(a.isFinishing());
                assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请"));
            }
        }
        // A diary with a valid weight but no content is refused as well; the sum over all four
        // DAOs then shows that no refused entry was stored.
        assertFalse(open(R.id.iv_add, R.id.tv_add_diary, R.id.et_weight, "60").isFinishing());
        DatabaseManager db = DatabaseManager.getInstance(main.get());
        assertEquals(0, db.getWeightDao().getRecentWeights().size() + db.getFoodDao().getRecentFoods().size()
                + db.getMotionDao().getRecentMotions().size() + db.getDiaryDao().getAll().size());
    }

    /**
     * With no weight record BMI uses the profile's start weight: 80 / 4 = 20.00. Each inserted
     * record becomes the latest weight, giving BMI 18.40, 18.50, 24.95 and 27.95, which the test
     * expects in the four bands in this order.
     */
    @Test
    public void bmiBandEdgesWithStartWeightFallback() {
        OneMainFragment home = frag(OneMainFragment.class);
        assertEquals("20.00", text(home, R.id.tv_bmi));
        float[] kg = {73.6f, 74f, 99.8f, 111.8f};
        String[] band = {"消瘦", "正常", "超重", "肥胖"};
        for (int i = 0; i < kg.length; i++) {
            WeightEntity w = new WeightEntity();
            w.setWeight(kg[i]);
            DatabaseManager.getInstance(main.get()).getWeightDao().insert(w);
            backHome();
            // The weight is the assertion message, so a failure names the value that landed in the
            // wrong band.
            assertEquals(kg[i] + "", band[i], text(home, R.id.tv_type));
        }
        // With height 0, a new MainActivity shows "--" for BMI and an empty band instead of a
        // division result.
        RuntimeEnvironment.getApplication().getSharedPreferences("select", 0).edit().putFloat("height", 0).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals("--", text(frag(OneMainFragment.class), R.id.tv_bmi));
        assertEquals("", text(frag(OneMainFragment.class), R.id.tv_type));
    }

    /**
     * Inserts one sport record dated today with the given calories and seconds and a fixed
     * distance, then reloads the home tab.
     */
    private void run(double cal, long seconds) {
        SportMotionRecord r = new SportMotionRecord();
        r.setCalorie(cal);
        r.setDuration(seconds);
        r.setDistance(1d);
        r.setDateTag(DateUtils.getStringDateShort(System.currentTimeMillis()));
        DatabaseManager.getInstance(main.get()).getSportMotionDao().insert(r);
        backHome();
    }

    /**
     * Checks the summary text and the integer progress of the calorie ring and the time ring.
     */
    private void assertRings(String all, int calRing, int timeRing) {
        OneMainFragment home = frag(OneMainFragment.class);
        assertEquals(all, text(home, R.id.tv_show_all));
        assertEquals(calRing, ((CircleProgressView) home.requireView().findViewById(R.id.cpv_center)).getProgress());
        assertEquals(timeRing, ((CircleProgressView) home.requireView().findViewById(R.id.cpv_center2)).getProgress());
    }

    /**
     * The rings add up all of today's records: 0.5 then 119 calories, 60 then 3600 seconds. The
     * summary stays a percentage while the calorie ring sits at 99 even with the time ring full,
     * and turns to the done text only after one more calorie fills both; row 1 of the bottom list
     * holds the calorie total 119.
     */
    @Test
    public void ringsAgainstDefaultTargetsReachDoneOnlyWhenBothFull() {
        run(0.5, 60);
        assertRings("1%", 1, 2);
        run(118.5, 3540);
        assertRings("99%", 99, 100);
        assertEquals("119", row(frag(OneMainFragment.class).requireView().findViewById(R.id.rv_one_bottom), 1, R.id.tv_value));
        run(1, 0);
        assertRings("完成", 100, 100);
    }

    /**
     * A calorie target of 0.5 is refused, cleared and not stored; 150.9 is stored as the int 150
     * even though the same press clears a "." time and keeps the screen open. A valid 200 and 50
     * closes the screen, and the home tab shows them as "/200" and "/50".
     */
    @Test
    public void targetsAreValidatedThenShownAgainstTheRings() throws Exception {
        Activity a = open(R.id.iv_set_target, 0);
        assertFalse(a.isFinishing());
        EditText cal = a.findViewById(R.id.et_target_cal), time = a.findViewById(R.id.et_target_time);
        cal.setText("0.5");
        a.findViewById(R.id.tv_select_start).performClick();
        assertEquals("", cal.getText().toString());
        assertFalse(Paper.book().contains("target_cal"));
        cal.setText("150.9");
        time.setText(".");
        a.findViewById(R.id.tv_select_start).performClick();
        assertEquals("", time.getText().toString());
        assertEquals(150, (int) Paper.book().read("target_cal"));
        assertFalse(a.isFinishing());
        assertTrue(open(R.id.iv_set_target, 0, R.id.et_target_cal, "200", R.id.et_target_time, "50").isFinishing());
        backHome();
        assertEquals("/200", text(frag(OneMainFragment.class), R.id.tv_running_cal_target));
        assertEquals("/50", text(frag(OneMainFragment.class), R.id.tv_running_time_target));
    }
}

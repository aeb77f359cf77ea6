/*
 * Drives the My tab, the BMI screen and the data-analysis screen under Robolectric, using the
 * app's DatabaseManager singleton emptied before each test and a "select" profile with start 80,
 * target 70 and height 170. The RxJava io and main-thread schedulers are replaced with trampoline,
 * so database loads run at once on the calling thread. text idles the main looper before each read
 * so that posted UI updates are in place. Helpers find the My fragment, find an analysis page by
 * its title, and read chart entries through reflection.
 */
package com.runner.fast.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.MotionEntity;
import com.runner.fast.entitys.WeightEntity;
import com.runner.fast.ui.mime.analysis.DataAnalysisActivity;
import com.runner.fast.ui.mime.bmi.BMIActivity;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.main.fragment.MyMainFragment;
import com.viterbi.basecore.LoginHelper;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import paobu.wgynbg.lsrctn.R;

/** The My tab with its BMI and data-analysis screens, over stored weights, exercises and diaries. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * The application shared by the database, the preferences and the intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final int year = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar.MONTH is zero-based, so 1 is added to match the 1-based month stored in rows. Rows
     * placed in the current month are the ones the screens show.
     */
    private final int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
    private DatabaseManager dm;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        dm = DatabaseManager.getInstance(app);
        // The singleton keeps one database across tests, so its private field is read by
        // reflection and every table is emptied before the test runs.
        Field db = DatabaseManager.class.getDeclaredField("db");
        db.setAccessible(true);
        ((RoomDatabase) db.get(dm)).clearAllTables();
        // commit writes synchronously, so the profile is in place before any activity reads it.
        app.getSharedPreferences("select", 0).edit().putFloat("start", 80).putFloat("target", 70)
                .putFloat("height", 170).commit();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers, so the trampoline override does not leak into other
        // test classes.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Rows always use the current month, while year and day vary. The DAO assigns ids in call
     * order.
     */
    private void weight(float kg, int y, int d) {
        WeightEntity w = new WeightEntity();
        w.setWeight(kg);
        w.setYear(y);
        w.setMonth(month);
        w.setDay(d);
        dm.getWeightDao().insert(w);
    }

    private static String text(View root, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Matches a fragment by the text of its tv_title view. If none matches, it fails and names the
     * missing title.
     */
    private static View page(FragmentActivity a, String title) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && title.equals(text(f.getView(), R.id.tv_title))) {
                return f.getView();
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void myTabShowsWeightsKeepsSwitchAndOpensRows() {
        // 75 is inserted last, so it is the current weight. Remaining weight is 75 − 70 = 5.0.
        weight(76, year, 1);
        weight(75, year, 2);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        View my = my(a);
        assertEquals("80.0KG", text(my, R.id.tv_start));
        assertEquals("70.0KG", text(my, R.id.tv_target));
        assertEquals("75.0KG", text(my, R.id.tv_now));
        assertEquals("5.0KG", text(my, R.id.tv_last));
        // remaining weight is clamped at 0 once the target is above the current weight
        app.getSharedPreferences("select", 0).edit().putFloat("target", 78).commit();
        // The tab recomputes its figures on resume: with target 78, 75 − 78 = −3 is shown as 0.0.
        c.pause().resume();
        assertEquals("0.0KG", text(my, R.id.tv_last));

        // Rows and expected screens are paired by index. The last two rows open the same screen
        // with different type extras.
        int[] rows = {R.id.rl_jkzb, R.id.rl_sjfx, R.id.ll_mine_message, R.id.ll_mine_about_us,
                R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan};
        Class<?>[] screens = {BMIActivity.class, DataAnalysisActivity.class, FeedbackActivity.class,
                AboutActivity.class, UserPrivacyOrAgreementActivity.class, UserPrivacyOrAgreementActivity.class};
        List<Intent> opened = new ArrayList<>();
        for (int i = 0; i < rows.length; i++) {
            my.findViewById(rows[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked
            // against its own intent.
            opened.add(shadowOf(a).getNextStartedActivity());
            assertEquals(screens[i].getName(), opened.get(i).getComponent().getClassName());
        }
        // The BMI row passes the current weight 75 and the profile height 170.
        assertEquals(75f, opened.get(0).getFloatExtra("now", 0), 0);
        assertEquals(170f, opened.get(0).getFloatExtra("height", 0), 0);
        assertEquals("privacy", opened.get(4).getStringExtra("type"));
        assertEquals("agreement", opened.get(5).getStringExtra("type"));

        Switch st = my.findViewById(R.id.st_gxh);
        boolean was = st.isChecked();
        st.performClick();
        // The switch writes the personalized setting through LoginHelper, and a newly built
        // MainActivity shows the stored value.
        assertEquals(!was, LoginHelper.getInstance().isPersonalizedEnabled(app));
        Switch again = my(Robolectric.buildActivity(MainActivity.class).setup().get()).findViewById(R.id.st_gxh);
        assertEquals(!was, again.isChecked());
    }

    private static View my(MainActivity a) {
        // Selects the My tab, then idles so the fragment is attached and has a view before the
        // search.
        a.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) return f.getView();
        }
        throw new AssertionError();
    }

    @Test
    public void bmiShowsValueAndBandImageAtTheEdges() {
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49, shown with two decimals.
        assertEquals("22.49", text(bmi(65, 170), R.id.tv_bmi));
        assertEquals("--", text(bmi(65, 0), R.id.tv_bmi)); // no height, no BMI
        // height 100 cm makes the BMI the weight itself
        float[] kg = {18.4f, 18.5f, 24.8f, 25f, 27.85f, 27.95f, 28f};
        // The expected band for each weight: below 18.5 is band 1, 18.5 to 24.8 is band 3, 25 and
        // 27.85 are band 2, and 27.95 and 28 are band 4.
        int[] band = {1, 3, 3, 2, 2, 4, 4}; // 消瘦 1, 正常 3, 超重 2, 肥胖 4
        // Index 0 is unused, so both arrays can be indexed directly by band number.
        int[] iv = {0, R.mipmap.aa_jkzb1, R.mipmap.aa_jkzb2, R.mipmap.aa_jkzb3, R.mipmap.aa_jkzb4};
        int[] bg = {0, R.mipmap.aa_jkzb_bg1, R.mipmap.aa_jkzb_bg2, R.mipmap.aa_jkzb_bg3, R.mipmap.aa_jkzb_bg4};
        for (int i = 0; i < kg.length; i++) {
            View root = bmi(kg[i], 100);
            assertEquals(kg[i] + "", iv[band[i]], image(root, R.id.iv));
            assertEquals(kg[i] + "", bg[band[i]], image(root, R.id.iv_bg));
        }
    }

    private View bmi(float now, float height) {
        Intent in = new Intent(app, BMIActivity.class).putExtra("now", now).putExtra("height", height);
        // The decor view holds the whole window, so findViewById reaches the activity's content
        // views.
        return Robolectric.buildActivity(BMIActivity.class, in).setup().get().getWindow().getDecorView();
    }

    private static int image(View root, int id) {
        // Identifies which mipmap the ImageView was given, through the resource id the drawable
        // was created from.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void analysisPagesShowFiguresChartsAndMonthDiary() throws Exception {
        // The last-year row is inserted first, so it leads the weight chart, which follows insert
        // order: 77, 78, 76, 75.
        weight(77, year - 1, 2);
        weight(78, year, 1);
        weight(76, year, 1);
        weight(75, year, 2);
        // Motion rows set only hot, and the exercise chart shows their values in insert order.
        for (float hot : new float[]{300, 500}) {
            MotionEntity m = new MotionEntity();
            m.setHot(hot);
            dm.getMotionDao().insert(m);
        }
        // The previous month, or February when the current month is January, so it never equals
        // the current month.
        int other = month == 1 ? 2 : month - 1;
        for (int mo : new int[]{month, month, other}) {
            DiaryEntity d = new DiaryEntity();
            d.setYear(year);
            d.setMonth(mo);
            d.setContent("75.0KG\n跑步");
            dm.getDiaryDao().insert(d);
        }
        ActivityController<DataAnalysisActivity> c = Robolectric.buildActivity(DataAnalysisActivity.class).setup();
        DataAnalysisActivity a = c.get();
        View w = page(a, "体重记录"), s = page(a, "运动记录");
        for (View p : new View[]{w, s}) {
            // Both pages show the same weight figures. 75 − 80 = −5.0, 78 is the highest weight,
            // and 75 is both the latest and the lowest stored weight.
            assertEquals("3天", text(p, R.id.tv_data1)); // distinct year.month.day of the last 7 weights
            assertEquals("-5.0KG", text(p, R.id.tv_data2));
            assertEquals("78.0KG", text(p, R.id.tv_data3));
            assertEquals("75.0KG", text(p, R.id.tv_data4));
            // Only the two diaries of the current month are listed.
            assertEquals(2, ((RecyclerView) p.findViewById(R.id.ry)).getAdapter().getItemCount());
        }
        assertEquals("体重日记", text(w, R.id.tv_ry_name));
        assertEquals("运动日记", text(s, R.id.tv_ry_name));
        assertEquals("[77.0, 78.0, 76.0, 75.0]", chart(w).toString());
        assertEquals("[300.0, 500.0]", chart(s).toString());

        ((Spinner) w.findViewById(R.id.spinner)).setSelection(other - 1);
        // Called only to idle the main looper so the list reloads.
        text(w, R.id.tv_title);
        assertEquals(1, ((RecyclerView) w.findViewById(R.id.ry)).getAdapter().getItemCount());
        // a rotation restores the pages through their no-argument constructor
        a = c.recreate().get();
        assertEquals("3天", text(page(a, "运动记录"), R.id.tv_data1));

        ViewPager2 pager = a.findViewById(R.id.viewpager);
        // Each click on button moves the pager to the other page, 0 to 1 and back.
        a.findViewById(R.id.button).performClick();
        assertEquals(1, pager.getCurrentItem());
        a.findViewById(R.id.button).performClick();
        assertEquals(0, pager.getCurrentItem());
        a.findViewById(R.id.iv_back_data).performClick();
        assertTrue(a.isFinishing());
    }

    /**
     * Chart keeps its data in a non-public field, read here through reflection. Each page's line
     * chart holds one data set whose y values are returned in entry order.
     */
    private static List<Float> chart(View page) throws Exception {
        Field data = Chart.class.getDeclaredField("data");
        data.setAccessible(true);
        List<Float> ys = new ArrayList<>();
        for (Entry e : ((LineData) data.get(page.findViewById(R.id.chart))).getDataSet().getEntries()) {
            ys.add(e.getY());
        }
        return ys;
    }
}

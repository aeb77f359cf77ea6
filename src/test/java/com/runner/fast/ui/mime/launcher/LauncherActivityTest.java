/*
 * Walks the start-up flow: the launcher, whose countdown is driven by a TestScheduler standing in
 * for RxJava's computation scheduler, then the consent dialog, the profile screens and the main
 * screen. Before each test the DatabaseManager singleton is cleared so the next access builds a
 * database in this test's application. Started intents are popped with getNextStartedActivity, so
 * each check sees the next navigation. Helpers click and idle the main looper, accept the date
 * picker and type into fields.
 */
package com.runner.fast.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.runner.fast.dao.DatabaseManager;
import com.runner.fast.ui.mime.main.MainActivity;
import com.runner.fast.ui.mime.select.Select2Activity;
import com.runner.fast.ui.mime.select.SelectActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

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
import java.util.concurrent.TimeUnit;

import paobu.wgynbg.lsrctn.R;

/** The start as the manifest declares it: launcher, consent, profile, main screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Virtual time: nothing scheduled on the computation scheduler runs until the test advances
     * it.
     */
    private final TestScheduler clock = new TestScheduler();
    private Context app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The singleton field is private and static, so it is reset through reflection.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null); // a fresh database in this test's application
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Starts the launcher and lets its two-second countdown run out; returns it. */
    private Activity launch() {
        // Uses the launch intent from the package manager, as the system would, so the launcher is
        // started the same way as in the manifest.
        Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class, main).setup();
        // Moves virtual time past the two-second countdown, then idles the main looper so work
        // posted there runs.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void firstLaunchAsksConsentThenOpensTheProfile() {
        Activity launcher = launch();
        // On a first launch, with no consent stored, a dialog is shown.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());

        // The two links open the terms screen with type "agreement" or "privacy", and the dialog
        // stays open.
        consent.findViewById(R.id.tv_vtb_xieyi).performClick();
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        consent.findViewById(R.id.tv_vtb_yinsi).performClick();
        assertEquals("privacy", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        // Agreeing stores consent, opens SelectActivity because no profile exists yet, and
        // finishes the launcher.
        consent.findViewById(R.id.btn_vtb_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String arrived = next(launcher);
        System.out.println("LauncherActivity arrived at " + arrived);
        assertEquals(SelectActivity.class.getName(), arrived);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void decliningConsentExits() {
        Activity launcher = launch();
        // Declining finishes the launcher without starting another screen and leaves consent
        // unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_vtb_no).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(next(launcher));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void laterLaunchWithAProfileGoesStraightToMain() {
        SharedPreferencesUtil.setArgeePrivacy(app, true);
        // A stored "time" value stands for an existing profile. Together with stored consent, this
        // sends the launcher straight to MainActivity with no dialog.
        app.getSharedPreferences("select", Context.MODE_PRIVATE).edit().putString("time", "1990.3.7").commit();
        Activity launcher = launch();
        assertNull(ShadowDialog.getLatestDialog());
        String arrived = next(launcher);
        System.out.println("LauncherActivity arrived at " + arrived);
        assertEquals(MainActivity.class.getName(), arrived);
    }

    private static void click(Activity activity, int id) {
        // Idles afterwards so handlers posted by the click have run before the asserts.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pickDate() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void profileNeedsGenderNumbersAndBirthdayThenReachesMain() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        click(select, R.id.iv_next1);
        // This toast uses a custom view, so its text is read from the view's android message
        // TextView.
        TextView utilToast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请选择您的性别", utilToast.getText().toString());
        assertNull(next(select));

        click(select, R.id.btn_ok);
        assertEquals("请填写身高体重", ShadowToast.getTextOfLatestToast());
        type(select, R.id.et_height, "175");
        type(select, R.id.et_now_weight, "70");
        click(select, R.id.btn_ok);
        assertEquals("请填写身高体重", ShadowToast.getTextOfLatestToast());
        // A lone "." gets the same message as an empty field.
        type(select, R.id.et_target_weight, ".");
        click(select, R.id.btn_ok);
        assertEquals("请填写身高体重", ShadowToast.getTextOfLatestToast());
        type(select, R.id.et_target_weight, "65");
        click(select, R.id.btn_ok);
        assertEquals("请填写出生日期", ShadowToast.getTextOfLatestToast());
        assertNull(next(select));

        click(select, R.id.tv_borthday);
        pickDate();
        String birthday = ((TextView) select.findViewById(R.id.tv_borthday)).getText().toString();
        // The birthday is written as year.month.day, without zero padding.
        assertTrue(birthday.matches("\\d{4}\\.\\d{1,2}\\.\\d{1,2}"));
        click(select, R.id.btn_ok);
        assertEquals(MainActivity.class.getName(), next(select));

        SharedPreferences profile = app.getSharedPreferences("select", Context.MODE_PRIVATE);
        assertEquals(70f, profile.getFloat("start", 0), 0);
        assertEquals(65f, profile.getFloat("target", 0), 0);
        assertEquals(175f, profile.getFloat("height", 0), 0);
        assertEquals(birthday, profile.getString("time", ""));

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // 70 / 1.75² = 70 / 3.0625 ≈ 22.86, and the screen labels it 正常.
        assertEquals("22.86", ((TextView) main.findViewById(R.id.tv_bmi)).getText().toString());
        assertEquals("正常", ((TextView) main.findViewById(R.id.tv_type)).getText().toString());
    }

    @Test
    public void genderChoiceGoesOnAndSelect2SavesTheSameProfile() {
        SelectActivity select = Robolectric.buildActivity(SelectActivity.class).setup().get();
        click(select, R.id.iv_woman);
        click(select, R.id.iv_man);
        // Choosing man after woman clears the woman icon's background.
        assertNull(select.findViewById(R.id.iv_woman).getBackground());
        click(select, R.id.iv_next1);
        assertEquals(Select2Activity.class.getName(), next(select));

        Select2Activity select2 = Robolectric.buildActivity(Select2Activity.class).setup().get();
        type(select2, R.id.et_height, "180");
        type(select2, R.id.et_now_weight, "81");
        type(select2, R.id.et_target_weight, ".");
        // Select2Activity applies the same height and weight checks, then the birthday check,
        // before it saves.
        click(select2, R.id.iv_next2);
        assertEquals("请填写身高体重", ShadowToast.getTextOfLatestToast());
        type(select2, R.id.et_target_weight, "75");
        click(select2, R.id.iv_next2);
        assertEquals("请填写出生日期", ShadowToast.getTextOfLatestToast());
        click(select2, R.id.tv_borthday);
        pickDate();
        click(select2, R.id.iv_next2);
        assertEquals(MainActivity.class.getName(), next(select2));
        // Select2Activity stores the profile under the same "select" keys as SelectActivity.
        assertEquals(180f, app.getSharedPreferences("select", Context.MODE_PRIVATE).getFloat("height", 0), 0);
    }
}

/*
 * Stand-in for com.viterbi.basecore.LoginHelper, the maker's ad and sign-in helper, which no
 * registry serves. There are no ads and no account here: startup is ready at once, the splash
 * finishes at once, a login check always proceeds, nothing is shown in containers or pages. Only
 * the personalized-content switch is kept (in SharedPreferences).
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class LoginHelper {
    private static final LoginHelper INSTANCE = new LoginHelper();
    private static final String KEY_PERSONALIZED = "personalized_enabled";

    public interface StartupCallback {
        void onReady();
    }

    public interface LoginCallback {
        default void onFinish() {
        }

        default void onSuccess() {
        }

        default void onLoginChecked() {
        }
    }

    public static LoginHelper getInstance() {
        return INSTANCE;
    }

    public boolean shouldInterceptTouch() {
        return false;
    }

    public void prepare(Activity activity, String channel, StartupCallback callback) {
        callback.onReady();
    }

    public void loadSplash(Activity activity, ViewGroup container, LoginCallback callback) {
        callback.onFinish();
    }

    public void checkLogin(Activity activity, LoginCallback callback) {
        callback.onSuccess();
        callback.onLoginChecked();
    }

    public void onMainCreated(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageShow(Activity activity, PageEvent event) {
    }

    public void showForPage(Activity activity, PageKeys key) {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_login", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedEnabled(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}

/*
 * Runs the base application setup, then initialises the utility library and Paper storage with
 * this context. The static fields hold a channel tag and the asset URLs of the terms and privacy
 * pages.
 */
package com.runner.fast.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

import io.paperdb.Paper;

public class App extends VTBApplication {
    public static String channel = "official";
    public static String termsUrl = "file:///android_asset/terms.html";
    public static String privacyUrl = "file:///android_asset/privacy.html";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        Paper.init(this);
    }
}

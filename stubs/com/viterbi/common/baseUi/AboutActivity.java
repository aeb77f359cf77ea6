/*
 * Stand-in for com.viterbi.common.baseUi.AboutActivity of the maker's base library, which no
 * registry serves: shows the app's name and version.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = VtbPage.setUp(this, "关于我们");
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        VtbPage.addText(content, getApplicationInfo().loadLabel(getPackageManager()), 20);
        VtbPage.addText(content, "版本 " + (version == null ? "" : version), 16);
    }
}

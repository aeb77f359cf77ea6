/*
 * Stand-in for com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity of the maker's base
 * library, which no registry serves: shows which document it is ("type": agreement or privacy)
 * for the given app and company ("replayAppName", "replayCompanyName") and the document address
 * it was handed ("app_terms" / "app_privacy"). Nothing is loaded from the network.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String document = privacy ? "隐私政策" : "用户协议";
        String url = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        LinearLayout content = VtbPage.setUp(this, document);
        VtbPage.addText(content, "《" + intent.getStringExtra("replayAppName") + "》" + document, 20);
        VtbPage.addText(content, "本" + document + "由" + intent.getStringExtra("replayCompanyName") + "提供。", 16);
        VtbPage.addText(content, "全文地址：" + (url == null ? "" : url), 16);
    }
}

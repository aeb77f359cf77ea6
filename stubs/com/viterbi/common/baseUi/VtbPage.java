/*
 * Part of the stand-in for the maker's base library (com.viterbi.common), which no registry
 * serves: sets up the plain screens of the library (toolbar with title and back button above a
 * scrolling column, built here) and hands back the column.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import paobu.wgynbg.lsrctn.R;

final class VtbPage {
    private VtbPage() {
    }

    static LinearLayout setUp(Activity activity, String title) {
        activity.setContentView(R.layout.vtb_activity_wrapper);
        ((TextView) activity.findViewById(R.id.tv_toolbar_title)).setText(title);
        activity.findViewById(R.id.iv_toolbar_back).setOnClickListener(v -> activity.finish());
        ScrollView scroll = new ScrollView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        scroll.addView(content);
        ((ViewGroup) activity.findViewById(R.id.fl_vtb_content)).addView(scroll);
        return content;
    }

    static void addText(LinearLayout content, CharSequence text, float sizeSp) {
        TextView view = new TextView(content.getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setPadding(0, 0, 0, (int) (12 * content.getResources().getDisplayMetrics().density));
        content.addView(view);
    }
}

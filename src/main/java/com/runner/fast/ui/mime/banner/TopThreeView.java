/*
 * Callbacks that deliver weight chart points and record date labels to the screen.
 */
package com.runner.fast.ui.mime.banner;

import com.github.mikephil.charting.data.Entry;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface TopThreeView extends BaseView {
    void showList(List<Entry> list);
    void showListTime(List<String> list);
}

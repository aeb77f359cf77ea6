/*
 * Single callback through which today's exercise pie entries reach the screen.
 */
package com.runner.fast.ui.mime.banner;

import com.github.mikephil.charting.data.PieEntry;
import com.viterbi.common.base.BaseView;

import java.util.ArrayList;

public interface TopTwoView extends BaseView {
    void showList(ArrayList<PieEntry> list);
}

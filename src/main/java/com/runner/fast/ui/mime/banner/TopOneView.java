/*
 * Callbacks a presenter uses to push today's pie entries and each meal type's food list into the
 * screen.
 */
package com.runner.fast.ui.mime.banner;

import com.github.mikephil.charting.data.PieEntry;
import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface TopOneView extends BaseView {
    void showList(ArrayList<PieEntry> list);
    void showZCList(List<FoodEntity> list);
    void showZC1List(List<FoodEntity> list);
    void showWCList(List<FoodEntity> list);
}

/*
 * Callbacks the presenter uses to hand chart points, diary and food lists, and the recorded-day
 * count back to the page.
 */
package com.runner.fast.ui.mime.analysis.fra;

import com.github.mikephil.charting.data.Entry;
import com.runner.fast.entitys.DiaryEntity;
import com.runner.fast.entitys.FoodEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface DataAnalyView extends BaseView {

    void showList(List<Entry> list);

    void showWeightList(List<DiaryEntity> list);

    void showFoodList(List<List<FoodEntity>> list);

    void showListTime(int integer);
}

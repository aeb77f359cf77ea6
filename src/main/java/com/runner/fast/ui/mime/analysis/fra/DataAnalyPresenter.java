/*
 * Data loads the analysis page requests; each one answers through a DataAnalyView callback.
 */
package com.runner.fast.ui.mime.analysis.fra;

import com.viterbi.common.base.BasePresenter;

public interface DataAnalyPresenter extends BasePresenter {
    void loadWeightChart();

    void loadFoodChart();

    void loadMotionChart();

    void loadWeightList(int year , int month);

    void loadFoodList(int year,int month);

    //加载记录日期总天数
    void loadDayCount();
}

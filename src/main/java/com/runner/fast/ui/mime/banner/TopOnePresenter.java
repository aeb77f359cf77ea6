/*
 * Contract for loading today's pie totals and one meal type's food records.
 */
package com.runner.fast.ui.mime.banner;

import com.viterbi.common.base.BasePresenter;

public interface TopOnePresenter extends BasePresenter {
    void loadPieData ();
    void loadMealFoods (String mealType);
}

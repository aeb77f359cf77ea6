/*
 * Contract for loading today's exercise data for the pie chart.
 */
package com.runner.fast.ui.mime.banner;

import com.viterbi.common.base.BasePresenter;

public interface TopTwoPresenter extends BasePresenter {
    void loadTodaySport ();

}

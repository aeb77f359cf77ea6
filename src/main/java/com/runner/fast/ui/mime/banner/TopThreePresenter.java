/*
 * Contract for the two-stage load: weight dates first, then weight values.
 */
package com.runner.fast.ui.mime.banner;

import com.viterbi.common.base.BasePresenter;

public interface TopThreePresenter extends BasePresenter {
    void loadWeightDates ();
    void loadWeightData ();

}

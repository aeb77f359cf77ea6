/*
 * Contract for a presenter that loads the diary list for a view.
 */
package com.runner.fast.ui.mime.main.fragment;

import com.viterbi.common.base.BasePresenter;

public interface DiaryPresenter extends BasePresenter {

    void loadDiaries();
}

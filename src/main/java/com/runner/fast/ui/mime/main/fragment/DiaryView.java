/*
 * Callback a screen implements to receive the full diary list from its presenter.
 */
package com.runner.fast.ui.mime.main.fragment;

import com.runner.fast.entitys.DiaryEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface DiaryView extends BaseView {

    void showList(List<DiaryEntity> diaryEntities);
}

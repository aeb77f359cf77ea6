/*
 * View contract the launcher implements; toMain starts the move onward.
 */
package com.runner.fast.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}

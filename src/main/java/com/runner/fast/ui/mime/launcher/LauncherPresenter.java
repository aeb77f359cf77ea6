/*
 * Presenter contract for the launcher, told when privacy consent is given.
 */
package com.runner.fast.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPrivacyAgreed();
}

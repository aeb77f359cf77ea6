/*
 * Launcher presenter that tells its view to open the main screen once privacy terms are agreed.
 */
package com.runner.fast.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {

    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void onPrivacyAgreed() {
        view.toMain();
    }
}

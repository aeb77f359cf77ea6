/*
 * Stand-in for com.viterbi.common.base.BaseView of the maker's base library, which no registry
 * serves: what a presenter may ask of its screen. BaseActivity and BaseFragment supply
 * showLoadingDialog.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();

    void showLoadingDialog();
}

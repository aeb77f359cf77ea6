/*
 * Stand-in for com.viterbi.common.base.BaseCommonPresenter of the maker's base library, which no
 * registry serves: a presenter that keeps the view it reports to.
 */
package com.viterbi.common.base;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}

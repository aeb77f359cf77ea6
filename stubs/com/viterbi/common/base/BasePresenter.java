/*
 * Stand-in for com.viterbi.common.base.BasePresenter of the maker's base library, which no
 * registry serves: the marker type of the presenters that BaseActivity and BaseFragment hold.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}

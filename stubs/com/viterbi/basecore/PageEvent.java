/*
 * Stand-in for com.viterbi.basecore.PageEvent of the maker's ad / sign-in helper, which no
 * registry serves: the pages LoginHelper.onPageShow is told about.
 */
package com.viterbi.basecore;

public enum PageEvent {
    ONE_MAIN, MY_MAIN
}

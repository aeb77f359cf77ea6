/*
 * Stand-in for com.viterbi.basecore.PageKeys of the maker's ad / sign-in helper, which no registry
 * serves: the pages LoginHelper.showForPage is asked about.
 */
package com.viterbi.basecore;

public enum PageKeys {
    SCHEDULE_PAGE
}

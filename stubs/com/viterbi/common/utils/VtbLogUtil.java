/*
 * Stand-in for com.viterbi.common.utils.VtbLogUtil of the maker's base library, which no registry
 * serves: debug logging.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

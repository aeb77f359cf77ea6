/*
 * Stand-in for com.viterbi.common.utils.SharedPreferencesUtil of the maker's base library, which
 * no registry serves: keeps whether the user agreed to the privacy terms.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("vtb_common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, agreed).apply();
    }
}

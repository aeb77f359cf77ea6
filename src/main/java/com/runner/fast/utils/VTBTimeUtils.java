/*
 * Formats today's date using the device's default time zone and locale.
 */
package com.runner.fast.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class VTBTimeUtils {

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getCurrentDateOnMM() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}

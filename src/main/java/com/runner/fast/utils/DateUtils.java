/*
 * Formats an epoch-millisecond timestamp as yyyy-MM-dd in the device's default time zone; for
 * example, 0 gives "1970-01-01" under UTC.
 */
package com.runner.fast.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间戳转换
 */

public class DateUtils {


    /**
     * 时间戳转换成String yyyy-MM-dd
     */
    public static String getStringDateShort(long time) {
        Date currentTime = new Date(time);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);
        return dateString;
    }
}

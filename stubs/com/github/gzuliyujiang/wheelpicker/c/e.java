/* Stand-in for AndroidPicker's date-and-time listener (com.github.gzuliyujiang.wheelpicker.c.e as the callers name it; not served here). */
package com.github.gzuliyujiang.wheelpicker.c;

public interface e {
    /** Month 1-12, hour 0-23. */
    void a(int year, int month, int day, int hour, int minute, int second);
}

/* Stand-in for AndroidPicker's date listener (com.github.gzuliyujiang.wheelpicker.c.c_2 as the callers name it; not served here). */
package com.github.gzuliyujiang.wheelpicker.c;

public interface c_2 {
    /** Month 1-12. */
    void onDatePicked(int year, int month, int day);
}

/* Stand-in for AndroidPicker's date-and-time value (com.github.gzuliyujiang.wheelpicker.d.b_2 as the callers name it; not served here). */
package com.github.gzuliyujiang.wheelpicker.d;

import java.util.Calendar;

public class b_2 {
    private final Calendar time;

    private b_2(Calendar time) {
        this.time = time;
    }

    /** Now. */
    public static b_2 c() {
        return new b_2(Calendar.getInstance());
    }

    /** This moment the given number of years ahead. */
    public static b_2 f(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new b_2(c);
    }

    public a_2 getDate() {
        return a_2.g(time.get(Calendar.YEAR), time.get(Calendar.MONTH) + 1, time.get(Calendar.DAY_OF_MONTH));
    }

    /** Hour (0-23), minute and second. */
    public int[] getTime() {
        return new int[]{time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.SECOND)};
    }
}

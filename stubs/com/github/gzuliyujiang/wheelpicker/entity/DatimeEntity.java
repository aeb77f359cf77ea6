/* Stand-in for AndroidPicker's date-and-time value (com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity; not served here). */
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DatimeEntity {
    private final Calendar time;

    private DatimeEntity(Calendar time) {
        this.time = time;
    }

    /** Now. */
    public static DatimeEntity now() {
        return new DatimeEntity(Calendar.getInstance());
    }

    /** This moment the given number of years ahead. */
    public static DatimeEntity yearOnFuture(int years) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, years);
        return new DatimeEntity(c);
    }

    public DateEntity getDate() {
        return DateEntity.target(time.get(Calendar.YEAR), time.get(Calendar.MONTH) + 1, time.get(Calendar.DAY_OF_MONTH));
    }

    /** Hour (0-23), minute and second. */
    public int[] getTime() {
        return new int[]{time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), time.get(Calendar.SECOND)};
    }
}

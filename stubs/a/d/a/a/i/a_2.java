/* Stand-in for MPAndroidChart's colour template (a.d.a.a.i.a_2 as the callers name it; not served here). */
package a.d.a.a.i;

import android.graphics.Color;

public final class a_2 {
    /** A light blue. */
    public static int c() {
        return Color.rgb(51, 181, 229);
    }
}

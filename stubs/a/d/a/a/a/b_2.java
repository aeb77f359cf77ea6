/* Stand-in for MPAndroidChart's easing functions (a.d.a.a.a.b_2 as the callers name it; not served here). */
package a.d.a.a.a;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class b_2 {
    /** Ease in and out. */
    public static final TimeInterpolator w = new AccelerateDecelerateInterpolator();
}

/* Stand-in for MPAndroidChart's easing functions (com.github.mikephil.charting.animation.Easing; not served here). */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * A cosine ease here, where MPAndroidChart's EaseInOutQuad is a quadratic curve.
 */
public final class Easing {
    /** Ease in and out. */
    public static final TimeInterpolator EaseInOutQuad = new AccelerateDecelerateInterpolator();
}

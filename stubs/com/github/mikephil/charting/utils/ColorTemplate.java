/* Stand-in for MPAndroidChart's colour template (com.github.mikephil.charting.utils.ColorTemplate; not served here). */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    /** A light blue. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}

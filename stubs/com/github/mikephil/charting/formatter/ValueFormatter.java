/* Stand-in for com.github.mikephil.charting.formatter.ValueFormatter of MPAndroidChart (not served here). */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}

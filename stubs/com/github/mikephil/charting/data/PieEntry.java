/* Stand-in for com.github.mikephil.charting.data.PieEntry of MPAndroidChart (not served here): a slice value and label. */
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value) {
        this(value, null);
    }

    public PieEntry(float value, String label) {
        super(0, value);
        this.label = label;
    }

    /** The slice's value. */
    public float getValue() {
        return getY();
    }
}

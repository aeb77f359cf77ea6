/*
 * Stand-in for the data set base of MPAndroidChart, which no registry here serves: the entries, the
 * label and the colours (one per entry in turn; a dark grey until set).
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();

    protected DataSet(List<T> entries, String label) {
        this.entries = entries;
        this.label = label;
        // Dark grey here; MPAndroidChart's default colour is a light blue.
        colors.add(Color.DKGRAY);
    }

    public List<T> getEntries() { return entries; }

    public List<Integer> getColors() { return colors; }

    /** Sets the colours. */
    public void setColors(List<Integer> colors) { this.colors = colors; }

    /** Sets one colour for all entries. */
    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }
}

/*
 * Stand-in for the axis base of MPAndroidChart, which no registry here serves: the stand-in charts
 * draw no axes, so the settings the callers make are only kept.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int color, labelCount;
    private float width, minimum, maximum, granularity;
    private boolean drawAxisLine, drawGridLines, drawLabels;
    private ValueFormatter valueFormatter;

    public void setAxisLineColor(int color) { this.color = color; }

    public void setAxisLineWidth(float width) { this.width = width; }

    public void setAxisMaximum(float maximum) { this.maximum = maximum; }

    public void setAxisMinimum(float minimum) { this.minimum = minimum; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    public void setLabelCount(int count) { labelCount = count; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}

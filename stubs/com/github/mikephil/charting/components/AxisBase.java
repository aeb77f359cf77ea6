/*
 * Stand-in for the axis base of MPAndroidChart, which no registry here serves: the stand-in charts
 * draw no axes, so the settings the callers make (under the library's short names) are only kept.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int color, labelCount;
    private float width, minimum, maximum, granularity;
    private boolean flagG, flagH;
    private ValueFormatter valueFormatter;

    public void C(int color) { this.color = color; }

    public void D(float width) { this.width = width; }

    public void E(float maximum) { this.maximum = maximum; }

    public void F(float minimum) { this.minimum = minimum; }

    public void G(boolean value) { flagG = value; }

    public void H(boolean value) { flagH = value; }

    public void J(float granularity) { this.granularity = granularity; }

    public void K(int count) { labelCount = count; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}

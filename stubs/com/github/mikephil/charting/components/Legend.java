/*
 * Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart, which no registry
 * here serves: the stand-in charts draw no legend, so its settings are only kept.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    public enum LegendVerticalAlignment { CENTER }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    private boolean e;
    private LegendVerticalAlignment vertical;
    private LegendHorizontalAlignment horizontal;
    private LegendOrientation orientation;

    public void E(boolean value) { e = value; }

    public void I(LegendVerticalAlignment alignment) { vertical = alignment; }

    public void G(LegendHorizontalAlignment alignment) { horizontal = alignment; }

    public void H(LegendOrientation value) { orientation = value; }
}

/*
 * Stand-in for com.github.mikephil.charting.components.Legend of MPAndroidChart, which no registry
 * here serves: the stand-in charts draw no legend, so its settings are only kept.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /**
     * One constant each; MPAndroidChart's enums also have TOP, HORIZONTAL and more.
     */
    public enum LegendVerticalAlignment { CENTER }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    private boolean drawInside;
    private LegendVerticalAlignment vertical;
    private LegendHorizontalAlignment horizontal;
    private LegendOrientation orientation;

    public void setDrawInside(boolean enabled) { drawInside = enabled; }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) { vertical = alignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { horizontal = alignment; }

    public void setOrientation(LegendOrientation orientation) { this.orientation = orientation; }
}

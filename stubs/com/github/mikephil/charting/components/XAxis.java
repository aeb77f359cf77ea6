/* Stand-in for com.github.mikephil.charting.components.XAxis of MPAndroidChart (not served here): keeps its position. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /**
     * Only BOTTOM here; MPAndroidChart's enum also has TOP and inside positions.
     */
    public enum XAxisPosition { BOTTOM }

    private XAxisPosition position;

    public void setPosition(XAxisPosition position) { this.position = position; }
}

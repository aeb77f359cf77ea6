/* Stand-in for com.github.mikephil.charting.data.LineDataSet of MPAndroidChart (not served here). */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    /**
     * Used as pixels and not limited; MPAndroidChart's setLineWidth converts from dp and caps at
     * 10.
     */
    private float lineWidth = 2f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public float getLineWidth() { return lineWidth; }

    /** Sets the line width in pixels. */
    public void setLineWidth(float width) { lineWidth = width; }
}

/* Stand-in for com.github.mikephil.charting.data.LineData of MPAndroidChart (not served here). */
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet dataSet) {
        super(dataSet);
    }
}

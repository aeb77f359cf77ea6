/* Stand-in for com.github.mikephil.charting.data.PieData of MPAndroidChart (not served here). */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PieData extends ChartData<PieDataSet> {
    private ValueFormatter valueFormatter;

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }

    /** Sets the formatter of the slice values (kept: the stand-in draws no values). */
    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}

/* Stand-in for com.github.mikephil.charting.data.PieDataSet of MPAndroidChart (not served here); c1/d1 are kept only. */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float c1, d1;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public void c1(float value) { c1 = value; }

    public void d1(float value) { d1 = value; }
}

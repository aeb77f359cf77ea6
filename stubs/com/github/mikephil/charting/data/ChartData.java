/* Stand-in for the chart data base of MPAndroidChart (not served here): the one data set a chart draws. */
package com.github.mikephil.charting.data;

/**
 * Holds one data set, where MPAndroidChart's ChartData holds a list of them.
 */
public abstract class ChartData<S extends DataSet<?>> {
    private final S dataSet;

    protected ChartData(S dataSet) {
        this.dataSet = dataSet;
    }

    public S getDataSet() { return dataSet; }
}

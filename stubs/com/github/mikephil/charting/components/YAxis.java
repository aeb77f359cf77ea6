/* Stand-in for com.github.mikephil.charting.components.YAxis of MPAndroidChart (not served here): settings are kept. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}

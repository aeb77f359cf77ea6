/* Stand-in for com.github.mikephil.charting.components.Description of MPAndroidChart (not served here). */
package com.github.mikephil.charting.components;

/**
 * Never drawn here; MPAndroidChart's Description also holds a text it draws on the chart.
 */
public class Description extends ComponentBase {
}

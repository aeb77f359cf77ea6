/* Stand-in for MPAndroidChart's percent formatter (com.github.mikephil.charting.formatter.PercentFormatter; not served here): kept only, as the stand-in charts draw no values. */
package com.github.mikephil.charting.formatter;

/**
 * Formats as the base does, with no percent sign, unlike MPAndroidChart's, which appends one.
 */
public class PercentFormatter extends ValueFormatter {
}

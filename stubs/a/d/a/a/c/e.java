/* Stand-in for an MPAndroidChart value formatter (a.d.a.a.c.e as the callers name it; not served here): plain numbers. */
package a.d.a.a.c;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class e extends ValueFormatter {
}

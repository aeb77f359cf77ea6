/* Stand-in for AndroidPicker's date formatter (com.github.gzuliyujiang.wheelpicker.e.d_2 as the callers name it; not served here): two-digit months and days. */
package com.github.gzuliyujiang.wheelpicker.e;

import android.widget.NumberPicker;

import java.util.Locale;

public class d_2 implements NumberPicker.Formatter {
    @Override
    public String format(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }
}

/* Stand-in for AndroidPicker's date-and-time listener (com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener; not served here). */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimePickedListener {
    /** Month 1-12, hour 0-23. */
    void onDatimePicked(int year, int month, int day, int hour, int minute, int second);
}

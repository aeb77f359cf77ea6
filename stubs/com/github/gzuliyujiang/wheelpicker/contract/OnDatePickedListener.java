/* Stand-in for AndroidPicker's date listener (com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener; not served here). */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** Month 1-12. */
    void onDatePicked(int year, int month, int day);
}

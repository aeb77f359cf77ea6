/*
 * Stand-in for the wheel layout base of AndroidPicker (com.github.gzuliyujiang.wheelpicker), which
 * no registry here serves: a row of android NumberPickers, each followed by its label, whose values
 * read as one tuple (e.g. year, month, day) kept between the tuples lo and hi. A wheel is bounded by
 * lo/hi while every wheel before it stands on lo/hi, and by its natural range otherwise.
 */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class WheelLayout extends LinearLayout {
    final NumberPicker[] wheels;
    final TextView[] labels;
    private int[] lo, hi;
    Runnable onChange;

    WheelLayout(Context context, int[] lo, int[] hi, int[] value) {
        super(context);
        setGravity(Gravity.CENTER);
        wheels = new NumberPicker[lo.length];
        labels = new TextView[lo.length];
        for (int i = 0; i < lo.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener((picker, old, now) -> changed());
            labels[i] = new TextView(context);
            addView(wheels[i]);
            addView(labels[i]);
        }
        range(lo, hi, value);
    }

    abstract int naturalMin(int i);

    abstract int naturalMax(int i);

    void range(int[] lo, int[] hi, int[] value) {
        this.lo = lo;
        this.hi = hi;
        for (int i = 0; i < wheels.length; i++) {
            clamp();
            wheels[i].setValue(Math.min(Math.max(value[i], wheels[i].getMinValue()), wheels[i].getMaxValue()));
        }
        changed();
    }

    private void changed() {
        clamp();
        if (onChange != null) onChange.run();
    }

    private void clamp() {
        boolean atLo = true, atHi = true;
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker w = wheels[i];
            int min = atLo ? lo[i] : naturalMin(i), max = atHi ? hi[i] : naturalMax(i);
            if (min > w.getMaxValue()) w.setMaxValue(max);
            w.setMinValue(min);
            w.setMaxValue(max);
            atLo &= w.getValue() == lo[i];
            atHi &= w.getValue() == hi[i];
        }
    }

    int[] values() {
        int[] v = new int[wheels.length];
        for (int i = 0; i < v.length; i++) v[i] = wheels[i].getValue();
        return v;
    }

    void setLabels(String... texts) {
        for (int i = 0; i < texts.length; i++) labels[i].setText(texts[i]);
    }

    void show(int i, boolean shown) {
        wheels[i].setVisibility(shown ? VISIBLE : GONE);
        labels[i].setVisibility(shown ? VISIBLE : GONE);
    }
}

/*
 * Exposes the single LineChart of one layout as a final field. It is set once through the
 * constructor, along with the binding component and root that ViewDataBinding keeps.
 */
package com.runner.fast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class FraMainTop3Binding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  protected FraMainTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }
}

/*
 * Holds final references to a PieChart and two TextViews from one layout, each set once by the
 * constructor. FraMainTop2BindingImpl supplies them, and no bindable variable is declared.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class FraMainTop2Binding extends ViewDataBinding {
  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final TextView tvYsWc;

  @NonNull
  public final TextView tvYsZc;

  /**
   * The two TextViews share a type, so argument order must match the order the subclass passes
   * them in.
   */
  protected FraMainTop2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart mPieChart, TextView tvYsWc, TextView tvYsZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPieChart = mPieChart;
    this.tvYsWc = tvYsWc;
    this.tvYsZc = tvYsZc;
  }
}

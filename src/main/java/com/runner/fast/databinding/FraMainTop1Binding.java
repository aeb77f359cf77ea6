/*
 * Holds final references to the views of one layout, an ImageView, a PieChart and three TextViews,
 * each set once by the constructor. No bindable variable is declared, and FraMainTop1BindingImpl
 * supplies the views.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class FraMainTop1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final TextView tvYsWc;

  @NonNull
  public final TextView tvYsZc;

  @NonNull
  public final TextView tvYsZc1;

  /**
   * Parameter order must match the slots that FraMainTop1BindingImpl passes, because the three
   * TextViews share a type.
   */
  protected FraMainTop1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, PieChart mPieChart, TextView tvYsWc, TextView tvYsZc, TextView tvYsZc1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.mPieChart = mPieChart;
    this.tvYsWc = tvYsWc;
    this.tvYsZc = tvYsZc;
    this.tvYsZc1 = tvYsZc1;
  }
}

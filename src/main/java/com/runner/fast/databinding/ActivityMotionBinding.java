/*
 * Gives typed access to a screen with a radio group of morning and evening buttons, an input, a
 * confirm text, a list and the toolbar's own nested binding. All references are non-null and
 * assigned once by the subclass.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityMotionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHot;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RadioButton rbEvening;

  @NonNull
  public final RadioButton rbMorning;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters are in alphabetical field order, so rbEvening comes before rbMorning. The subclass
   * must pass views in this order, not in layout order.
   */
  protected ActivityMotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHot, ViewToolbarBinding include, RadioButton rbEvening, RadioButton rbMorning,
      RadioGroup rgType, RecyclerView ry, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHot = etHot;
    this.include = include;
    this.rbEvening = rbEvening;
    this.rbMorning = rbMorning;
    this.rgType = rgType;
    this.ry = ry;
    this.tvOk = tvOk;
  }
}

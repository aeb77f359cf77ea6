/*
 * Gives typed access to a screen with a radio group of breakfast, lunch and dinner buttons, an
 * input, a confirm text, a list and the shared toolbar, held as its own binding. Every field is
 * non-null and assigned once in the constructor.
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

public abstract class ActivityEatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHot;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RadioButton rbBreakfast;

  @NonNull
  public final RadioButton rbDinner;

  @NonNull
  public final RadioButton rbLunch;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters come in alphabetical field order. The subclass must match that order when it passes
   * views from its bindings array, not the order in which they appear in the layout.
   */
  protected ActivityEatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHot, ViewToolbarBinding include, RadioButton rbBreakfast, RadioButton rbDinner,
      RadioButton rbLunch, RadioGroup rgType, RecyclerView ry, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHot = etHot;
    this.include = include;
    this.rbBreakfast = rbBreakfast;
    this.rbDinner = rbDinner;
    this.rbLunch = rbLunch;
    this.rgType = rgType;
    this.ry = ry;
    this.tvOk = tvOk;
  }
}

/*
 * Holds final references to nine TextViews of one layout, plus one bindable click listener. The
 * constructor sets each view once. FragmentThreeBindingImpl supplies the views and, through
 * setOnClickListener, wires the listener to tvRunnerStart, tvWalkStart and tvRidingStart.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBu;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvKm;

  @NonNull
  public final TextView tvRidingStart;

  @NonNull
  public final TextView tvRunnerStart;

  @NonNull
  public final TextView tvRunnerTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWalkStart;

  /**
   * Read by the subclass during a binding pass. It stays null until setOnClickListener is called,
   * and a null value is handed to the three views unchanged.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * All nine views are TextViews, so only argument order decides which field gets which view.
   */
  protected FragmentThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBu, TextView tvCalorie, TextView tvDate, TextView tvKm, TextView tvRidingStart,
      TextView tvRunnerStart, TextView tvRunnerTime, TextView tvTime, TextView tvWalkStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBu = tvBu;
    this.tvCalorie = tvCalorie;
    this.tvDate = tvDate;
    this.tvKm = tvKm;
    this.tvRidingStart = tvRidingStart;
    this.tvRunnerStart = tvRunnerStart;
    this.tvRunnerTime = tvRunnerTime;
    this.tvTime = tvTime;
    this.tvWalkStart = tvWalkStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

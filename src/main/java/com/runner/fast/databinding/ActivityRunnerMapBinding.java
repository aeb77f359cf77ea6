/*
 * Holds typed references to a layout's five text views and one image view. It declares no
 * variables, and a subclass supplies the views through the constructor after locating them.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRunnerMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order must match the subclass's array casts. Swapping two TextView arguments
   * would still compile but would attach the wrong views to the fields.
   */
  protected ActivityRunnerMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, TextView tvCalorie, TextView tvDistance, TextView tvStart, TextView tvStop,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvCalorie = tvCalorie;
    this.tvDistance = tvDistance;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
  }
}

/*
 * Holds direct, non-null references to three views of the BMI layout so callers can reach them
 * without lookups. The concrete subclass finds the views and passes them into the constructor.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBmiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvBmi;

  protected ActivityBmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivBg, TextView tvBmi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivBg = ivBg;
    this.tvBmi = tvBmi;
  }
}

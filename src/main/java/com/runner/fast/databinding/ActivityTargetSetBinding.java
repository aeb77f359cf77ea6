/*
 * Holds typed references to a layout with two edit texts, an image view, a StatusBarView and four
 * text views, plus one click-listener variable. A subclass locates the views, passes them into the
 * constructor in the declared order, and must implement setOnClickListener.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityTargetSetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTargetCal;

  @NonNull
  public final EditText etTargetTime;

  @NonNull
  public final ImageView ivTargetBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvSelectStart;

  /**
   * Holds the listener for subclasses to read. The abstract setter below is how callers change it,
   * and null is allowed.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments are stored by parameter position, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected ActivityTargetSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTargetCal, EditText etTargetTime, ImageView ivTargetBack,
      StatusBarView statusBarView, TextView textView23, TextView textView25, TextView textView28,
      TextView tvSelectStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTargetCal = etTargetCal;
    this.etTargetTime = etTargetTime;
    this.ivTargetBack = ivTargetBack;
    this.statusBarView = statusBarView;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.textView28 = textView28;
    this.tvSelectStart = tvSelectStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

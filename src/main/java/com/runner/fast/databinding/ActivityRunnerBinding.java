/*
 * Holds typed references to a layout's group, three image views and SlideLockView, plus one
 * click-listener variable. ActivityRunnerBindingImpl locates the views and passes them to the
 * constructor. It implements setOnClickListener to record the listener and request a rebind, and
 * that rebind attaches the listener to the image views.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.runner.fast.widget.view.SlideLockView;

public abstract class ActivityRunnerBinding extends ViewDataBinding {
  @NonNull
  public final Group groupUnlock;

  @NonNull
  public final ImageView ivFh;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final SlideLockView slideLockView;

  /**
   * Last listener passed to setOnClickListener. The implementation reads it during each binding
   * pass, and it may be null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupUnlock, ImageView ivFh, ImageView ivLock, ImageView ivMap,
      SlideLockView slideLockView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUnlock = groupUnlock;
    this.ivFh = ivFh;
    this.ivLock = ivLock;
    this.ivMap = ivMap;
    this.slideLockView = slideLockView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

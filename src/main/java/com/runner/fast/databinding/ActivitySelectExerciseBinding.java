/*
 * Holds typed references to a layout with the image view ivSelectBack, a RecyclerView and the
 * TextView tvSelectStart, plus one click-listener variable. A subclass locates the views, passes
 * them to the constructor and implements setOnClickListener.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectStart;

  /**
   * Listener from setOnClickListener, read by the subclass during a binding pass. It may be null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySelectExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectBack, RecyclerView recyclerView,
      TextView tvSelectStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectBack = ivSelectBack;
    this.recyclerView = recyclerView;
    this.tvSelectStart = tvSelectStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

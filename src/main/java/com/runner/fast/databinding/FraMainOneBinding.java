/*
 * Declares typed view references for one screen layout and one bindable variable, a click
 * listener. Each view field is final and is set once through the constructor. The constructor also
 * passes the binding component, the root view and the count of observed fields on to
 * ViewDataBinding. FraMainOneBindingImpl supplies the view instances and decides which views
 * receive the listener.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.runner.fast.widget.view.CircleProgressView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final CircleProgressView cpvCenter;

  @NonNull
  public final CircleProgressView cpvCenter2;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSetTarget;

  @NonNull
  public final RecyclerView rvOneBottom;

  @NonNull
  public final RecyclerView ryDay;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGotoRunning;

  @NonNull
  public final TextView tvRunningCal;

  @NonNull
  public final TextView tvRunningCalTarget;

  @NonNull
  public final TextView tvRunningTime;

  @NonNull
  public final TextView tvRunningTimeTarget;

  @NonNull
  public final TextView tvShowAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Held here but read by the subclass during a binding pass. It stays null until
   * setOnClickListener is called.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes every view already resolved by the subclass. Parameter order must match the order in
   * which FraMainOneBindingImpl passes its array slots: many parameters share a type, so a swap
   * would compile but bind the wrong view.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, FrameLayout container5, CircleProgressView cpvCenter,
      CircleProgressView cpvCenter2, ImageView ivAdd, ImageView ivSetTarget,
      RecyclerView rvOneBottom, RecyclerView ryDay, TextView tvBmi, TextView tvDate,
      TextView tvGotoRunning, TextView tvRunningCal, TextView tvRunningCalTarget,
      TextView tvRunningTime, TextView tvRunningTimeTarget, TextView tvShowAll, TextView tvTime,
      TextView tvType, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.container5 = container5;
    this.cpvCenter = cpvCenter;
    this.cpvCenter2 = cpvCenter2;
    this.ivAdd = ivAdd;
    this.ivSetTarget = ivSetTarget;
    this.rvOneBottom = rvOneBottom;
    this.ryDay = ryDay;
    this.tvBmi = tvBmi;
    this.tvDate = tvDate;
    this.tvGotoRunning = tvGotoRunning;
    this.tvRunningCal = tvRunningCal;
    this.tvRunningCalTarget = tvRunningCalTarget;
    this.tvRunningTime = tvRunningTime;
    this.tvRunningTimeTarget = tvRunningTimeTarget;
    this.tvShowAll = tvShowAll;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewpager = viewpager;
  }

  /**
   * The subclass stores the listener and schedules a rebind, after which ivSetTarget and
   * tvGotoRunning receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

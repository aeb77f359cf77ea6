/*
 * Holds final references to the views of one layout: a CalendarView, a RecyclerView, two
 * ImageViews, two TextViews and the LinearLayout cl. Each is set once by the constructor.
 * FraMainTwoBindingImpl resolves them, and no bindable variable is declared.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final RecyclerView ryNote;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must match the slot order the subclass passes, because both ImageViews and
   * both TextViews share a type.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LinearLayout cl, ImageView ivAdd, ImageView ivError,
      RecyclerView ryNote, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cl = cl;
    this.ivAdd = ivAdd;
    this.ivError = ivError;
    this.ryNote = ryNote;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }
}

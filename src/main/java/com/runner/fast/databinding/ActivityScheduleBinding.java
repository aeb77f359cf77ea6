/*
 * Holds typed references to a form layout: a button, two edit texts, an image view, a text view,
 * and the root LinearLayout exposed as cl. It has no variables, and the subclass passes the
 * located views into the constructor in the declared order.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScheduleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * This is the layout's root view, which ActivityScheduleBindingImpl takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final TextView tvTime;

  protected ActivityScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout cl, EditText etMsg, EditText etTitle, ImageView ivLabel,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cl = cl;
    this.etMsg = etMsg;
    this.etTitle = etTitle;
    this.ivLabel = ivLabel;
    this.tvTime = tvTime;
  }
}

/*
 * Holds typed references to a form layout, plus one click-listener variable. The views are a
 * button, three edit texts, the TextViews ivGenderMan, ivGenderWoman and tvBorthday, the image
 * views ivMan, ivWoman and ivNext2, and the root LinearLayout as cl. The subclass passes the views
 * in the declared parameter order and implements setOnClickListener, which stores the listener and
 * requests a rebind that attaches it.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelect2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etNowWeight;

  @NonNull
  public final EditText etTargetWeight;

  /**
   * Declared as a TextView, not an ImageView, despite the iv prefix, and the subclass's cast
   * relies on this type. ivGenderWoman is the same.
   */
  @NonNull
  public final TextView ivGenderMan;

  @NonNull
  public final TextView ivGenderWoman;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvBorthday;

  /**
   * Listener from setOnClickListener, read by the subclass during a binding pass. It may be null.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySelect2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, LinearLayout cl, EditText etHeight, EditText etNowWeight,
      EditText etTargetWeight, TextView ivGenderMan, TextView ivGenderWoman, ImageView ivMan,
      ImageView ivNext2, ImageView ivWoman, TextView tvBorthday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cl = cl;
    this.etHeight = etHeight;
    this.etNowWeight = etNowWeight;
    this.etTargetWeight = etTargetWeight;
    this.ivGenderMan = ivGenderMan;
    this.ivGenderWoman = ivGenderWoman;
    this.ivMan = ivMan;
    this.ivNext2 = ivNext2;
    this.ivWoman = ivWoman;
    this.tvBorthday = tvBorthday;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Declares typed references to the weight screen's views, including the included toolbar as its
 * own binding, and static factories that inflate R.layout.activity_weight or bind an existing view
 * of it. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take an explicit component. Those overloads cast the ViewDataBinding
 * result to this type.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

import paobu.wgynbg.lsrctn.R;

public abstract class ActivityWeightBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView ryWeight;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvOk;

  /**
   * Arguments are assigned by position, so the caller must pass the views in exactly this order.
   */
  protected ActivityWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWeight, ViewToolbarBinding include, LinearLayout linearLayout2,
      RecyclerView ryWeight, TextView textView7, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWeight = etWeight;
    this.include = include;
    this.linearLayout2 = linearLayout2;
    this.ryWeight = ryWeight;
    this.textView7 = textView7;
    this.tvOk = tvOk;
  }

  /**
   * view must be the root of an inflated activity_weight layout, or the cast of the returned
   * binding to this type fails.
   */
  public static ActivityWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeightBinding)bind(component, view, R.layout.activity_weight);
  }

  @Deprecated
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWeightBinding)inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return (ActivityWeightBinding)inflateInternal(inflater, R.layout.activity_weight, null, false, component);
  }
}

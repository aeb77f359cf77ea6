/*
 * Declares typed references to the eighteen views of the fra_main_my layout. Among them are
 * LinearLayout and RelativeLayout rows, a Switch named stGxh, a StatusBarView, and text views
 * tvStart, tvNow, tvTarget and tvLast. Static factories inflate that layout or bind an existing
 * root of it. The non-deprecated overloads supply DataBindingUtil's default component and route
 * through the deprecated ones, which cast the returned ViewDataBinding to this type.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import paobu.wgynbg.lsrctn.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * llGxh is typed ConstraintLayout, unlike the other ll-prefixed fields, which are LinearLayout,
   * so code using it must not cast it to LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llGxh;

  @NonNull
  public final LinearLayout llMineAboutUs;

  @NonNull
  public final LinearLayout llMineMessage;

  @NonNull
  public final LinearLayout llMineTiaokuan;

  @NonNull
  public final LinearLayout llMineYinsi;

  @NonNull
  public final RelativeLayout rlJkzb;

  @NonNull
  public final RelativeLayout rlSjfx;

  /**
   * A platform android.widget.Switch, so its checked state is read and changed through that
   * class's API.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTarget;

  /**
   * Eighteen views are assigned by position. The five TextView parameters share one type, and so
   * do the six LinearLayout ones, so a misordered argument in the caller still compiles but binds
   * the wrong view.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ImageView imageView4, LinearLayout linearLayout3,
      LinearLayout linearLayout4, ConstraintLayout llGxh, LinearLayout llMineAboutUs,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      RelativeLayout rlJkzb, RelativeLayout rlSjfx, Switch stGxh, StatusBarView statusBarView,
      TextView textView16, TextView tvLast, TextView tvNow, TextView tvStart, TextView tvTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.rlJkzb = rlJkzb;
    this.rlSjfx = rlSjfx;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.textView16 = textView16;
    this.tvLast = tvLast;
    this.tvNow = tvNow;
    this.tvStart = tvStart;
    this.tvTarget = tvTarget;
  }

  /**
   * view must be the root of an inflated fra_main_my layout; the call passes DataBindingUtil's
   * default component to the deprecated overload.
   */
  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_my under the given parent, attaching it only when attachToRoot is true,
    // and casts the binding to this type.
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so no parent supplies
    // layout params when it is inflated.
    return (FraMainMyBinding)inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }
}

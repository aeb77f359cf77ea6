/*
 * Declares typed references to the views of the fra_data_analy layout. These are a title, a
 * LineChart, a CardView, a LinearLayout, four tvData/tvInfo text pairs, a list name, a Spinner and
 * a RecyclerView. Static factories either inflate that layout or bind an existing root of it. The
 * short overloads supply DataBindingUtil's default component, and the deprecated ones cast the
 * ViewDataBinding result to this type. No variables or observable fields are declared.
 */
package com.runner.fast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import paobu.wgynbg.lsrctn.R;

public abstract class FraDataAnalyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvData3;

  @NonNull
  public final TextView tvData4;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvRyName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fifteen views are taken by position. The four tvData and four tvInfo parameters share one
   * type, so a swapped argument in the caller still compiles but binds the wrong text view.
   */
  protected FraDataAnalyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView4, LineChart chart, LinearLayout linearLayout3, RecyclerView ry,
      Spinner spinner, TextView tvData1, TextView tvData2, TextView tvData3, TextView tvData4,
      TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo4, TextView tvRyName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView4 = cardView4;
    this.chart = chart;
    this.linearLayout3 = linearLayout3;
    this.ry = ry;
    this.spinner = spinner;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvData3 = tvData3;
    this.tvData4 = tvData4;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvRyName = tvRyName;
    this.tvTitle = tvTitle;
  }

  /**
   * view must be the root of an inflated fra_data_analy layout, or the cast of the returned
   * binding to this type fails.
   */
  public static FraDataAnalyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraDataAnalyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraDataAnalyBinding)bind(component, view, R.layout.fra_data_analy);
  }

  @Deprecated
  @NonNull
  public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_data_analy with the given parent and component, attaching it to root only when
    // attachToRoot is true, then casts the binding to this type.
    return (FraDataAnalyBinding)inflateInternal(inflater, R.layout.fra_data_analy, root, attachToRoot, component);
  }

  @NonNull
  public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraDataAnalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached to any ViewGroup.
    return (FraDataAnalyBinding)inflateInternal(inflater, R.layout.fra_data_analy, null, false, component);
  }
}

/*
 * Exposes the data analysis screen's button, back image, tab strip and pager. It also holds a
 * nullable click listener variable that layout expressions apply to views. Subclasses store the
 * listener in mOnClickListener and must implement setOnClickListener so a change reaches the views
 * on the next rebind.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityDataAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivBackData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the last listener set; the subclass reads it in executeBindings.
   */
  @Nullable
  protected View.OnClickListener mOnClickListener;

  protected ActivityDataAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView ivBackData, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivBackData = ivBackData;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Gives typed access to the diary screen's date text, weight and content inputs, confirm text and
 * shared toolbar. The toolbar is held as a nested ViewToolbarBinding rather than a plain view. The
 * subclass resolves every reference and passes it to the constructor once.
 */
package com.runner.fast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityDiaryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOk;

  protected ActivityDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etWeight, ViewToolbarBinding include, TextView tvDate,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etWeight = etWeight;
    this.include = include;
    this.tvDate = tvDate;
    this.tvOk = tvOk;
  }
}

/*
 * Holds typed references to the time calculation screen's two EditText inputs, its included
 * toolbar binding and its result text. There are no bindable variables, so screen code reads the
 * inputs and writes tvResult directly. The subclass passes these views in, already cast, through
 * the protected constructor.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_time_calculation: two time inputs and the result.
 */
public abstract class ActivityTimeCalculationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEndTime;

  @NonNull
  public final EditText etStartTime;

  @NonNull
  public final ViewToolbarBinding titleBar;

  @NonNull
  public final TextView tvResult;

  protected ActivityTimeCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEndTime, EditText etStartTime, ViewToolbarBinding titleBar,
      TextView tvResult) {
    // The subclass passes 1 as the local field count, for the toolbar field it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
  }
}

/*
 * Holds the date-calculation screen's two date inputs, result text and included toolbar binding as
 * final fields. The subclass constructor fills them once, after the base class records the
 * component, root and count of observed local fields.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_date_calculation: two date inputs and the result.
 */
public abstract class ActivityDateCalculationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEndDate;

  @NonNull
  public final EditText etStartDate;

  @NonNull
  public final ViewToolbarBinding titleBar;

  @NonNull
  public final TextView tvResult;

  /**
   * Views arrive in the order etEndDate, etStartDate, titleBar, tvResult; the subclass passes its
   * mapped slots to match.
   */
  protected ActivityDateCalculationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEndDate, EditText etStartDate, ViewToolbarBinding titleBar,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
  }
}

/*
 * Holds typed references to the angle-conversion screen's input, result and unit views and its
 * toolbar binding, plus a bindable click listener. A subclass supplies the views through the
 * protected constructor and implements setOnClickListener to store the listener and apply it.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_angle_conversion.
 */
public abstract class ActivityAngleConversionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ViewToolbarBinding titleBar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSourceUnit;

  @NonNull
  public final TextView tvTargetUnit;

  /**
   * Written by the subclass's setOnClickListener and read during its binding pass. It is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable fields the base class tracks. The views arrive already
   * located by the subclass.
   */
  protected ActivityAngleConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ViewToolbarBinding titleBar, TextView tvResult,
      TextView tvSourceUnit, TextView tvTargetUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
    this.tvSourceUnit = tvSourceUnit;
    this.tvTargetUnit = tvTargetUnit;
  }

  /**
   * An implementation must store the listener in mOnClickListener and schedule a rebind so the
   * views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

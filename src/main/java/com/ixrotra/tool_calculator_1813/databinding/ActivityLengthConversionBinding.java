/*
 * Holds the length conversion screen's six EditText fields, etCm through etUm, together with the
 * included toolbar binding. It declares no bindable variable and no listener setter. All seven
 * fields are final and set once in the constructor.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_length_conversion.
 */
public abstract class ActivityLengthConversionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCm;

  @NonNull
  public final EditText etDm;

  @NonNull
  public final EditText etKm;

  @NonNull
  public final EditText etM;

  @NonNull
  public final EditText etMm;

  @NonNull
  public final EditText etUm;

  @NonNull
  public final ViewToolbarBinding titleBar;

  /**
   * The views arrive in alphabetical order of field name rather than layout order. The subclass
   * picks each one from its array index to fit this order.
   */
  protected ActivityLengthConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCm, EditText etDm, EditText etKm, EditText etM,
      EditText etMm, EditText etUm, ViewToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCm = etCm;
    this.etDm = etDm;
    this.etKm = etKm;
    this.etM = etM;
    this.etMm = etMm;
    this.etUm = etUm;
    this.titleBar = titleBar;
  }
}

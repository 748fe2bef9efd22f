/*
 * Declares the abstract binding for the volume conversion layout. It holds six EditText fields,
 * one per unit input, and the binding of the included toolbar layout, all assigned once by the
 * constructor and final afterwards.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_volume_conversion.
 */
public abstract class ActivityVolumeConversionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCm3;

  @NonNull
  public final EditText etDm3;

  @NonNull
  public final EditText etL;

  @NonNull
  public final EditText etM3;

  @NonNull
  public final EditText etMl;

  @NonNull
  public final EditText etMm3;

  /**
   * This is a nested binding rather than a view; the subclass forwards invalidation, pending
   * checks, lifecycle owner and rebind passes to it.
   */
  @NonNull
  public final ViewToolbarBinding titleBar;

  /**
   * The subclass passes each field from a fixed slot of the mapped view array.
   */
  protected ActivityVolumeConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCm3, EditText etDm3, EditText etL, EditText etM3,
      EditText etMl, EditText etMm3, ViewToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCm3 = etCm3;
    this.etDm3 = etDm3;
    this.etL = etL;
    this.etM3 = etM3;
    this.etMl = etMl;
    this.etMm3 = etMm3;
    this.titleBar = titleBar;
  }
}

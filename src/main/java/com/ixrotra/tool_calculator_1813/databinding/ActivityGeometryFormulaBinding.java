/*
 * Holds the geometry-formula screen's formula text and included toolbar binding, plus a bindable
 * click listener that subclasses assign.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_geometry_formula.
 */
public abstract class ActivityGeometryFormulaBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding titleBar;

  @NonNull
  public final TextView tvFormula;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count comes from the subclass, which passes 1 for the toolbar.
   */
  protected ActivityGeometryFormulaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewToolbarBinding titleBar, TextView tvFormula) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvFormula = tvFormula;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

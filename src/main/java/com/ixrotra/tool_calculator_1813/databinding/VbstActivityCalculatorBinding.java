/*
 * Keeps the calculator screen's views as final fields set once by the constructor. titleBar is not
 * a view but the nested binding of the included toolbar layout, so the toolbar's own views are
 * reached through it.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for vbst_activity_calculator: the display and the key grid; each key carries its text.
 */
public abstract class VbstActivityCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridKeys;

  @NonNull
  public final ViewToolbarBinding titleBar;

  @NonNull
  public final TextView tvDisplay;

  /**
   * Expects the views and the nested binding already created by the subclass.
   */
  protected VbstActivityCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout gridKeys, ViewToolbarBinding titleBar, TextView tvDisplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridKeys = gridKeys;
    this.titleBar = titleBar;
    this.tvDisplay = tvDisplay;
  }
}

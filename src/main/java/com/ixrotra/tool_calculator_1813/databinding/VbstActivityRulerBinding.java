package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for vbst_activity_ruler. The screen finds its views by id itself.
 */
public abstract class VbstActivityRulerBinding extends ViewDataBinding {
  /**
   * Declares no fields or variables; subclasses hand the root view straight to ViewDataBinding.
   */
  protected VbstActivityRulerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

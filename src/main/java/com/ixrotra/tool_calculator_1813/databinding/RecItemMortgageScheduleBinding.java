package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for rec_item_mortgage_schedule. Its adapter fills the cells by id.
 */
public abstract class RecItemMortgageScheduleBinding extends ViewDataBinding {
  /**
   * No views or variables are exposed, so the root is reachable only through getRoot().
   */
  protected RecItemMortgageScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

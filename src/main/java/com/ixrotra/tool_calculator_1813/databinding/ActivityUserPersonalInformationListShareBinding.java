/*
 * Declares the abstract binding type for the activity_user_personal_information_list_share layout.
 * It declares no view fields and no variables, so the constructor only forwards the binding
 * component, root and observed-field count to ViewDataBinding.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_user_personal_information_list_share; no screen uses it.
 */
public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares the abstract binding type for the activity_user_personal_information_list layout. It
 * has no view fields and no variables, so the constructor only hands its arguments to
 * ViewDataBinding.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_user_personal_information_list; no screen uses it.
 */
public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

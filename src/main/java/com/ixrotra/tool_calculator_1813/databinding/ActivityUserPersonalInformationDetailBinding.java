/*
 * Declares the abstract binding type for the activity_user_personal_information_detail layout. It
 * exposes no view fields and no variables, so its constructor only passes the binding component,
 * root view and observed-field count on to ViewDataBinding.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_user_personal_information_detail; no screen uses it.
 */
public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

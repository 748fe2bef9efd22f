package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_launcher: the start screen shows the app name only.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * No views or variables are exposed, and only the root layout is bound.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Wraps an inflated view_function_input_explicit root as a ViewBinding. bind casts the given view
 * to LinearLayout, so any other view type fails with ClassCastException. getRoot hands back that
 * same view object.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of view_function_input_explicit; the screen finds the fields inside it by id.
 */
public final class ViewFunctionInputExplicitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewFunctionInputExplicitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFunctionInputExplicitBinding bind(@NonNull View rootView) {
    return new ViewFunctionInputExplicitBinding((LinearLayout) rootView);
  }
}

package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root of view_coord_range_input; the screen finds the fields inside it by id.
 */
public final class ViewCoordRangeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewCoordRangeInputBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws ClassCastException when rootView is not a LinearLayout; no child view is looked up or
   * checked here.
   */
  @NonNull
  public static ViewCoordRangeInputBinding bind(@NonNull View rootView) {
    return new ViewCoordRangeInputBinding((LinearLayout) rootView);
  }
}

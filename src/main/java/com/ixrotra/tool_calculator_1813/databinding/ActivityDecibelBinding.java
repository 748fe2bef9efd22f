/*
 * Exposes the decibel screen's back image and its minimum, middle and maximum text views as final
 * fields, set once by the subclass constructor.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_decibel. The screen finds decibel_view by id itself.
 */
public abstract class ActivityDecibelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDecibeMax;

  @NonNull
  public final TextView tvDecibeMiddle;

  @NonNull
  public final TextView tvDecibeMin;

  /**
   * Takes no included binding. The subclass passes a local field count of 0 and the views in the
   * order back image, max, middle, min.
   */
  protected ActivityDecibelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvDecibeMax, TextView tvDecibeMiddle, TextView tvDecibeMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvDecibeMax = tvDecibeMax;
    this.tvDecibeMiddle = tvDecibeMiddle;
    this.tvDecibeMin = tvDecibeMin;
  }
}

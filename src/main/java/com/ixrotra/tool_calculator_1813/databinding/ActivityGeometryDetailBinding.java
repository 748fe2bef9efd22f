/*
 * Holds the geometry-detail screen's final fields: calculate and clear buttons, shape image, input
 * and result containers, and the included toolbar binding. It also holds a bindable click listener
 * that the subclass binds to both buttons.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_geometry_detail.
 */
public abstract class ActivityGeometryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCalculate;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final ImageView ivGeometry;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final LinearLayout llResultContainer;

  @NonNull
  public final ViewToolbarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGeometryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCalculate, TextView btnClear, ImageView ivGeometry,
      LinearLayout llInputContainer, LinearLayout llResultContainer, ViewToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.btnClear = btnClear;
    this.ivGeometry = ivGeometry;
    this.llInputContainer = llInputContainer;
    this.llResultContainer = llResultContainer;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the subclass can mark its listener bit and request a rebind on every change.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Declares the mortgage calculator views: btnCalculate and btnReset as TextViews, an ivBack
 * ImageView, three tab TextViews and a ViewPager2. It also holds a @Bindable click listener, set
 * through the abstract setter. Each view field is final and assigned in the constructor in
 * parameter order.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_mortgage_calculator.
 */
public abstract class ActivityMortgageCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCalculate;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTabCombination;

  @NonNull
  public final TextView tvTabCommercial;

  @NonNull
  public final TextView tvTabHaf;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses store the listener here through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * There is no included layout, so there is no toolbar binding to pass in. The seven views follow
   * the observed-slot count.
   */
  protected ActivityMortgageCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCalculate, TextView btnReset, ImageView ivBack,
      TextView tvTabCombination, TextView tvTabCommercial, TextView tvTabHaf,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.btnReset = btnReset;
    this.ivBack = ivBack;
    this.tvTabCombination = tvTabCombination;
    this.tvTabCommercial = tvTabCommercial;
    this.tvTabHaf = tvTabHaf;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

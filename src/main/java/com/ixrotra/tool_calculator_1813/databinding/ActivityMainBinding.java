/*
 * Declares the main screen's views: four TextView tab labels and a ViewPager2, each final and set
 * once in the constructor. It also holds a @Bindable click listener. ActivityMainBindingImpl
 * applies that listener to all four labels.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding for activity_main: the pager that hosts the four tabs and the tab labels.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvKnowledge;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass writes this listener through setOnClickListener and reads it in executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * There is no included layout, so only the five views are passed after the observed-slot count.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHome, TextView tvKnowledge, TextView tvMy, TextView tvTools,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHome = tvHome;
    this.tvKnowledge = tvKnowledge;
    this.tvMy = tvMy;
    this.tvTools = tvTools;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener. In ActivityMainBindingImpl, storing it also schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

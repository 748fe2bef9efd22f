/*
 * Declares the views of the geometry list screen: a RecyclerView and the included toolbar binding,
 * both final and set once in the constructor. It also holds a @Bindable click listener, which the
 * subclass stores through the abstract setter.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_geometry_list.
 */
public abstract class ActivityGeometryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewToolbarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGeometryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ViewToolbarBinding titleBar) {
    // Passes the binding component, root and observed-slot count to ViewDataBinding before the two
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

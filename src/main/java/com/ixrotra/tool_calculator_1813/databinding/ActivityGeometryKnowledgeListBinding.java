/*
 * Declares the views of the geometry knowledge list screen: a frame container, a recycler, the
 * included toolbar binding and an empty-state text view. Each is final and set once in the
 * constructor. A subclass supplies the views and implements the listener setter.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_geometry_knowledge_list.
 */
public abstract class ActivityGeometryKnowledgeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewToolbarBinding titleBar;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sets how many observed-object slots the base class keeps; the subclass passes
   * 1 for the toolbar.
   */
  protected ActivityGeometryKnowledgeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, RecyclerView recycler,
      ViewToolbarBinding titleBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Holds the knowledge-list screen's recycler, empty-state text and included toolbar binding. It
 * also holds a bindable click listener that subclasses assign.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_function_knowledge_list.
 */
public abstract class ActivityFunctionKnowledgeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ViewToolbarBinding titleBar;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views as dataRec, titleBar, tvEmpty; the subclass supplies mapped slots 2, 1 and 3 in
   * that order.
   */
  protected ActivityFunctionKnowledgeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataRec, ViewToolbarBinding titleBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRec = dataRec;
    this.titleBar = titleBar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

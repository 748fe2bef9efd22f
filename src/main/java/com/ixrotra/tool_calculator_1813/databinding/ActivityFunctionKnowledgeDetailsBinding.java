/*
 * Holds the knowledge-details screen's container frame, content layout and included toolbar
 * binding. It also holds a bindable click listener that subclasses store through
 * setOnClickListener.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Binding for activity_function_knowledge_details.
 */
public abstract class ActivityFunctionKnowledgeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ViewToolbarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFunctionKnowledgeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LinearLayout llContent,
      ViewToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llContent = llContent;
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so each subclass decides whether setting the listener also marks flags and requests
   * a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

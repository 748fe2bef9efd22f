/*
 * Declares the typed view fields and factory methods for the activity_special_function layout and
 * leaves the click-listener setter to a subclass. Every inflate overload ends in inflateInternal
 * with that layout resource. Every bind overload ends in the superclass bind with the same
 * resource, so each returns the layout's binding cast to this type. Callers that pass no component
 * get DataBindingUtil's default one.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivitySpecialFunctionBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout container;

  /**
   * Binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount is the number of
   * fields this binding observes.
   */
  protected ActivitySpecialFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ViewToolbarBinding include,
      RecyclerView recycler, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySpecialFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If root is null, the new view is attached to nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialFunctionBinding>inflateInternal(inflater, R.layout.activity_special_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivitySpecialFunctionBinding>inflateInternal(inflater, R.layout.activity_special_function, null, false, component);
  }

  public static ActivitySpecialFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_special_function, the layout bind
    // looks up.
    return (ActivitySpecialFunctionBinding)bind(component, view, R.layout.activity_special_function);
  }
}

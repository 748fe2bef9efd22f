/*
 * Exposes the four TextViews of the rec_item_study layout, including icStatus, which is a TextView
 * in this layout. The factory methods mirror each other: those without a component argument
 * forward DataBindingUtil's default component. The deprecated ones pass R.layout.rec_item_study to
 * ViewDataBinding, which inflates or binds it and returns the concrete subclass. The fields are
 * final and set by the constructor alone.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.math.bwcl.R;

public abstract class RecItemStudyBinding extends ViewDataBinding {
  @NonNull public final TextView icStatus;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTime;

  /**
   * Expects views already found in the layout, in the order icStatus, tvDay, tvName, tvTime.
   */
  protected RecItemStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icStatus, TextView tvDay, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icStatus = icStatus;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull public static RecItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static RecItemStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated
  public static RecItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemStudyBinding>inflateInternal(inflater, R.layout.rec_item_study, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static RecItemStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<RecItemStudyBinding>inflateInternal(inflater, R.layout.rec_item_study, null, false, component);
  }
  public static RecItemStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecItemStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view under rec_item_study.
    return (RecItemStudyBinding) bind(component, view, R.layout.rec_item_study);
  }
}

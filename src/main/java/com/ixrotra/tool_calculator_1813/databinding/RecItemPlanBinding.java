/*
 * Holds the four views of the rec_item_plan layout: an ImageView icStatus and three TextViews. The
 * static factories forward DataBindingUtil's default component to the deprecated overloads. Those
 * inflate or bind R.layout.rec_item_plan through ViewDataBinding and return the concrete binding
 * the library builds for it. The constructor just stores the views it is given.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.math.bwcl.R;

public abstract class RecItemPlanBinding extends ViewDataBinding {
  @NonNull public final ImageView icStatus;
  @NonNull public final TextView tvDay;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvTime;

  /**
   * Views arrive already found by the subclass, ordered icStatus, tvDay, tvName, tvTime; this
   * order does not follow their slots in the id map.
   */
  protected RecItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icStatus, TextView tvDay, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icStatus = icStatus;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Passing attachToRoot as true adds the inflated root to root right away.
   */
  @NonNull public static RecItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static RecItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated
  public static RecItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemPlanBinding>inflateInternal(inflater, R.layout.rec_item_plan, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static RecItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecItemPlanBinding>inflateInternal(inflater, R.layout.rec_item_plan, null, false, component);
  }
  public static RecItemPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecItemPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the binding found for view to belong to rec_item_plan.
    return (RecItemPlanBinding) bind(component, view, R.layout.rec_item_plan);
  }
}

/*
 * Declares the typed fields of the popup_self_study_select_timie data-binding layout: a WheelView,
 * cancel and confirm TextViews, and a textView10 TextView. Each inflate and bind overload names
 * that layout and defers to ViewDataBinding. ViewDataBinding builds the concrete subclass
 * registered for the layout and fills the fields through the protected constructor. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.contrarywind.view.WheelView;
import com.math.bwcl.R;

public abstract class PopupSelfStudySelectTimieBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wheelView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * PopupSelfStudySelectTimieBindingImpl passes 0.
   */
  protected PopupSelfStudySelectTimieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView10, TextView tvCancel, TextView tvConfirm,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  @NonNull
  public static PopupSelfStudySelectTimieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfStudySelectTimieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding object built for that layout ID.
    return ViewDataBinding.<PopupSelfStudySelectTimieBinding>inflateInternal(inflater, R.layout.popup_self_study_select_timie, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelfStudySelectTimieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfStudySelectTimieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return ViewDataBinding.<PopupSelfStudySelectTimieBinding>inflateInternal(inflater, R.layout.popup_self_study_select_timie, null, false, component);
  }

  public static PopupSelfStudySelectTimieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelfStudySelectTimieBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout ID, so the cast holds only if that layout maps to a
    // subclass of this type.
    return (PopupSelfStudySelectTimieBinding)bind(component, view, R.layout.popup_self_study_select_timie);
  }
}

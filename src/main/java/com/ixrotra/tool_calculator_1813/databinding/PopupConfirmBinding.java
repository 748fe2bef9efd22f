/*
 * Declares the typed fields of the popup_confirm data-binding layout: title, content, cancel and
 * confirm TextViews and two plain Views. Every inflate and bind overload names
 * R.layout.popup_confirm and defers to ViewDataBinding, which builds the concrete subclass for
 * that layout and fills these fields through the protected constructor. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class PopupConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * PopupConfirmBindingImpl passes 0.
   */
  protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle, View view,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding object built for that layout ID.
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, null, false, component);
  }

  public static PopupConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout ID. The cast holds only if that ID maps to a subclass of
    // this type.
    return (PopupConfirmBinding)bind(component, view, R.layout.popup_confirm);
  }
}

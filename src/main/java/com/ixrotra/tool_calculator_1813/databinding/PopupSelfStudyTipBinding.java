/*
 * Declares the typed fields of the popup_self_study_tip data-binding layout: textView8, textView9
 * and a tvConfirm TextView. Every inflate and bind overload names R.layout.popup_self_study_tip
 * and delegates to ViewDataBinding. ViewDataBinding creates the concrete subclass registered for
 * that layout and fills the fields through the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class PopupSelfStudyTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected PopupSelfStudyTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView8, TextView textView9, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopupSelfStudyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfStudyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding built for that layout ID.
    return ViewDataBinding.<PopupSelfStudyTipBinding>inflateInternal(inflater, R.layout.popup_self_study_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSelfStudyTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSelfStudyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root has no layout params from a
    // container.
    return ViewDataBinding.<PopupSelfStudyTipBinding>inflateInternal(inflater, R.layout.popup_self_study_tip, null, false, component);
  }

  public static PopupSelfStudyTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSelfStudyTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout ID. The cast holds only if that layout maps to a subclass
    // of this type.
    return (PopupSelfStudyTipBinding)bind(component, view, R.layout.popup_self_study_tip);
  }
}

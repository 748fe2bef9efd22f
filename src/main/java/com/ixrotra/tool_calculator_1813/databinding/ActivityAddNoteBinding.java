/*
 * Abstract binding class for the activity_add_note layout. It exposes the layout's views as final
 * fields and holds a bindable click listener, while the subclass does the actual wiring. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and bind attaches to
 * an already inflated view. The overloads without a component use DataBindingUtil's default one.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull public final FrameLayout conImage;
  @NonNull public final EditText etContent;
  @NonNull public final EditText etTitle;
  @NonNull public final ImageView ivAddImage;
  @NonNull public final ImageView ivPreview;
  /**
   * Binding of the included toolbar layout rather than a plain view, so it carries its own pending
   * bindings and lifecycle owner.
   */
  @NonNull public final ViewToolbarBinding statusBar;
  @NonNull public final TextView tvTime;

  /**
   * Written only by the subclass's setOnClickListener; its value is pushed to the image views when
   * bindings execute.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conImage, EditText etContent, EditText etTitle, ImageView ivAddImage, ImageView ivPreview, ViewToolbarBinding statusBar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conImage = conImage;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivAddImage = ivAddImage;
    this.ivPreview = ivPreview;
    this.statusBar = statusBar;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  /**
   * With attachToRoot true the inflated layout is added to root; the single-argument overload
   * inflates with no parent and does not attach.
   */
  @NonNull public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }
  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_add_note layout.
    return (ActivityAddNoteBinding) bind(component, view, R.layout.activity_add_note);
  }
}

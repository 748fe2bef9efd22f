/*
 * Gives typed access to the views of the activity_add_study layout, plus one bindable click
 * listener. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind call with that layout id. A concrete subclass fills the final view fields through the
 * protected constructor. The listener is read here through getOnClickListener but written only by
 * the subclass's setOnClickListener, and both go through the shared mOnClickListener field.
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

public abstract class ActivityAddStudyBinding extends ViewDataBinding {
  @NonNull public final FrameLayout conImage;
  @NonNull public final ImageView ivAddImage;
  @NonNull public final ImageView ivPreview;
  @NonNull public final EditText rjCon;
  @NonNull public final TextView rjTime;
  @NonNull public final EditText rjTit;
  @NonNull public final ViewToolbarBinding statusBar;

  /**
   * The subclass's setOnClickListener stores into this field and its binding pass reads from it,
   * so it holds whatever listener was set last. It is null until a listener is set.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it must track for this binding.
   */
  protected ActivityAddStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conImage, ImageView ivAddImage, ImageView ivPreview, EditText rjCon, TextView rjTime, EditText rjTit, ViewToolbarBinding statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conImage = conImage;
    this.ivAddImage = ivAddImage;
    this.ivPreview = ivPreview;
    this.rjCon = rjCon;
    this.rjTime = rjTime;
    this.rjTit = rjTit;
    this.statusBar = statusBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored field as it stands, without triggering any binding work.
   */
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  /**
   * Supplies the default component and delegates to the deprecated four-argument overload, which
   * does the actual inflation.
   */
  @NonNull public static ActivityAddStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates without a parent, through the two-argument overload that passes a null root and false
   * for attaching.
   */
  @NonNull public static ActivityAddStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Every inflate overload funnels here or into the next method, so changing the layout id means
   * changing only these two calls.
   */
  @NonNull @Deprecated
  public static ActivityAddStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStudyBinding>inflateInternal(inflater, R.layout.activity_add_study, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ActivityAddStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStudyBinding>inflateInternal(inflater, R.layout.activity_add_study, null, false, component);
  }
  /**
   * Attaches to a view tree of this layout that already exists, instead of inflating a new one.
   */
  public static ActivityAddStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAddStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this layout's type.
    return (ActivityAddStudyBinding) bind(component, view, R.layout.activity_add_study);
  }
}

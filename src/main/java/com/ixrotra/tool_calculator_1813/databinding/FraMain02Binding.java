/*
 * Declares the data-binding contract for the fra_main_02 layout. It holds public final references
 * to a container, compass, decibel, ruler and other images, title and description texts,
 * function-row labels and a status bar view, plus one bindable click listener. A subclass fills
 * the fields through the protected constructor and implements setOnClickListener, and
 * getOnClickListener reads the stored value back. The static inflate and bind variants resolve
 * R.layout.fra_main_02 through ViewDataBinding. They use the default DataBindingComponent unless a
 * component is passed.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivDecibel;

  @NonNull
  public final ImageView ivJd;

  @NonNull
  public final ImageView ivRuler;

  @NonNull
  public final LinearLayout llFunctionRow;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvCdjs;

  @NonNull
  public final TextView tvCompassDesc;

  @NonNull
  public final TextView tvCompassTitle;

  @NonNull
  public final TextView tvDecibelDesc;

  @NonNull
  public final TextView tvDecibelTitle;

  @NonNull
  public final TextView tvJdhs;

  @NonNull
  public final TextView tvJhjs;

  @NonNull
  public final TextView tvMjjs;

  @NonNull
  public final TextView tvRulerDesc;

  @NonNull
  public final TextView tvRulerTitle;

  @NonNull
  public final TextView tvSjjs;

  /**
   * The one variable of this layout, a listener shared by its clickable views. It is written only
   * through the abstract setter and read by the subclass when binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. Each view argument is stored in its
   * same-named field in the order given, so a subclass must pass the views in this order.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, ImageView imageView3, ImageView imageView4,
      ImageView ivCompass, ImageView ivDecibel, ImageView ivJd, ImageView ivRuler,
      LinearLayout llFunctionRow, MediumBoldTextView mediumBoldTextView,
      StatusBarView statusBarView2, TextView tvCdjs, TextView tvCompassDesc,
      TextView tvCompassTitle, TextView tvDecibelDesc, TextView tvDecibelTitle, TextView tvJdhs,
      TextView tvJhjs, TextView tvMjjs, TextView tvRulerDesc, TextView tvRulerTitle,
      TextView tvSjjs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivCompass = ivCompass;
    this.ivDecibel = ivDecibel;
    this.ivJd = ivJd;
    this.ivRuler = ivRuler;
    this.llFunctionRow = llFunctionRow;
    this.mediumBoldTextView = mediumBoldTextView;
    this.statusBarView2 = statusBarView2;
    this.tvCdjs = tvCdjs;
    this.tvCompassDesc = tvCompassDesc;
    this.tvCompassTitle = tvCompassTitle;
    this.tvDecibelDesc = tvDecibelDesc;
    this.tvDecibelTitle = tvDecibelTitle;
    this.tvJdhs = tvJdhs;
    this.tvJhjs = tvJhjs;
    this.tvMjjs = tvMjjs;
    this.tvRulerDesc = tvRulerDesc;
    this.tvRulerTitle = tvRulerTitle;
    this.tvSjjs = tvSjjs;
  }

  /**
   * The subclass decides how the listener reaches the views, so getOnClickListener reflects only
   * what was stored here.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload with no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_02 with the given component and returns the
    // binding for its root. The non-deprecated overloads still end here.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, without a parent and without attaching.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // The view must be the root of an already inflated fra_main_02 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this view and layout id is a FraMain02Binding.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}

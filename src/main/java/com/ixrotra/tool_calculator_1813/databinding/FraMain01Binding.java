/*
 * Declares the data-binding contract for the fra_main_01 layout. It holds public final references
 * to header images, title and description texts, function-row labels, a section title, a
 * RecyclerView and a status bar view, plus one bindable click listener. A subclass fills the view
 * fields through the protected constructor and implements setOnClickListener. The static inflate
 * and bind methods go through ViewDataBinding with this layout id. They use the default
 * DataBindingComponent unless a component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.math.bwcl.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivJsq;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMhs;

  @NonNull
  public final ImageView ivTjhs;

  @NonNull
  public final LinearLayout llFunctionRow;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvFdjs;

  @NonNull
  public final TextView tvJsqDesc;

  @NonNull
  public final MediumBoldTextView tvJsqTitle;

  @NonNull
  public final TextView tvMhsDesc;

  @NonNull
  public final MediumBoldTextView tvMhsTitle;

  @NonNull
  public final TextView tvMjjs;

  @NonNull
  public final TextView tvQqch;

  @NonNull
  public final TextView tvRqjs;

  @NonNull
  public final MediumBoldTextView tvSectionTitle;

  @NonNull
  public final TextView tvTjhsDesc;

  @NonNull
  public final MediumBoldTextView tvTjhsTitle;

  @NonNull
  public final TextView tvViewMore;

  @NonNull
  public final View viewSectionIndicator;

  /**
   * The shared click listener is written only through the abstract setter. It is protected so the
   * concrete binding can read it when assigning listeners to views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The view arguments
   * are stored exactly in the order given.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivHeaderBg, ImageView ivJsq, ImageView ivLogo,
      ImageView ivMhs, ImageView ivTjhs, LinearLayout llFunctionRow, RecyclerView recycler,
      StatusBarView statusBarView, TextView tvFdjs, TextView tvJsqDesc,
      MediumBoldTextView tvJsqTitle, TextView tvMhsDesc, MediumBoldTextView tvMhsTitle,
      TextView tvMjjs, TextView tvQqch, TextView tvRqjs, MediumBoldTextView tvSectionTitle,
      TextView tvTjhsDesc, MediumBoldTextView tvTjhsTitle, TextView tvViewMore,
      View viewSectionIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivHeaderBg = ivHeaderBg;
    this.ivJsq = ivJsq;
    this.ivLogo = ivLogo;
    this.ivMhs = ivMhs;
    this.ivTjhs = ivTjhs;
    this.llFunctionRow = llFunctionRow;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvFdjs = tvFdjs;
    this.tvJsqDesc = tvJsqDesc;
    this.tvJsqTitle = tvJsqTitle;
    this.tvMhsDesc = tvMhsDesc;
    this.tvMhsTitle = tvMhsTitle;
    this.tvMjjs = tvMjjs;
    this.tvQqch = tvQqch;
    this.tvRqjs = tvRqjs;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTjhsDesc = tvTjhsDesc;
    this.tvTjhsTitle = tvTjhsTitle;
    this.tvViewMore = tvViewMore;
    this.viewSectionIndicator = viewSectionIndicator;
  }

  /**
   * In FraMain01BindingImpl this stores the listener, sets a dirty flag and requests a rebind, so
   * the views receive it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the inflated view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_01 with the given component and returns the
    // binding for the resulting root. The other overloads still route here, although it is marked
    // @Deprecated.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // Binds a view that is already inflated, which must come from fra_main_01.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this view and layout id is a FraMain01Binding.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}

/*
 * Declares the typed view fields and factory methods for the activity_study_list layout and leaves
 * the click-listener setter to a subclass. The header, back icon, add icon, list, status bar view
 * and three text views are handed in by that subclass through the constructor. Each inflate
 * overload ends in inflateInternal, and each bind overload in the superclass bind, always with
 * activity_study_list, and the result is cast to this type. Overloads with no component use
 * DataBindingUtil's default one.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.math.bwcl.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityStudyListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A StatusBarView widget placed directly in the layout, unlike the screens that include a
   * toolbar binding. This binding therefore holds no nested binding to forward calls to.
   */
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView zwtit;

  /**
   * Stores views that the subclass has already found and cast. _localFieldCount is the number of
   * fields the binding observes.
   */
  protected ActivityStudyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView icAdd, ImageView ivBack, RecyclerView recycler,
      StatusBarView statusBarView, TextView tvMonth, TextView tvTitle, TextView zwtit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.icAdd = icAdd;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.zwtit = zwtit;
  }

  /**
   * The subclass decides which views receive the listener and when it is applied.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated tree to root when both are set. Otherwise the caller must add
    // the returned root itself.
    return ViewDataBinding.<ActivityStudyListBinding>inflateInternal(inflater, R.layout.activity_study_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityStudyListBinding>inflateInternal(inflater, R.layout.activity_study_list, null, false, component);
  }

  public static ActivityStudyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_study_list, the layout passed to
    // bind.
    return (ActivityStudyListBinding)bind(component, view, R.layout.activity_study_list);
  }
}

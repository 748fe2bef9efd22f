/*
 * Declares the typed view fields and factory methods for the activity_study_diary_list layout. The
 * click-listener setter is left to a subclass. Each inflate overload ends in inflateInternal, and
 * each bind overload in the superclass bind, both with that one layout resource, and the result is
 * cast to this type. Overloads that take no component use DataBindingUtil's default one.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityStudyDiaryListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Binding of the included toolbar layout, not a view. The subclass forwards invalidation and
   * lifecycle calls to it.
   */
  @NonNull
  public final ViewToolbarBinding statusBar;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores views that the subclass has already found and cast. _localFieldCount is how many fields
   * this binding observes.
   */
  protected ActivityStudyDiaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icAdd, RecyclerView recycler, ViewToolbarBinding statusBar,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityStudyDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies parent layout parameters, or the parent to
    // attach to when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyDiaryListBinding>inflateInternal(inflater, R.layout.activity_study_diary_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityStudyDiaryListBinding>inflateInternal(inflater, R.layout.activity_study_diary_list, null, false, component);
  }

  public static ActivityStudyDiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyDiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_study_diary_list.
    return (ActivityStudyDiaryListBinding)bind(component, view, R.layout.activity_study_diary_list);
  }
}

/*
 * Declares the typed view handle for R.layout.activity_course_schedule: final fields for the title
 * bar, date row, section column, content frame and the title-area texts and icons, plus one
 * bindable click listener. The static inflate and bind methods resolve that layout through the
 * data binding library and return a concrete instance. The subclass-implemented setOnClickListener
 * is the only way to feed a value in, and getOnClickListener reads it back.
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

import com.hjq.bar.TitleBar;
import com.math.bwcl.R;

/**
 * Abstract so the inflate and bind paths can return the concrete subclass; callers use the public
 * fields and the listener accessors.
 */
public abstract class ActivityCourseScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView monthFlag;

  @NonNull
  public final LinearLayout sectionColumn;

  /**
   * A TitleBar widget from the com.hjq.bar library rather than an included binding, so it takes no
   * part in this binding's rebinding.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBackToday;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvTitleRight01;

  @NonNull
  public final ImageView tvTitleRight02;

  /**
   * Listener last passed to the subclass setter; the getter returns it as stored, null until one
   * is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the concrete subclass has already located, each in its own field.
   */
  protected ActivityCourseScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dateRow, FrameLayout frameLayout, TextView monthFlag,
      LinearLayout sectionColumn, TitleBar titleBar, TextView tvBackToday, TextView tvTitle,
      ImageView tvTitleRight01, ImageView tvTitleRight02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRow = dateRow;
    this.frameLayout = frameLayout;
    this.monthFlag = monthFlag;
    this.sectionColumn = sectionColumn;
    this.titleBar = titleBar;
    this.tvBackToday = tvBackToday;
    this.tvTitle = tvTitle;
    this.tvTitleRight01 = tvTitleRight01;
    this.tvTitleRight02 = tvTitleRight02;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default-component overload; inflates with the shared component from DataBindingUtil.
   */
  @NonNull
  public static ActivityCourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_course_schedule; attachToRoot decides whether the inflated tree is added
    // to root.
    return ViewDataBinding.<ActivityCourseScheduleBinding>inflateInternal(inflater, R.layout.activity_course_schedule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseScheduleBinding>inflateInternal(inflater, R.layout.activity_course_schedule, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; the cast below assumes the tree came from
   * activity_course_schedule.
   */
  public static ActivityCourseScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseScheduleBinding)bind(component, view, R.layout.activity_course_schedule);
  }
}

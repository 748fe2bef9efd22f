/*
 * Gives typed access to the activity_course_setting layout's views and to one bindable click
 * listener. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or the
 * base bind call with that layout id. A subclass supplies the views through the protected
 * constructor and implements setOnClickListener, which writes the mOnClickListener field that
 * getOnClickListener returns.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityCourseSettingBinding extends ViewDataBinding {
  @NonNull public final EditText etMaxSections;
  @NonNull public final EditText etMaxWeeks;
  @NonNull public final RecyclerView recycler;
  @NonNull public final ViewToolbarBinding titleBar;
  @NonNull public final TextView tvOpenTime;

  /**
   * The subclass's setter writes this field and its binding pass reads it. It stays null until a
   * listener is set.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * The views are located by the subclass before this runs. _localFieldCount is the number of
   * observable fields the base class will watch.
   */
  protected ActivityCourseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMaxSections, EditText etMaxWeeks, RecyclerView recycler, ViewToolbarBinding titleBar, TextView tvOpenTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxSections = etMaxSections;
    this.etMaxWeeks = etMaxWeeks;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvOpenTime = tvOpenTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored field directly and starts no binding work.
   */
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  /**
   * Adds the default component and delegates to the deprecated overload, which does the inflation.
   */
  @NonNull public static ActivityCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, using a null root and no attachment.
   */
  @NonNull public static ActivityCourseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * All inflation routes end here or in the next method, both of which use
   * R.layout.activity_course_setting.
   */
  @NonNull @Deprecated
  public static ActivityCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSettingBinding>inflateInternal(inflater, R.layout.activity_course_setting, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ActivityCourseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseSettingBinding>inflateInternal(inflater, R.layout.activity_course_setting, null, false, component);
  }
  /**
   * Attaches to a view tree of this layout that already exists, instead of inflating a new one.
   */
  public static ActivityCourseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCourseSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, so the result is cast to this layout's type.
    return (ActivityCourseSettingBinding) bind(component, view, R.layout.activity_course_setting);
  }
}

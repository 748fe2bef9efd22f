/*
 * Declares the typed view handle for R.layout.activity_course_edit: one final field per view in
 * that layout, plus two bindable variables, a CourseEntity shown in the form and one click
 * listener. The static inflate and bind methods resolve the layout through the data binding
 * library and return a concrete instance, whose views reach the fields through the protected
 * constructor. Values go in through setCourse and setOnClickListener, which a subclass implements,
 * and come back out through the two getters.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.ixrotra.tool_calculator_1813.entitys.CourseEntity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so the inflate and bind paths can return whichever concrete subclass the library
 * creates for this layout; callers only see the public fields and the two variable accessors.
 */
public abstract class ActivityCourseEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final EditText clazzName;

  @NonNull
  public final ConstraintLayout colorHex;

  @NonNull
  public final CircleImageView colorPreview;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  @NonNull
  public final View line07;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText remark;

  @NonNull
  public final ConstraintLayout sections;

  @NonNull
  public final TextView sectionsText;

  @NonNull
  public final EditText teacherName;

  /**
   * Typed as the toolbar layout's own binding rather than a plain View, so the subclass can run
   * and invalidate its bindings together with this one.
   */
  @NonNull
  public final ViewToolbarBinding titleBar;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final TextView tv09;

  @NonNull
  public final ConstraintLayout weeks;

  @NonNull
  public final TextView weeksText;

  /**
   * Course currently shown in the form; the getter returns it as stored, and only the subclass
   * setter also marks it for rebinding.
   */
  @Bindable
  protected CourseEntity mCourse;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located in the inflated layout and stores each in its field;
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityCourseEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, ConstraintLayout clRemark, EditText clazzName, ConstraintLayout colorHex,
      CircleImageView colorPreview, View line01, View line02, View line03, View line04,
      View line07, EditText name, EditText remark, ConstraintLayout sections,
      TextView sectionsText, EditText teacherName, ViewToolbarBinding titleBar, TextView tv01,
      TextView tv02, TextView tv03, TextView tv06, TextView tv07, TextView tv08, TextView tv09,
      ConstraintLayout weeks, TextView weeksText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.clRemark = clRemark;
    this.clazzName = clazzName;
    this.colorHex = colorHex;
    this.colorPreview = colorPreview;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
    this.line07 = line07;
    this.name = name;
    this.remark = remark;
    this.sections = sections;
    this.sectionsText = sectionsText;
    this.teacherName = teacherName;
    this.titleBar = titleBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.tv09 = tv09;
    this.weeks = weeks;
    this.weeksText = weeksText;
  }

  /**
   * Implementations store the course and schedule a rebind; null is accepted, as the annotation
   * allows.
   */
  public abstract void setCourse(@Nullable CourseEntity course);

  @Nullable
  public CourseEntity getCourse() {
    return mCourse;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the shared default component from DataBindingUtil, so this overload behaves like the
   * four-argument version called with that default.
   */
  @NonNull
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_course_edit and returns its binding; when attachToRoot is true the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityCourseEditBinding>inflateInternal(inflater, R.layout.activity_course_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCourseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseEditBinding>inflateInternal(inflater, R.layout.activity_course_edit, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the cast below relies on that view
   * coming from activity_course_edit.
   */
  public static ActivityCourseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseEditBinding)bind(component, view, R.layout.activity_course_edit);
  }
}

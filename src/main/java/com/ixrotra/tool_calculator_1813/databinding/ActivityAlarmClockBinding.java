/*
 * Gives typed access to the activity_alarm_clock layout's views and to one bindable click
 * listener. The static inflate and bind overloads route into ViewDataBinding.inflateInternal or
 * the base bind call with that layout id. A subclass supplies the views through the protected
 * constructor and implements setOnClickListener, which writes the mOnClickListener field that
 * getOnClickListener reads.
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
import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityAlarmClockBinding extends ViewDataBinding {
  @NonNull public final ImageView iv01;
  @NonNull public final TextView ivFinish;
  @NonNull public final ImageView ivStart;
  @NonNull public final ViewToolbarBinding statusBar;
  @NonNull public final TextView tvTime;

  /**
   * The subclass's setter writes this field and its binding pass reads it. It stays null until a
   * listener is set.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * The views are located by the subclass before this runs. _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected ActivityAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv01, TextView ivFinish, ImageView ivStart, ViewToolbarBinding statusBar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.ivFinish = ivFinish;
    this.ivStart = ivStart;
    this.statusBar = statusBar;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  /**
   * Passes the default component on to the deprecated overload, which performs the inflation.
   */
  @NonNull public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, using a null root and no attachment.
   */
  @NonNull public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * All inflation paths end in this method or the next one, both of which name
   * R.layout.activity_alarm_clock.
   */
  @NonNull @Deprecated
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmClockBinding>inflateInternal(inflater, R.layout.activity_alarm_clock, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlarmClockBinding>inflateInternal(inflater, R.layout.activity_alarm_clock, null, false, component);
  }
  /**
   * Wraps a view tree of this layout that already exists, instead of inflating a new one.
   */
  public static ActivityAlarmClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAlarmClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, so the result is cast to this type.
    return (ActivityAlarmClockBinding) bind(component, view, R.layout.activity_alarm_clock);
  }
}

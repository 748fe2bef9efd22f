/*
 * Exposes the study show screen's views: a CountdownView, the text views icOver, icResete, icStop
 * and icZt, an included toolbar binding, and a plain View named yuan. It also holds one bindable
 * click listener. The protected constructor stores the already-cast views that the subclass passes
 * in. The subclass implements setOnClickListener and applies the listener in its own binding pass.
 * The static inflate and bind overloads create or find the binding for activity_study_show, and
 * the short overloads fill in DataBindingUtil's default component.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ixrotra.tool_calculator_1813.widget.view.CountdownView;
import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityStudyShowBinding extends ViewDataBinding {
  @NonNull public final CountdownView countdownView;
  @NonNull public final TextView icOver;
  @NonNull public final TextView icResete;
  @NonNull public final TextView icStop;
  @NonNull public final TextView icZt;
  /**
   * Nested binding for the included toolbar. Its views are reached through it, not as fields of
   * this class.
   */
  @NonNull public final ViewToolbarBinding statusBar;
  @NonNull public final View yuan;

  /**
   * Written by the subclass setter and read back by getOnClickListener and the subclass binding
   * pass.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityStudyShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countdownView, TextView icOver, TextView icResete, TextView icStop, TextView icZt, ViewToolbarBinding statusBar, View yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.icOver = icOver;
    this.icResete = icResete;
    this.icStop = icStop;
    this.icZt = icZt;
    this.statusBar = statusBar;
    this.yuan = yuan;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind, so the views
   * get it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored listener, which may not be on the views yet while a rebind is pending.
   */
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull public static ActivityStudyShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static ActivityStudyShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated
  public static ActivityStudyShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_study_show and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStudyShowBinding>inflateInternal(inflater, R.layout.activity_study_show, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ActivityStudyShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyShowBinding>inflateInternal(inflater, R.layout.activity_study_show, null, false, component);
  }
  public static ActivityStudyShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStudyShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is found or created for view under this layout id.
    return (ActivityStudyShowBinding) bind(component, view, R.layout.activity_study_show);
  }
}

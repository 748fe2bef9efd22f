/*
 * Declares the activity_make_clock views together with the static entry points that create a
 * binding for that layout. The inflate overloads inflate R.layout.activity_make_clock through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The shorter forms fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that take a component explicitly. The toolbar include is exposed as statusBar. The
 * @Bindable click listener can be read back through getOnClickListener.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityMakeClockBinding extends ViewDataBinding {
  @NonNull public final FrameLayout container5;
  @NonNull public final RecyclerView dataRec;
  @NonNull public final ImageView icAdd;
  @NonNull public final TextView ivMorningSleep;
  @NonNull public final TextView ivStudyNote;
  @NonNull public final ViewToolbarBinding statusBar;
  @NonNull public final TextView tvStudyMore;

  /**
   * Subclasses set this field through setOnClickListener. getOnClickListener returns it unchanged.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityMakeClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView dataRec, ImageView icAdd, TextView ivMorningSleep, TextView ivStudyNote, ViewToolbarBinding statusBar, TextView tvStudyMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dataRec = dataRec;
    this.icAdd = icAdd;
    this.ivMorningSleep = ivMorningSleep;
    this.ivStudyNote = ivStudyNote;
    this.statusBar = statusBar;
    this.tvStudyMore = tvStudyMore;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * This returns null until a listener has been set.
   */
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to the two-argument form, which inflates with no parent and does not attach.
   */
  @NonNull public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated
  public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when it is true, the inflated root is added to
    // root.
    return ViewDataBinding.<ActivityMakeClockBinding>inflateInternal(inflater, R.layout.activity_make_clock, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root gets no layout params from a parent. The caller has to
    // add the view itself.
    return ViewDataBinding.<ActivityMakeClockBinding>inflateInternal(inflater, R.layout.activity_make_clock, null, false, component);
  }
  public static ActivityMakeClockBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMakeClockBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the activity_make_clock layout id and casts it to this
    // type.
    return (ActivityMakeClockBinding) bind(component, view, R.layout.activity_make_clock);
  }
}

/*
 * Exposes the study room screen's views: four card text views, a CountdownView, an included
 * toolbar binding, an add view and a time text. It also holds one bindable click listener. The
 * protected constructor stores whatever the subclass passes in, already cast, into final fields.
 * The subclass implements setOnClickListener and decides when the listener reaches the views.
 * Static inflate and bind overloads build or find the binding for activity_study_room, and the
 * short overloads fill in DataBindingUtil's default component.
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

public abstract class ActivityStudyRoomBinding extends ViewDataBinding {
  @NonNull public final TextView card1;
  @NonNull public final TextView card2;
  @NonNull public final TextView card3;
  @NonNull public final TextView card4;
  @NonNull public final CountdownView countdownView;
  /**
   * Nested binding for the included toolbar. The subclass registers it as a contained binding and
   * forwards invalidation and lifecycle calls to it.
   */
  @NonNull public final ViewToolbarBinding statusBar;
  @NonNull public final TextView tvAdd;
  @NonNull public final TextView tvTime;

  /**
   * Written by the subclass setter and read back by getOnClickListener and the subclass binding
   * pass.
   */
  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityStudyRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView card1, TextView card2, TextView card3, TextView card4, CountdownView countdownView, ViewToolbarBinding statusBar, TextView tvAdd, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.countdownView = countdownView;
    this.statusBar = statusBar;
    this.tvAdd = tvAdd;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the listener, sets its dirty bit and requests a rebind. The views
   * get the listener during the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored value, which may not be on the views yet if the rebind is still pending.
   */
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_study_room and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityStudyRoomBinding>inflateInternal(inflater, R.layout.activity_study_room, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ActivityStudyRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyRoomBinding>inflateInternal(inflater, R.layout.activity_study_room, null, false, component);
  }
  public static ActivityStudyRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityStudyRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that is found or created for view under this layout id.
    return (ActivityStudyRoomBinding) bind(component, view, R.layout.activity_study_room);
  }
}

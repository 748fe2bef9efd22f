/*
 * Declares the abstract binding for fra_main_my, with four text views and one bindable click
 * listener. The subclass is responsible for storing the listener and attaching it to all four
 * views during a rebind pass.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fra_main_my: tiles for study check-in, study room, course timetable and notes.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKcb;

  @NonNull
  public final TextView tvWdbj;

  @NonNull
  public final TextView tvXxdk;

  @NonNull
  public final TextView tvZxs;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKcb, TextView tvWdbj, TextView tvXxdk, TextView tvZxs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKcb = tvKcb;
    this.tvWdbj = tvWdbj;
    this.tvXxdk = tvXxdk;
    this.tvZxs = tvZxs;
  }

  /**
   * Null is accepted; the stored listener is applied to the views only when the next rebind pass
   * runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

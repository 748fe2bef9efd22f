/*
 * Declares the abstract binding for fra_main_03, with two text views and one bindable click
 * listener. The subclass stores that listener and applies it to both views when it rebinds.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fra_main_03: tiles for the function knowledge list and the special functions.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvHszs;

  @NonNull
  public final TextView tvTshs;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHszs, TextView tvTshs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHszs = tvHszs;
    this.tvTshs = tvTshs;
  }

  /**
   * Implementations accept null; the listener is stored at once, but it reaches the views only on
   * the next rebind pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

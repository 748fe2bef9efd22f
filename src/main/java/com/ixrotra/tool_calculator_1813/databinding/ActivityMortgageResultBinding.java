/*
 * Holds typed references to the mortgage result screen's views, plus one bindable click listener.
 * A subclass passes the views in, already cast, through the protected constructor. Each is stored
 * in a final field so screen code can read and fill them directly. The subclass also implements
 * setOnClickListener and decides when the listener reaches the views.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_mortgage_result.
 */
public abstract class ActivityMortgageResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDecrease;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvLabelMonthly;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanMonths;

  @NonNull
  public final TextView tvMonthlyDecrease;

  @NonNull
  public final TextView tvMonthlyRepay;

  @NonNull
  public final TextView tvTabEqualInterest;

  @NonNull
  public final TextView tvTabEqualPrincipal;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalRepay;

  /**
   * Protected so the subclass setter can store it and the subclass binding pass can read it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMortgageResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llDecrease, RecyclerView recycler,
      TextView tvLabelMonthly, TextView tvLoanAmount, TextView tvLoanMonths,
      TextView tvMonthlyDecrease, TextView tvMonthlyRepay, TextView tvTabEqualInterest,
      TextView tvTabEqualPrincipal, TextView tvTotalInterest, TextView tvTotalRepay) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // result subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDecrease = llDecrease;
    this.recycler = recycler;
    this.tvLabelMonthly = tvLabelMonthly;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanMonths = tvLoanMonths;
    this.tvMonthlyDecrease = tvMonthlyDecrease;
    this.tvMonthlyRepay = tvMonthlyRepay;
    this.tvTabEqualInterest = tvTabEqualInterest;
    this.tvTabEqualPrincipal = tvTabEqualPrincipal;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalRepay = tvTotalRepay;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. A null listener
   * is allowed and is passed to the views unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

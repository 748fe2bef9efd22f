/*
 * Declares the typed view handles and the one click-listener variable for the
 * fra_mortgage_combination layout, and provides static factories that inflate or bind that layout
 * into a concrete binding. Each public view field is final and is filled once by the subclass
 * constructor. The listener is stored in mOnClickListener and read back through the getter.
 * Changing it goes through the abstract setter, which the implementing subclass overrides so that
 * the new value is flagged for the next rebind.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;

/**
 * The class is abstract because setOnClickListener has no body here. The layout-to-view wiring is
 * done by the subclass that inflateInternal or bind returns for this layout.
 */
public abstract class FraMortgageCombinationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etCommLoanArea;

  @NonNull
  public final EditText etCommRate;

  @NonNull
  public final EditText etCommRateMultiply;

  @NonNull
  public final EditText etDownPayment;

  @NonNull
  public final EditText etHafLoanAmount;

  @NonNull
  public final EditText etHafLoanTotal;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final EditText etLoanTotal;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etRateMultiply;

  @NonNull
  public final EditText etTotalPrice;

  @NonNull
  public final LinearLayout llByAmount;

  @NonNull
  public final LinearLayout llByArea;

  @NonNull
  public final LinearLayout llCommRate;

  @NonNull
  public final LinearLayout llFirstRepay;

  @NonNull
  public final LinearLayout llRate;

  /**
   * One of the text views that receives mOnClickListener when bindings run. The others are
   * tvDownPaymentRatio, tvFirstRepayDate, tvLoanTime and tvPaybackMethod.
   */
  @NonNull
  public final TextView tvCalcMethod;

  @NonNull
  public final TextView tvCommRateLabel;

  @NonNull
  public final TextView tvCommRateResult;

  @NonNull
  public final TextView tvDownPaymentRatio;

  @NonNull
  public final TextView tvFirstRepayDate;

  @NonNull
  public final TextView tvLabelCalcMethod;

  @NonNull
  public final TextView tvLabelPayback;

  @NonNull
  public final TextView tvLabelTime;

  @NonNull
  public final TextView tvLoanTime;

  @NonNull
  public final TextView tvPaybackMethod;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRateResult;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it is given. Resolving them from the inflated layout is the subclass's
   * job, so argument order must match the subclass's super call exactly, or views end up in the
   * wrong fields or the casts fail.
   */
  protected FraMortgageCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, View divider1, View divider2, View divider3, EditText etArea,
      EditText etCommLoanArea, EditText etCommRate, EditText etCommRateMultiply,
      EditText etDownPayment, EditText etHafLoanAmount, EditText etHafLoanTotal,
      EditText etLoanAmount, EditText etLoanTotal, EditText etPrice, EditText etRate,
      EditText etRateMultiply, EditText etTotalPrice, LinearLayout llByAmount,
      LinearLayout llByArea, LinearLayout llCommRate, LinearLayout llFirstRepay,
      LinearLayout llRate, TextView tvCalcMethod, TextView tvCommRateLabel,
      TextView tvCommRateResult, TextView tvDownPaymentRatio, TextView tvFirstRepayDate,
      TextView tvLabelCalcMethod, TextView tvLabelPayback, TextView tvLabelTime,
      TextView tvLoanTime, TextView tvPaybackMethod, TextView tvRateLabel,
      TextView tvRateResult) {
    // _localFieldCount tells the base class how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etArea = etArea;
    this.etCommLoanArea = etCommLoanArea;
    this.etCommRate = etCommRate;
    this.etCommRateMultiply = etCommRateMultiply;
    this.etDownPayment = etDownPayment;
    this.etHafLoanAmount = etHafLoanAmount;
    this.etHafLoanTotal = etHafLoanTotal;
    this.etLoanAmount = etLoanAmount;
    this.etLoanTotal = etLoanTotal;
    this.etPrice = etPrice;
    this.etRate = etRate;
    this.etRateMultiply = etRateMultiply;
    this.etTotalPrice = etTotalPrice;
    this.llByAmount = llByAmount;
    this.llByArea = llByArea;
    this.llCommRate = llCommRate;
    this.llFirstRepay = llFirstRepay;
    this.llRate = llRate;
    this.tvCalcMethod = tvCalcMethod;
    this.tvCommRateLabel = tvCommRateLabel;
    this.tvCommRateResult = tvCommRateResult;
    this.tvDownPaymentRatio = tvDownPaymentRatio;
    this.tvFirstRepayDate = tvFirstRepayDate;
    this.tvLabelCalcMethod = tvLabelCalcMethod;
    this.tvLabelPayback = tvLabelPayback;
    this.tvLabelTime = tvLabelTime;
    this.tvLoanTime = tvLoanTime;
    this.tvPaybackMethod = tvPaybackMethod;
    this.tvRateLabel = tvRateLabel;
    this.tvRateResult = tvRateResult;
  }

  /**
   * Returns the stored reference as is, including null when no listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations must both store the listener and schedule a rebind, or the text views keep
   * their old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Uses the default binding component and no parent, so the result is not attached anywhere and
   * gets no parent layout params.
   */
  @NonNull
  public static FraMortgageCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is only used to
   * build layout params.
   */
  @NonNull
  public static FraMortgageCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, passing this layout's resource id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FraMortgageCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMortgageCombinationBinding>inflateInternal(inflater, R.layout.fra_mortgage_combination, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FraMortgageCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMortgageCombinationBinding>inflateInternal(inflater, R.layout.fra_mortgage_combination, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default binding component.
   */
  public static FraMortgageCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMortgageCombinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id. The cast assumes the view really
    // was inflated from fra_mortgage_combination.
    return (FraMortgageCombinationBinding)bind(component, view, R.layout.fra_mortgage_combination);
  }
}

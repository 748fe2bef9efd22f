/*
 * Typed holder for the fra_mortgage_haf layout, with one final field per view that has an id and a
 * bindable click listener. Callers get an instance only through the static inflate or bind
 * factories, which pass the layout resource and a binding component to ViewDataBinding, and
 * ViewDataBinding decides which concrete class to build. Fields are set once in the constructor
 * and never reassigned, so views can be reached directly after inflation. The listener is stored
 * here, but an implementation of the abstract setter decides when it reaches the views.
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
 * Abstract because the listener setter must also schedule a rebind, which only the concrete class
 * does; this class just keeps references.
 */
public abstract class FraMortgageHafBinding extends ViewDataBinding {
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
  public final EditText etDownPayment;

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
  public final LinearLayout llFirstRepay;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final TextView tvCalcMethod;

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
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored as given, so the caller must pass the views in exactly this parameter order.
   */
  protected FraMortgageHafBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCard, View divider1, View divider2, View divider3, EditText etArea,
      EditText etDownPayment, EditText etLoanAmount, EditText etLoanTotal, EditText etPrice,
      EditText etRate, EditText etRateMultiply, EditText etTotalPrice, LinearLayout llByAmount,
      LinearLayout llByArea, LinearLayout llFirstRepay, LinearLayout llRate, TextView tvCalcMethod,
      TextView tvDownPaymentRatio, TextView tvFirstRepayDate, TextView tvLabelCalcMethod,
      TextView tvLabelPayback, TextView tvLabelTime, TextView tvLoanTime, TextView tvPaybackMethod,
      TextView tvRateLabel, TextView tvRateResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCard = clCard;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etArea = etArea;
    this.etDownPayment = etDownPayment;
    this.etLoanAmount = etLoanAmount;
    this.etLoanTotal = etLoanTotal;
    this.etPrice = etPrice;
    this.etRate = etRate;
    this.etRateMultiply = etRateMultiply;
    this.etTotalPrice = etTotalPrice;
    this.llByAmount = llByAmount;
    this.llByArea = llByArea;
    this.llFirstRepay = llFirstRepay;
    this.llRate = llRate;
    this.tvCalcMethod = tvCalcMethod;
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
   * The implementation stores the listener and requests a rebind, so the views receive it on the
   * next binding pass, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value given to setOnClickListener, or null if it was never set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMortgageHafBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so this overload behaves like the
    // deprecated four-argument one called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMortgageHafBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMortgageHafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates fra_mortgage_haf and binds the result, so the concrete binding
    // returned is chosen by the layout resource.
    return ViewDataBinding.<FraMortgageHafBinding>inflateInternal(inflater, R.layout.fra_mortgage_haf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMortgageHafBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMortgageHafBinding>inflateInternal(inflater, R.layout.fra_mortgage_haf, null, false, component);
  }

  public static FraMortgageHafBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from fra_mortgage_haf and binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMortgageHafBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a plain ViewDataBinding, hence
    // the cast.
    return (FraMortgageHafBinding)bind(component, view, R.layout.fra_mortgage_haf);
  }
}

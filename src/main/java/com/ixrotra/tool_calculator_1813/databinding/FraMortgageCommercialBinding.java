/*
 * Declares the typed view handles and the one click-listener variable for the
 * fra_mortgage_commercial layout, plus static inflate and bind factories for that layout. The
 * final view fields are set once by the subclass constructor. The listener lives in
 * mOnClickListener and can be read through the getter. It is changed only through the abstract
 * setter, whose override flags it so the next binding pass hands it to the clickable text views.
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
 * The class is abstract because setOnClickListener has no body here. inflateInternal and bind
 * return the concrete subclass that resolves each view.
 */
public abstract class FraMortgageCommercialBinding extends ViewDataBinding {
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

  /**
   * Receives mOnClickListener during binding, along with tvDownPaymentRatio, tvFirstRepayDate,
   * tvLoanTime and tvPaybackMethod.
   */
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
   * Only assigns the given views. The parameter order has to match the subclass's super call,
   * since a mismatch would put views in the wrong fields.
   */
  protected FraMortgageCommercialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCard, View divider1, View divider2, View divider3,
      EditText etArea, EditText etDownPayment, EditText etLoanAmount, EditText etLoanTotal,
      EditText etPrice, EditText etRate, EditText etRateMultiply, EditText etTotalPrice,
      LinearLayout llByAmount, LinearLayout llByArea, LinearLayout llFirstRepay,
      LinearLayout llRate, TextView tvCalcMethod, TextView tvDownPaymentRatio,
      TextView tvFirstRepayDate, TextView tvLabelCalcMethod, TextView tvLabelPayback,
      TextView tvLabelTime, TextView tvLoanTime, TextView tvPaybackMethod, TextView tvRateLabel,
      TextView tvRateResult) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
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

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the current reference, which is null when nothing has been set.
    return mOnClickListener;
  }

  /**
   * The override must store the value and request a rebind for the text views to pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static FraMortgageCommercialBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and uses the default component, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMortgageCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. It also becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMortgageCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or below, inflating the fra_mortgage_commercial resource.
    return ViewDataBinding.<FraMortgageCommercialBinding>inflateInternal(inflater, R.layout.fra_mortgage_commercial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMortgageCommercialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FraMortgageCommercialBinding>inflateInternal(inflater, R.layout.fra_mortgage_commercial, null, false, component);
  }

  public static FraMortgageCommercialBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMortgageCommercialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fra_mortgage_commercial.
    return (FraMortgageCommercialBinding)bind(component, view, R.layout.fra_mortgage_commercial);
  }
}

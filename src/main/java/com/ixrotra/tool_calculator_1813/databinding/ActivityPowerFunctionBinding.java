/*
 * Declares typed view references for the activity_power_function layout and one bindable value, a
 * click listener, which a concrete subclass applies. The subclass finds the views and passes them
 * to the protected constructor, which stores each one in a final field. Views backed by their own
 * sub-layouts are exposed as their nested binding types rather than as plain views. The static
 * inflate and bind methods create a binding for this layout or attach one to an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityPowerFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGenerate;

  @NonNull
  public final FrameLayout container5;

  /**
   * Nested binding objects give access to the views inside each sub-layout through their own typed
   * fields.
   */
  @NonNull
  public final ViewCoordRangeInputBinding coordRangeContainer;

  @NonNull
  public final FrameLayout functionInputContainer;

  @NonNull
  public final ViewFunctionTypeSelectorBinding functionTypeContainer;

  /**
   * Typed as WebView, so callers can use its web-loading methods directly.
   */
  @NonNull
  public final WebView graphView;

  @NonNull
  public final ViewFunctionInputDatapointBinding inputDatapoint;

  @NonNull
  public final ViewFunctionInputExplicitBinding inputExplicit;

  @NonNull
  public final ViewFunctionInputImplicitBinding inputImplicit;

  @NonNull
  public final ViewFunctionInputParametricBinding inputParametric;

  @NonNull
  public final ViewFunctionInputPolarBinding inputPolar;

  @NonNull
  public final ViewMathKeyboardBinding mathKeyboard;

  /**
   * The included toolbar binding; the subclass registers it as a contained binding and rebinds it
   * on every pass.
   */
  @NonNull
  public final ViewToolbarBinding titleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; its implementation
   * passes 1, for the toolbar. Each view argument must line up with the field of the same name.
   */
  protected ActivityPowerFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGenerate, FrameLayout container5, ViewCoordRangeInputBinding coordRangeContainer,
      FrameLayout functionInputContainer, ViewFunctionTypeSelectorBinding functionTypeContainer,
      WebView graphView, ViewFunctionInputDatapointBinding inputDatapoint,
      ViewFunctionInputExplicitBinding inputExplicit, ViewFunctionInputImplicitBinding inputImplicit,
      ViewFunctionInputParametricBinding inputParametric, ViewFunctionInputPolarBinding inputPolar,
      ViewMathKeyboardBinding mathKeyboard, ViewToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.container5 = container5;
    this.coordRangeContainer = coordRangeContainer;
    this.functionInputContainer = functionInputContainer;
    this.functionTypeContainer = functionTypeContainer;
    this.graphView = graphView;
    this.inputDatapoint = inputDatapoint;
    this.inputExplicit = inputExplicit;
    this.inputImplicit = inputImplicit;
    this.inputParametric = inputParametric;
    this.inputPolar = inputPolar;
    this.mathKeyboard = mathKeyboard;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so that the subclass can set a dirty bit and schedule a rebind as it stores the
   * value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value passed to setOnClickListener, or null until one has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPowerFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; the default DataBindingComponent
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPowerFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_power_function and returns the binding created for that
    // layout id; the component is passed through as given.
    return ViewDataBinding.<ActivityPowerFunctionBinding>inflateInternal(inflater, R.layout.activity_power_function, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPowerFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPowerFunctionBinding>inflateInternal(inflater, R.layout.activity_power_function, null, false, component);
  }

  public static ActivityPowerFunctionBinding bind(@NonNull View view) {
    // view must already be an inflated activity_power_function tree, because the binding is looked
    // up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is found by layout id and then cast; a view from another layout cannot yield this
    // type.
    return (ActivityPowerFunctionBinding)bind(component, view, R.layout.activity_power_function);
  }
}

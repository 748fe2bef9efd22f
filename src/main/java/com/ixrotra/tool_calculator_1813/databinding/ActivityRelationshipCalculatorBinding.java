/*
 * Holds typed references to the views of the activity_relationship_calculator layout and one
 * bindable click listener, and provides static factories that inflate the layout or attach to an
 * existing view of it. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one in a final field. Applying the listener is left to that
 * subclass. The inflate and bind overloads without a component argument delegate to the deprecated
 * forms, passing DataBindingUtil's default component.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityRelationshipCalculatorBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, unlike the other btn fields, so the subclass's cast for this slot must
   * be FrameLayout as well.
   */
  @NonNull
  public final FrameLayout btnBackspace;

  @NonNull
  public final TextView btnClear;

  /**
   * The button fields are plain TextView references, and this class sets no listeners on them
   * itself.
   */
  @NonNull
  public final TextView btnDaughter;

  @NonNull
  public final TextView btnFather;

  @NonNull
  public final TextView btnFemale;

  @NonNull
  public final TextView btnHusband;

  @NonNull
  public final TextView btnMale;

  @NonNull
  public final TextView btnMother;

  @NonNull
  public final TextView btnOlderBrother;

  @NonNull
  public final TextView btnOlderSister;

  @NonNull
  public final TextView btnRelationMode;

  @NonNull
  public final TextView btnSon;

  @NonNull
  public final TextView btnSwitchLarge;

  @NonNull
  public final TextView btnSwitchMode;

  @NonNull
  public final TextView btnWife;

  @NonNull
  public final TextView btnYoungerBrother;

  @NonNull
  public final TextView btnYoungerSister;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The included toolbar is exposed as its binding object, not as a View.
   */
  @NonNull
  public final ViewToolbarBinding statusBar;

  @NonNull
  public final TextView textView;

  /**
   * The listener is the only bindable value here, so any change to these texts goes through these
   * references.
   */
  @NonNull
  public final TextView tvRelationChain;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments have to arrive in the declared order, and each one is stored unchanged in the field
   * of the same name.
   */
  protected ActivityRelationshipCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnBackspace, TextView btnClear, TextView btnDaughter,
      TextView btnFather, TextView btnFemale, TextView btnHusband, TextView btnMale,
      TextView btnMother, TextView btnOlderBrother, TextView btnOlderSister,
      TextView btnRelationMode, TextView btnSon, TextView btnSwitchLarge, TextView btnSwitchMode,
      TextView btnWife, TextView btnYoungerBrother, TextView btnYoungerSister,
      ConstraintLayout clCard, GridLayout gridLayout, ImageView imageView7,
      LinearLayout linearLayout2, ViewToolbarBinding statusBar, TextView textView,
      TextView tvRelationChain, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackspace = btnBackspace;
    this.btnClear = btnClear;
    this.btnDaughter = btnDaughter;
    this.btnFather = btnFather;
    this.btnFemale = btnFemale;
    this.btnHusband = btnHusband;
    this.btnMale = btnMale;
    this.btnMother = btnMother;
    this.btnOlderBrother = btnOlderBrother;
    this.btnOlderSister = btnOlderSister;
    this.btnRelationMode = btnRelationMode;
    this.btnSon = btnSon;
    this.btnSwitchLarge = btnSwitchLarge;
    this.btnSwitchMode = btnSwitchMode;
    this.btnWife = btnWife;
    this.btnYoungerBrother = btnYoungerBrother;
    this.btnYoungerSister = btnYoungerSister;
    this.clCard = clCard;
    this.gridLayout = gridLayout;
    this.imageView7 = imageView7;
    this.linearLayout2 = linearLayout2;
    this.statusBar = statusBar;
    this.textView = textView;
    this.tvRelationChain = tvRelationChain;
    this.tvResult = tvResult;
  }

  /**
   * Abstract so that an implementation can mark the value dirty and schedule a rebind as it stores
   * it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRelationshipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRelationshipCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationshipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_relationship_calculator and returns the binding created
    // for that layout id.
    return ViewDataBinding.<ActivityRelationshipCalculatorBinding>inflateInternal(inflater, R.layout.activity_relationship_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRelationshipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRelationshipCalculatorBinding>inflateInternal(inflater, R.layout.activity_relationship_calculator, null, false, component);
  }

  public static ActivityRelationshipCalculatorBinding bind(@NonNull View view) {
    // view must be an inflated activity_relationship_calculator tree, because the binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationshipCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is found by layout id and then cast to this type.
    return (ActivityRelationshipCalculatorBinding)bind(component, view, R.layout.activity_relationship_calculator);
  }
}

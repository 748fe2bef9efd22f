/*
 * Declares the binding for the dialog_section_picker layout, which has two text views and three
 * WheelPicker fields. Static helpers either inflate the layout or attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, and those call ViewDataBinding to do the work. The constructor
 * stores each view once, and the fields stay final.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.aigestudio.wheelpicker.WheelPicker;
import com.math.bwcl.R;

/**
 * The concrete subclass comes from the binding mapper that the inflate and bind helpers use; its
 * type is not visible from here.
 */
public abstract class DialogSectionPickerBinding extends ViewDataBinding {
  @NonNull public final TextView cancel;
  @NonNull public final TextView confirm;
  @NonNull public final WheelPicker dayPicker;
  @NonNull public final WheelPicker endSectionPicker;
  @NonNull public final WheelPicker startSectionPicker;

  protected DialogSectionPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, WheelPicker dayPicker, WheelPicker endSectionPicker, WheelPicker startSectionPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.dayPicker = dayPicker;
    this.endSectionPicker = endSectionPicker;
    this.startSectionPicker = startSectionPicker;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a dialog or
   * container itself.
   */
  @NonNull public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated
  public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_section_picker and returns the binding the mapper creates
    // for it. The cast is only valid because that layout maps to this type.
    return ViewDataBinding.<DialogSectionPickerBinding>inflateInternal(inflater, R.layout.dialog_section_picker, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static DialogSectionPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same as the overload above, but with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSectionPickerBinding>inflateInternal(inflater, R.layout.dialog_section_picker, null, false, component);
  }
  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static DialogSectionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogSectionPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id. The cast holds only for views that were
    // inflated from dialog_section_picker.
    return (DialogSectionPickerBinding) bind(component, view, R.layout.dialog_section_picker);
  }
}

/*
 * Holds references to the views of the popup_color_picker layout: a ConstraintLayout root with
 * cancel and ok TextViews, a colorHex TextView, a plain colorIndicator View and a ColorPickerView.
 * The inflate overloads produce the root view and hand it to bind. bind resolves all five children
 * by ID and throws on the first one missing, so a returned instance never holds a null field.
 * getRoot gives the caller the ConstraintLayout to show.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.math.bwcl.R;
import com.ixrotra.tool_calculator_1813.widget.colorpicker.ColorPickerView;

public final class PopupColorPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView colorHex;

  @NonNull
  public final View colorIndicator;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final TextView ok;

  private PopupColorPickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView colorHex, @NonNull View colorIndicator,
      @NonNull ColorPickerView colorPickerView, @NonNull TextView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.colorHex = colorHex;
    this.colorIndicator = colorIndicator;
    this.colorPickerView = colorPickerView;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root, not the parent, which bind
    // needs. The parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.popup_color_picker, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupColorPickerBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and its ID is reported.
    int id;
    // Lookups run in field order: cancel, colorHex, colorIndicator, colorPickerView, ok. If both
    // cancel and ok are absent, id still holds R.id.cancel when the block is left, so the message
    // names cancel.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.colorHex;
      TextView colorHex = rootView.findViewById(id);
      if (colorHex == null) {
        break missingId;
      }

      id = R.id.colorIndicator;
      View colorIndicator = rootView.findViewById(id);
      if (colorIndicator == null) {
        break missingId;
      }

      id = R.id.colorPickerView;
      ColorPickerView colorPickerView = rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new PopupColorPickerBinding((ConstraintLayout) rootView, cancel, colorHex,
          colorIndicator, colorPickerView, ok);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

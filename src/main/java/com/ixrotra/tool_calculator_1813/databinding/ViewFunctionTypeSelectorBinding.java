/*
 * Connects the view_function_type_selector layout to typed fields for its dropdown image and
 * function type label. inflate builds the view tree and hands its root to bind, which finds both
 * children and passes them to the private constructor. Callers then reach the children through the
 * public fields and the whole tree through getRoot.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.math.bwcl.R;

public final class ViewFunctionTypeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDropdown;

  @NonNull
  public final TextView tvFunctionType;

  private ViewFunctionTypeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDropdown, @NonNull TextView tvFunctionType) {
    this.rootView = rootView;
    this.ivDropdown = ivDropdown;
    this.tvFunctionType = tvFunctionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFunctionTypeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFunctionTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so root is the layout's own top view and not the
    // parent. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_function_type_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFunctionTypeSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_dropdown;
      ImageView ivDropdown = rootView.findViewById(id);
      if (ivDropdown == null) {
        break missingId;
      }

      id = R.id.tv_function_type;
      TextView tvFunctionType = rootView.findViewById(id);
      if (tvFunctionType == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast assumes the layout's top element is a
      // LinearLayout; any other root type throws ClassCastException here instead of a missing-view
      // error.
      return new ViewFunctionTypeSelectorBinding((LinearLayout) rootView, ivDropdown,
          tvFunctionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

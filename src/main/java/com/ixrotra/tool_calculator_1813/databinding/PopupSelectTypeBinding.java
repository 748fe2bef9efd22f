/*
 * Holds references to the views of popup_select_type: a ConstraintLayout root with an llOptions
 * LinearLayout, tvCountUp and tvCountdown TextViews, and cancel and confirm TextViews. The inflate
 * overloads create the root and pass it to bind. bind resolves all five children by ID in field
 * order and throws on the first one missing, so callers of a returned instance can use every field
 * without a null check.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.math.bwcl.R;

public final class PopupSelectTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountUp;

  @NonNull
  public final TextView tvCountdown;

  private PopupSelectTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOptions, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvCountUp, @NonNull TextView tvCountdown) {
    this.rootView = rootView;
    this.llOptions = llOptions;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCountUp = tvCountUp;
    this.tvCountdown = tvCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root, which bind needs. The parent is
    // still passed so that the root's layout params are resolved from it.
    View root = inflater.inflate(R.layout.popup_select_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTypeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and its ID is reported.
    int id;
    // The checks run ll_options, tv_cancel, tv_confirm, tv_count_up, tv_countdown. If only
    // tv_countdown is absent, the first four lookups succeed and the exception names tv_countdown.
    missingId: {
      id = R.id.ll_options;
      LinearLayout llOptions = rootView.findViewById(id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_count_up;
      TextView tvCountUp = rootView.findViewById(id);
      if (tvCountUp == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new PopupSelectTypeBinding((ConstraintLayout) rootView, llOptions, tvCancel, tvConfirm,
          tvCountUp, tvCountdown);
    }
    // getResourceName turns the stored int ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

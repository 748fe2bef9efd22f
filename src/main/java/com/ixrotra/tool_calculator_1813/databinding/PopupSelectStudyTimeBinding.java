/*
 * Holds references to the views of popup_select_study_time: a ConstraintLayout root with a
 * DateTimePicker and title, cancel and confirm TextViews. inflate produces the root, and bind
 * resolves the four children by ID in the order dtpTime, tvCancel, tvConfirm, tvTitle. bind throws
 * on the first view that is absent, so every field of a returned instance is set.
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

import com.loper7.date_time_picker.DateTimePicker;
import com.math.bwcl.R;

public final class PopupSelectStudyTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateTimePicker dtpTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private PopupSelectStudyTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateTimePicker dtpTime, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dtpTime = dtpTime;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectStudyTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root, so its layout
    // attributes apply only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectStudyTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root comes back, not the parent. The parent only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.popup_select_study_time, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectStudyTimeBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and its ID is reported.
    int id;
    // Because dtpTime is checked first, a layout lacking both the picker and tv_title reports
    // dtp_time.
    missingId: {
      id = R.id.dtp_time;
      DateTimePicker dtpTime = rootView.findViewById(id);
      if (dtpTime == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new PopupSelectStudyTimeBinding((ConstraintLayout) rootView, dtpTime, tvCancel,
          tvConfirm, tvTitle);
    }
    // getResourceName converts the int ID to its full resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

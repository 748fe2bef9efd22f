/*
 * Holds typed references to the time-interval dialog's views: cancel and confirm text views, two
 * time pickers and a title. inflate builds the layout and passes its root to bind, which looks up
 * each view by id. If any view is absent, bind throws with that id's resource name. The
 * constructor is private, so bind is the only way to create an instance.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.math.bwcl.R;

public final class DialogTimeIntervalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TimePicker timepicker1;

  @NonNull
  public final TimePicker timepicker2;

  @NonNull
  public final TextView title;

  private DialogTimeIntervalBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull TimePicker timepicker1, @NonNull TimePicker timepicker2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.timepicker1 = timepicker1;
    this.timepicker2 = timepicker2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout params and the
    // view is added below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_time_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeIntervalBinding bind(@NonNull View rootView) {
    // id keeps the id of the last lookup, so after a break it names the missing view.
    int id;
    // Any null lookup breaks out to the error path. A binding is returned only when all five views
    // are found.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.timepicker1;
      TimePicker timepicker1 = rootView.findViewById(id);
      if (timepicker1 == null) {
        break missingId;
      }

      id = R.id.timepicker2;
      TimePicker timepicker2 = rootView.findViewById(id);
      if (timepicker2 == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new DialogTimeIntervalBinding((LinearLayout) rootView, cancel, confirm, timepicker1,
          timepicker2, title);
    }
    // For example, if confirm is missing, id still holds R.id.confirm, and the message ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

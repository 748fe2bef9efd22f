/*
 * Gives typed access to the week-picker dialog's views: text views for all, odd, even, cancel and
 * confirm, plus a RecyclerView. inflate creates the layout and passes its root to bind. bind finds
 * each view by id in a fixed order and stops at the first one missing. An instance holds no state
 * beyond these final references.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.math.bwcl.R;

public final class DialogWeekPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView even;

  @NonNull
  public final TextView odd;

  @NonNull
  public final RecyclerView recycler;

  private DialogWeekPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull TextView even,
      @NonNull TextView odd, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.all = all;
    this.cancel = cancel;
    this.confirm = confirm;
    this.even = even;
    this.odd = odd;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeekPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView does that below when asked. A null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_week_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeekPickerBinding bind(@NonNull View rootView) {
    // Tracks the id last looked up, so the error path can report which view was not found.
    int id;
    // Lookups run in field order: all, cancel, confirm, even, odd, recycler. The first null breaks
    // out of the block.
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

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

      id = R.id.even;
      TextView even = rootView.findViewById(id);
      if (even == null) {
        break missingId;
      }

      id = R.id.odd;
      TextView odd = rootView.findViewById(id);
      if (odd == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogWeekPickerBinding((LinearLayout) rootView, all, cancel, confirm, even, odd,
          recycler);
    }
    // If, say, the recycler lookup fails, id still equals R.id.recycler, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

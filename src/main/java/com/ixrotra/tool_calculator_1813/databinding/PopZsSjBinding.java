/*
 * Holds direct references to the views of the pop_zs_sj layout. The root is a MaterialCardView
 * holding a header TextView and the icSj and icZq LinearLayouts. Both inflate overloads end in
 * bind, which looks each view up by ID once, so callers read the public fields instead of
 * searching the tree.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.math.bwcl.R;

public final class PopZsSjBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout icSj;

  @NonNull
  public final LinearLayout icZq;

  private PopZsSjBinding(@NonNull MaterialCardView rootView, @NonNull TextView header,
      @NonNull LinearLayout icSj, @NonNull LinearLayout icZq) {
    this.rootView = rootView;
    this.header = header;
    this.icSj = icSj;
    this.icZq = icZq;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopZsSjBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout
    // attributes take effect only once a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopZsSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from it, while attachToRoot false keeps
    // inflate returning the new root rather than the parent, so attaching is done by hand below.
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.pop_zs_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopZsSjBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out and its ID is reported.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ic_sj;
      LinearLayout icSj = rootView.findViewById(id);
      if (icSj == null) {
        break missingId;
      }

      id = R.id.ic_zq;
      LinearLayout icZq = rootView.findViewById(id);
      if (icZq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a MaterialCardView.
      return new PopZsSjBinding((MaterialCardView) rootView, header, icSj, icZq);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the note list screen's views and one click listener. It also provides static factories
 * that inflate or bind activity_note_list and return this type. The factory overloads without a
 * component argument fill in DataBindingUtil's default component and then call the deprecated
 * overloads, which do the actual work. statusBar is a nested binding for an included toolbar
 * layout, not a plain view.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull public final ImageView icAdd;
  @NonNull public final RecyclerView recycler;
  /**
   * Nested binding for the included toolbar. Its views are reached through this binding, and
   * getRoot gives its root view.
   */
  @NonNull public final ViewToolbarBinding statusBar;
  @NonNull public final TextView tvEmpty;

  @Bindable protected View.OnClickListener mOnClickListener;

  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icAdd, RecyclerView recycler, ViewToolbarBinding statusBar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.tvEmpty = tvEmpty;
  }

  /** The Impl has no setter of its own: the listener is stored and a full rebind applies it. */
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    invalidateAll();
  }

  /**
   * Returns the last stored listener, even if the rebind that applies it to the views has not run
   * yet.
   */
  @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; }

  @NonNull public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_note_list and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view is not attached and no parent supplies its layout
    // params.
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }
  public static ActivityNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it. The view should be
    // the root of an activity_note_list layout.
    return (ActivityNoteListBinding) bind(component, view, R.layout.activity_note_list);
  }
}

/*
 * Gives typed access to the three TextViews in the item_note_list layout. Every static inflate and
 * bind method ends in a ViewDataBinding call keyed by R.layout.item_note_list, and the library
 * returns the matching concrete binding. The shorter overloads only fill in DataBindingUtil's
 * default component. The constructor stores the views handed to it, so each field is set once and
 * never changes.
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
import com.math.bwcl.R;

public abstract class ItemNoteListBinding extends ViewDataBinding {
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTitle;

  /**
   * Receives views the subclass has already located; the parameter order is content, time, title,
   * which is not the order the layout's id map uses.
   */
  protected ItemNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates into root but attaches only when attachToRoot is true; the component argument is
   * passed through unchanged.
   */
  @NonNull @Deprecated
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, null, false, component);
  }
  public static ItemNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when the library's binding for view was made from item_note_list.
   */
  @Deprecated
  public static ItemNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoteListBinding) bind(component, view, R.layout.item_note_list);
  }
}

/*
 * Typed holder for the item_note_grid layout: a rounded image, a tag icon and a title, plus a
 * bindable NoteEntity. Instances come from the inflate and bind factories, which pass the layout
 * resource and a binding component to ViewDataBinding. setEntity is abstract, so the concrete
 * binding decides how the entity reaches the views.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.math.bwcl.R;
import com.ixrotra.tool_calculator_1813.entitys.NoteEntity;

public abstract class ItemNoteGridBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivNoteTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setEntity is called. getEntity returns it unchanged.
   */
  @Bindable
  protected NoteEntity mEntity;

  /**
   * The three views are stored as given and never reassigned, so they stay valid for the life of
   * the binding.
   */
  protected ItemNoteGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, ImageView ivNoteTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivNoteTag = ivNoteTag;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable NoteEntity Entity);

  @Nullable
  public NoteEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which matches the deprecated overload called with that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoteGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_note_grid and binds it in one step. The concrete binding is
    // chosen from the layout resource.
    return ViewDataBinding.<ItemNoteGridBinding>inflateInternal(inflater, R.layout.item_note_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoteGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoteGridBinding>inflateInternal(inflater, R.layout.item_note_grid, null, false, component);
  }

  public static ItemNoteGridBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from item_note_grid, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoteGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ItemNoteGridBinding)bind(component, view, R.layout.item_note_grid);
  }
}

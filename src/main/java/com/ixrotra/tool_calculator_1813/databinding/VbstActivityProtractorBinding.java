/*
 * Holds the protractor screen's camera PreviewView and three ImageViews, plus one bindable click
 * listener that the concrete class applies to ivClose.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for vbst_activity_protractor.
 */
public abstract class VbstActivityProtractorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPz;

  @NonNull
  public final PreviewView previewView;

  /**
   * The subclass reads this when rebinding; change it through setOnClickListener so that the dirty
   * flag and observers are updated too.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbstActivityProtractorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivClose, ImageView ivPz,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivPz = ivPz;
    this.previewView = previewView;
  }

  /**
   * The implementation stores the listener and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Exposes the five views of the item_study_diary layout as final fields: two ImageViews and three
 * TextViews. Callers get an instance through inflate or bind. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * ask ViewDataBinding to inflate or bind R.layout.item_study_diary and return the concrete binding
 * it builds.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.math.bwcl.R;

public abstract class ItemStudyDiaryBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImage;
  @NonNull public final ImageView ivMore;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTitle;

  /**
   * The subclass supplies views it has already pulled from the layout; the parameters run ivImage,
   * ivMore, tvContent, tvTime, tvTitle, whatever their slot numbers.
   */
  protected ItemStudyDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivMore, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull public static ItemStudyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Works like the three-argument form with a null parent and no attaching, so the returned root
   * is in no view tree until the caller adds it.
   */
  @NonNull public static ItemStudyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull @Deprecated
  public static ItemStudyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyDiaryBinding>inflateInternal(inflater, R.layout.item_study_diary, root, attachToRoot, component);
  }
  @NonNull @Deprecated
  public static ItemStudyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyDiaryBinding>inflateInternal(inflater, R.layout.item_study_diary, null, false, component);
  }
  public static ItemStudyDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Looks up the binding for view under the item_study_diary layout id and casts it to this type.
   */
  @Deprecated
  public static ItemStudyDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyDiaryBinding) bind(component, view, R.layout.item_study_diary);
  }
}

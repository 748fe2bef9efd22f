/*
 * Binds the course-setting screen's views to a click listener and keeps the included toolbar
 * binding in step. mapBindings finds the views once. Setters and field-change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, applies
 * only what they cover, then runs the toolbar's own bindings. Bit 0x1 follows local field 0 (the
 * toolbar), bit 0x2 the listener, and bit 0x4 a full rebind.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityCourseSettingBindingImpl extends ActivityCourseSettingBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root, slot 0, includes view_toolbar, whose binding lands in slot 2 of the six-slot
    // array. Slot 1 (tvOpenTime) has no id entry and is found by its binding tag, which the
    // constructor then clears.
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_max_weeks, 3);
    sViewsWithIds.put(R.id.et_max_sections, 4);
    sViewsWithIds.put(R.id.recycler, 5);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCourseSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCourseSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 covers the toolbar. The edit texts reach super as slot 4
    // (et_max_sections), then slot 3 (et_max_weeks).
    super(bindingComponent, root, 1
        , (EditText) bindings[4]
        , (EditText) bindings[3]
        , (RecyclerView) bindings[5]
        , (ViewToolbarBinding) bindings[2]
        , (TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOpenTime.setTag(null);
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the full-rebind bit alone, which executeBindings treats as
      // covering the listener.
      mDirtyFlags = 0x4L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (3 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the bits under the lock, so a change arriving during binding sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4. After invalidateAll, 0x4 & 0x6 =
    // 0x4, so the listener is applied; a toolbar-only change gives 0x1 & 0x6 = 0 and leaves it
    // alone.
    if ((dirtyFlags & 0x6L) != 0) {
      this.tvOpenTime.setOnClickListener(onClickListener);
    }
    executeBindingsOn(titleBar);
  }
}

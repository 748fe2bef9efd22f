/*
 * Fills ActivityStudyListBinding with the study list screen's views and applies one click listener
 * to three of them. The constructor maps nine slots, five found by id and three clickable ones
 * without an id. It passes eight slots to the base class and keeps the root LinearLayout for
 * itself. Setting the listener ORs in bit 0x1 and requests a rebind, and the constructor's
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock and, if either was set,
 * attaches the listener to ivBack, icAdd and tvMonth.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.math.bwcl.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivityStudyListBindingImpl extends ActivityStudyListBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 4);
    sViewsWithIds.put(R.id.cl_header, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    // Slots 4 to 8 are found by id. The StatusBarView in slot 4 is used here as a plain view, not
    // as a nested binding.
    sViewsWithIds.put(R.id.zwtit, 8);
  }
  @NonNull private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityStudyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, covering indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityStudyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order decides which field gets each slot. For example, slot 5, the header
    // ConstraintLayout, is passed first.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[7]
        , (StatusBarView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivBack.setTag(null);
    this.icAdd.setTag(null);
    this.tvMonth.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first pass runs the listener branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including before the constructor calls invalidateAll.
      if (mDirtyFlags != 0) return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 3 is accepted and returns true after the setter runs. Other ids return false and
    // change nothing.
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
      // ORed in, so a pending 0x2 is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under one lock keeps a concurrent setter's bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // The 0x3 mask matches either bit: 0x2 from invalidateAll or 0x1 from the setter.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(onClickListener);
      this.icAdd.setOnClickListener(onClickListener);
      this.tvMonth.setOnClickListener(onClickListener);
    }
  }
}

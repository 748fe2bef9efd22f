/*
 * Builds ActivityMakeClockBinding from an inflated layout and keeps four clickable views wired to
 * the current listener. mDirtyFlags uses three bits: 0x1 for a toolbar field change, 0x2 for a new
 * listener and 0x4 for a full rebind. setOnClickListener marks 0x2 and requests a rebind.
 * executeBindings snapshots the mask, reapplies the listener when 0x2 or 0x4 is set, and always
 * runs statusBar's bindings. Invalidation, pending checks and lifecycle owner are also forwarded
 * to statusBar.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class ActivityMakeClockBindingImpl extends ActivityMakeClockBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Unlike the other screens, the include lands at slot 5. Slots 1 to 4 hold the clickable views
    // and 6 to 7 the id-mapped ones, eight slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {5}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.data_rec, 6);
    sViewsWithIds.put(R.id.container5, 7);
  }
  @NonNull private final LinearLayout mboundView0;
  /**
   * The mask starts with all bits set, but the constructor's invalidateAll replaces that value
   * with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMakeClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 matches the IncludedLayouts size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityMakeClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The mapping is container5 7, dataRec 6, icAdd 2, ivMorningSleep 1, ivStudyNote 4, statusBar
    // 5 and tvStudyMore 3. One observed slot is reserved for statusBar.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[7]
        , (RecyclerView) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (ViewToolbarBinding) bindings[5]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the root and on the four listener targets. The id-mapped views keep
    // theirs.
    this.ivMorningSleep.setTag(null);
    this.icAdd.setTag(null);
    this.tvStudyMore.setTag(null);
    this.ivStudyNote.setTag(null);
    // Registers this binding as statusBar's container, so its rebind requests go through here.
    setContainedBinding(this.statusBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x6 mask that executeBindings tests, so the first pass applies the
      // listener.
      mDirtyFlags = 0x4L;
    }
    statusBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) return true;
    }
    // Returns true while statusBar has bindings pending, even when this mask is zero.
    return statusBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 3 is the only id accepted. Any other id returns false.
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
      // The bit is set before requestRebind, so the next pass notices the change.
      mDirtyFlags |= 0x2L;
    }
    // This notifies property observers under the same id 3 that setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down to statusBar.
    this.statusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 with property id 0 sets the toolbar bit, and returning true tells the base class to
    // schedule a rebind.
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
    // The mask is copied and zeroed under the lock. Bits set after the copy are kept for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;
    // For example, after setOnClickListener the mask is 0x2 and 0x2 & 0x6 = 0x2, so all four views
    // get the listener. A toolbar-only change leaves 0x1, which gives 0 and skips them.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivMorningSleep.setOnClickListener(onClickListener);
      this.icAdd.setOnClickListener(onClickListener);
      this.tvStudyMore.setOnClickListener(onClickListener);
      this.ivStudyNote.setOnClickListener(onClickListener);
    }
    // This runs on every pass, whichever bits were set.
    executeBindingsOn(statusBar);
  }
}

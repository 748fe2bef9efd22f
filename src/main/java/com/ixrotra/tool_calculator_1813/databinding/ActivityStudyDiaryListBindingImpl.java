/*
 * Connects the activity_study_diary_list layout to its fields and puts the click listener on icAdd
 * alone. The public constructor maps the tree into five slots. The private constructor casts them
 * into the superclass, clears tags, ties in the toolbar and calls invalidateAll.
 * setOnClickListener and the toolbar callback OR bits into mDirtyFlags under the object lock.
 * executeBindings reads and clears those bits in one step, sets icAdd's listener when needed, and
 * then runs the toolbar's bindings.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

@SuppressWarnings("unchecked")
public class ActivityStudyDiaryListBindingImpl extends ActivityStudyDiaryListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Five slots: the root at 0, the tagged icAdd at 1, the view_toolbar include at 2, and
    // recycler and tv_empty at 3 and 4, found by resource id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {2}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: toolbar changed, 0x2: click listener changed, 0x4: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityStudyDiaryListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityStudyDiaryListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the single observed local field, the toolbar binding, which is id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (ViewToolbarBinding) bindings[2]
        , (TextView) bindings[4]
    );
    // mapBindings found icAdd by its tag, so the tag is cleared.
    this.icAdd.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.statusBar);
    setRootTag(root);
    // Replaces the all-ones starting flags with the full-rebind bit, so the first pass puts the
    // listener on icAdd.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flags are overwritten with 0x4, which alone passes the 0x6 test. The toolbar is
        // invalidated too.
        mDirtyFlags = 0x4L;
    }
    statusBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding's flags are set or the toolbar still has bindings to
    // run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (statusBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 3 is accepted, and it goes to setOnClickListener. Other ids return false. A value
      // of the wrong type throws ClassCastException at the cast.
      if (3 == variableId) {
        setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    // The field is written before bit 0x2 is set, so the scheduled pass reads the new listener.
    // Property 3 is then announced to observers.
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
    // Hands the same lifecycle owner to the included toolbar.
    this.statusBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed. Other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeStatusBar((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStatusBar(ViewToolbarBinding statusBar, int fieldId) {
    // A change to the toolbar's field 0 sets bit 0x1 and returns true. That bit alone fails the
    // 0x6 mask, so icAdd is left alone.
    if (fieldId == 0) {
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
    // The flags are copied and zeroed under the lock, so a change during this pass sets new bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener onClickListener = mOnClickListener;

    // Passes on listener change (0x2) or full rebind (0x4). For example, flags 0x2 give 0x2 & 0x6
    // = 2, so icAdd is updated. Flags 0x1 give 0, so it is skipped. A null listener removes
    // icAdd's listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.icAdd.setOnClickListener(onClickListener);
    }
    // Runs the toolbar's pending bindings on every pass, after icAdd.
    executeBindingsOn(statusBar);
  }
}

/*
 * Connects the activity_special_function layout to its typed fields. The public constructor maps
 * the tree into five slots. The private constructor passes those slots to the superclass, ties in
 * the included toolbar binding and requests a first pass. The toolbar is the only bound work:
 * executeBindings clears mDirtyFlags and runs the toolbar's bindings. The stored click listener is
 * set on no view here.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
public class ActivitySpecialFunctionBindingImpl extends ActivitySpecialFunctionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Five slots: the root at 0, the view_toolbar include at 1, and container, recycler and
    // tv_empty at 2 to 4, found by resource id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: toolbar changed, 0x4: full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySpecialFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySpecialFunctionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one observed local field, the toolbar binding, which onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (ViewToolbarBinding) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[4]
    );
    // Ties the toolbar binding to this one, so executeBindingsOn can run it from this binding's
    // pass.
    setContainedBinding(this.include);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit and invalidates the toolbar, so both bindings are redone
        // on the next pass.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding's flags are nonzero or the toolbar still has bindings
    // to run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 3 still reaches setOnClickListener and stores the listener. Other ids return false.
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
    // Only stores the listener. No dirty bit is set and no rebind is requested.
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner as this binding.
    this.include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((ViewToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(ViewToolbarBinding include, int fieldId) {
    // A change to the toolbar's field 0 sets bit 0x1 and returns true. Other field ids return
    // false.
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
    synchronized(this) {
      // The flags are zeroed without being read, because no view of this binding depends on them.
      // Only the toolbar's own pending bindings then run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
}

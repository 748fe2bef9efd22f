/*
 * Connects the views of the layout to a single click-listener variable and keeps an included
 * toolbar binding in step with it. The constructor maps the layout's views into a five-slot array,
 * keeps the root, the icAdd image and the toolbar binding, then marks everything dirty. Setters
 * and toolbar changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, assigns the listener to icAdd when needed, and then hands
 * off to the toolbar binding.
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

public class ActivityNoteListBindingImpl extends ActivityNoteListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the view_toolbar layout, whose binding goes into
        // slot 2. The size 5 must cover every slot index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {R.layout.view_toolbar});
        // These views are located by id rather than by binding tag: recycler lands in slot 3 and
        // tv_empty in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 5-element array from the tags
        // and the two tables above, so the private constructor can cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that single field is the toolbar binding,
        // which onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (ViewToolbarBinding) bindings[2]
            , (TextView) bindings[4]
            );
        // Tagged views carry the tag string that mapBindings used to find them; clearing it leaves
        // the view tag free for other use.
        this.icAdd.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar go through this binding.
        setContainedBinding(this.statusBar);
        // Lets this binding be found again from the root view, for example with
        // DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and 0x4 & 0x6 is nonzero, so the next
                // executeBindings reapplies the click listener, even when it is still null.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        statusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock that setters use gives a consistent view of mDirtyFlags.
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
        // Only variable id 3 is accepted, and its value must be a View.OnClickListener or null, or
        // the cast throws. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBar((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBar(ViewToolbarBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            // A toolbar change with field id 0 sets bit 0x1. Any other field id is ignored and
            // returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 is the listener bit (0x2) together with the invalidate-all bit (0x4). Example: after
        // a toolbar-only change dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so icAdd keeps its current
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icAdd.setOnClickListener(onClickListener);
        }
        // This call is made whatever the flags are; the toolbar binding checks its own pending
        // state.
        executeBindingsOn(statusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

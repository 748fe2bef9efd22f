/*
 * Implements the schedule binding with a single input, one click listener attached to five
 * title-area views. setOnClickListener sets a dirty bit under a lock and requests a rebind, and
 * executeBindings attaches the listener to all five views when that bit or the full-invalidation
 * bit is set. There is no included layout and no observed field, so the flag bits are the only
 * state the methods share.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;

public class ActivityCourseScheduleBindingImpl extends ActivityCourseScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the root is slot 0, slots 1 to 5 are tagged views, and the four ids
        // below fill slots 6 to 9 of a 10-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.date_row, 7);
        sViewsWithIds.put(R.id.section_column, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCourseScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.hjq.bar.TitleBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the five views that receive the listener, as on the root above, once
        // they are held in fields.
        this.monthFlag.setTag(null);
        this.tvBackToday.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight01.setTag(null);
        this.tvTitleRight02.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass attaches the listener, which is null if none has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; the single mask in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 exists here; any other id returns false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x1 marks the listener as changed; notifyPropertyChanged(3) tells observers
            // which variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a listener set during this pass is picked
        // up by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 is listener (0x1) or invalidate all (0x2); after setOnClickListener the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so all five views get the new listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.monthFlag.setOnClickListener(onClickListener);
            this.tvBackToday.setOnClickListener(onClickListener);
            this.tvTitle.setOnClickListener(onClickListener);
            this.tvTitleRight01.setOnClickListener(onClickListener);
            this.tvTitleRight02.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

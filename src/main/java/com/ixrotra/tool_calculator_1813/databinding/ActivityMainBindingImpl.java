/*
 * Builds ActivityMainBinding and keeps its four tab labels wired to the current click listener.
 * mapBindings fills six slots, and the constructor casts them into the base class fields.
 * setOnClickListener records the new listener, marks bit 0x1 and requests a rebind.
 * executeBindings snapshots the mask and reapplies the listener to every label whenever the
 * listener bit or the full-rebind bit is set.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.math.bwcl.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager is looked up by id, at slot 5. The four labels fill slots 1 to 4 and are
        // the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: onClickListener, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root, the four labels and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: the listener is a plain variable, and its setter marks itself
        // dirty. The index mapping is tvHome 1, tvKnowledge 3, tvMy 4 and tvTools 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        this.tvKnowledge.setTag(null);
        this.tvMy.setTag(null);
        this.tvTools.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's call leaves the mask at 0x2, and 0x2 & 0x3 is non-zero, so the
            // first pass always sets listeners on the labels, even a null one.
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
        // 3 is the one accepted id. Any other id returns false without touching the binding.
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
        this.mOnClickListener = onClickListener;
        // Bit 0x1 is set before the rebind request, so the next executeBindings sees that the
        // listener changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property observers with the same id 3 that setVariable accepts.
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
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives after the copy is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the block: the mask is 0x1 after setOnClickListener and 0x2 after
        // invalidateAll. A null listener is passed through unchanged to all four labels.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvHome.setOnClickListener(onClickListener);
            this.tvKnowledge.setOnClickListener(onClickListener);
            this.tvMy.setOnClickListener(onClickListener);
            this.tvTools.setOnClickListener(onClickListener);
        }
    }
}

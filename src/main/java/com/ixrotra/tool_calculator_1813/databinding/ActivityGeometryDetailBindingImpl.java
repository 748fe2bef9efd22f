/*
 * Binds one click listener to the geometry-detail screen's calculate and clear buttons and keeps
 * the included toolbar binding in step. setOnClickListener stores the listener, sets dirty bit 0x2
 * and requests a rebind. executeBindings later takes and clears the bits and reassigns the
 * listener to both buttons when bit 0x2 or full-rebind bit 0x4 is set. Slots 1 and 2 hold the
 * buttons, found by binding tag rather than id; slot 3 holds the toolbar and slots 4 to 6 the id
 * views.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityGeometryDetailBindingImpl extends ActivityGeometryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {3}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_geometry, 4);
        sViewsWithIds.put(R.id.ll_input_container, 5);
        sViewsWithIds.put(R.id.ll_result_container, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: toolbar, 0x2: onClickListener, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGeometryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGeometryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the toolbar; the buttons come from slots 1 and 2, the toolbar
        // from slot 3.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ViewToolbarBinding) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on both buttons once mapping has found them.
        this.btnCalculate.setTag(null);
        this.btnClear.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x4, so the first pass applies the listener even if
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable, and it matches the id notified in
        // setOnClickListener.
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
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of id 3, then asks the base class to schedule executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        // Snapshot and clear happen under one lock, so a setter running meanwhile leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // After setOnClickListener the flags hold 0x2, and 0x2 & 0x6 = 0x2, so both buttons get
        // the listener. A toolbar change alone leaves 0x1, and 0x1 & 0x6 = 0, so the buttons keep
        // theirs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCalculate.setOnClickListener(onClickListener);
            this.btnClear.setOnClickListener(onClickListener);
        }
        // The toolbar's pending bindings run after the buttons are updated.
        executeBindingsOn(titleBar);
    }
}

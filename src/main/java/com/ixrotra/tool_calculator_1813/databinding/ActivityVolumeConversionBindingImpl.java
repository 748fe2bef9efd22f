/*
 * Connects the volume conversion layout to its six unit inputs and to the nested toolbar binding.
 * Static tables tell mapBindings that slot 1 is the included view_toolbar layout and that slots 2
 * to 7 are the inputs found by id. The constructor casts those slots into the fields and registers
 * the toolbar as a contained binding. Invalidation, pending checks, the lifecycle owner and each
 * rebind pass are forwarded to the toolbar, because this layout binds no variables of its own.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityVolumeConversionBindingImpl extends ActivityVolumeConversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all: the root, the toolbar and the six inputs.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits under slot 0, the root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1}, new int[] {R.layout.view_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and the constructor must cast the same slot for the
        // matching field, for example et_cm3 to slot 4 to etCm3, and et_ml to slot 7 to etMl.
        sViewsWithIds.put(R.id.et_m3, 2);
        sViewsWithIds.put(R.id.et_dm3, 3);
        sViewsWithIds.put(R.id.et_cm3, 4);
        sViewsWithIds.put(R.id.et_mm3, 5);
        sViewsWithIds.put(R.id.et_l, 6);
        sViewsWithIds.put(R.id.et_ml, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: toolbar, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVolumeConversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVolumeConversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; onFieldChange treats local field 0 as the
        // toolbar.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (ViewToolbarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so that rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit 0x2 is set here; the toolbar is invalidated on its own in
            // the next step.
            mDirtyFlags = 0x2L;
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
        // A pending pass in the toolbar also counts, so the answer covers the nested layout too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 on local field 0 sets the toolbar bit 0x1 and returns true. Any other
        // change returns false and causes no rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the toolbar's pending bindings run as part of this
        // pass.
        executeBindingsOn(titleBar);
    }
}

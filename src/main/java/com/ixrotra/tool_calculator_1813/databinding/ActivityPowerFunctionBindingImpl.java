/*
 * Binds the activity_power_function layout. It locates fifteen view slots, wraps sub-layout views
 * in their own binding objects, and applies one click listener to btnGenerate. setOnClickListener
 * and toolbar changes set bits in mDirtyFlags and call requestRebind. executeBindings later takes
 * and clears those bits under the lock, sets the listener when its bit or the invalidate-all bit
 * is present, and then runs the toolbar's pending bindings. Only the included toolbar is
 * registered, invalidated and rebound along with this binding; the other nested bindings are only
 * created in the constructor.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class ActivityPowerFunctionBindingImpl extends ActivityPowerFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 contains one include, view_toolbar, and its binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {12},
            new int[] {R.layout.view_toolbar});
        // These slots are located by view id: 4 to 11, 13 and 14. Slots 0 to 3 are reached through
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coord_range_container, 4);
        sViewsWithIds.put(R.id.function_type_container, 5);
        sViewsWithIds.put(R.id.input_explicit, 6);
        sViewsWithIds.put(R.id.input_implicit, 7);
        sViewsWithIds.put(R.id.input_polar, 8);
        sViewsWithIds.put(R.id.input_parametric, 9);
        sViewsWithIds.put(R.id.input_datapoint, 10);
        sViewsWithIds.put(R.id.math_keyboard, 11);
        sViewsWithIds.put(R.id.graph_view, 13);
        sViewsWithIds.put(R.id.container5, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityPowerFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots from tags and the two tables, which is why every index
        // cast below stays below 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPowerFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each sub-layout view is turned into its own binding with that type's bind method, and a
        // missing view gives null instead of a failed call. The toolbar slot already holds a
        // ViewToolbarBinding from the include table, so it is only cast.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (FrameLayout) bindings[14]
            , (bindings[4] != null) ? ViewCoordRangeInputBinding.bind((View) bindings[4]) : null
            , (FrameLayout) bindings[2]
            , (bindings[5] != null) ? ViewFunctionTypeSelectorBinding.bind((View) bindings[5]) : null
            , (WebView) bindings[13]
            , (bindings[10] != null) ? ViewFunctionInputDatapointBinding.bind((View) bindings[10]) : null
            , (bindings[6] != null) ? ViewFunctionInputExplicitBinding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? ViewFunctionInputImplicitBinding.bind((View) bindings[7]) : null
            , (bindings[9] != null) ? ViewFunctionInputParametricBinding.bind((View) bindings[9]) : null
            , (bindings[8] != null) ? ViewFunctionInputPolarBinding.bind((View) bindings[8]) : null
            , (bindings[11] != null) ? ViewMathKeyboardBinding.bind((View) bindings[11]) : null
            , (ViewToolbarBinding) bindings[12]
            );
        // Clearing the tags on the tagged views leaves their view tags free once the mapping is
        // done.
        this.btnGenerate.setTag(null);
        this.functionInputContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only titleBar is attached as a child binding; the other nested bindings have no rebind
        // requests routed through this one.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything. Because 0x4 & 0x6 is nonzero, btnGenerate receives the
                // current listener, which is null if none has been set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding has its own flags, so it is invalidated on its own.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock that setters use gives a consistent value. Pending work in
            // the toolbar also counts.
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
        // 3 is the same property id that setOnClickListener passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the flag, and executeBindings reads the field only after
        // taking the flags, so that pass sees this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 on its own is enough to pass the 0x6 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property observers that property 3 has changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings. Several calls before it runs merge into one pass, which
        // applies the latest listener.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Ties the toolbar to the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ViewToolbarBinding ViewBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the toolbar sets bit 0x1. This triggers a pass but fails the 0x6
            // test, so the listener is not touched.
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
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so
        // btnGenerate gets the listener. After a toolbar-only change, 0x1 & 0x6 = 0 and the button
        // is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnGenerate.setOnClickListener(onClickListener);
        }
        // This runs on every pass; the toolbar binding checks for itself whether anything is
        // pending.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the mortgage result layout to ActivityMortgageResultBinding. The constructor gathers
 * thirteen view slots, passes twelve of them to the base class by position, and keeps slot 0, the
 * root LinearLayout, for itself. The only variable is a click listener. setOnClickListener stores
 * it, ORs in a dirty bit and requests a rebind, and executeBindings later attaches it to the back
 * button and the two tab views. The amount and total texts, the decrease row and the recycler get
 * nothing from this class, so screen code fills them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.math.bwcl.R;

public class ActivityMortgageResultBindingImpl extends ActivityMortgageResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_monthly, 4);
        sViewsWithIds.put(R.id.tv_monthly_repay, 5);
        sViewsWithIds.put(R.id.ll_decrease, 6);
        sViewsWithIds.put(R.id.tv_monthly_decrease, 7);
        sViewsWithIds.put(R.id.tv_loan_amount, 8);
        sViewsWithIds.put(R.id.tv_loan_months, 9);
        sViewsWithIds.put(R.id.tv_total_repay, 10);
        sViewsWithIds.put(R.id.tv_total_interest, 11);
        // Slots 4 to 12 are found by id. Slots 1 to 3 are the three clickable views, found without
        // an id entry.
        sViewsWithIds.put(R.id.recycler, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: onClickListener, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMortgageResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, covering indices 0 to 12 as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMortgageResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 12 becomes recycler and slot 10 becomes tvTotalRepay.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the three views mapped without an id have their tags cleared.
        this.ivBack.setTag(null);
        this.tvTabEqualInterest.setTag(null);
        this.tvTabEqualPrincipal.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass assigns the listener to all three
        // views.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable. Other ids return false and change nothing.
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
            // Bit 0x1 marks only the listener. It is ORed in so that a pending 0x2 survives.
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
        // Reads and clears the bits under the lock. A setter that runs during this pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The 0x3 mask covers both bits. Flags of 0x2 from invalidateAll or 0x1 from the setter
        // both give a nonzero result and reassign all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.tvTabEqualInterest.setOnClickListener(onClickListener);
            this.tvTabEqualPrincipal.setOnClickListener(onClickListener);
        }
    }
}

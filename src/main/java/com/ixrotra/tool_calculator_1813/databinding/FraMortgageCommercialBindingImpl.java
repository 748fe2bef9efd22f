/*
 * Fills the fields of the fra_mortgage_commercial binding from the inflated view tree and keeps
 * one click listener applied to five text views. The constructor resolves a 27-slot array: slot 0
 * is the NestedScrollView root and slots 1 to 5 are the clickable text views. The rest are found
 * through the static id table. setOnClickListener and invalidateAll set bits in a synchronized
 * dirty-flag word. executeBindings later reads and clears that word, reapplying the listener when
 * either bit is set.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;

public class FraMortgageCommercialBindingImpl extends FraMortgageCommercialBinding {

    /**
     * There are no included sub-layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots starting at 6. Slots 0 to 5 hold the root and the five
        // listener targets, which are not listed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 6);
        sViewsWithIds.put(R.id.tv_label_payback, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.tv_label_time, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.tv_label_calc_method, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.ll_by_amount, 13);
        sViewsWithIds.put(R.id.et_loan_amount, 14);
        sViewsWithIds.put(R.id.ll_by_area, 15);
        sViewsWithIds.put(R.id.et_price, 16);
        sViewsWithIds.put(R.id.et_area, 17);
        sViewsWithIds.put(R.id.et_total_price, 18);
        sViewsWithIds.put(R.id.et_down_payment, 19);
        sViewsWithIds.put(R.id.et_loan_total, 20);
        sViewsWithIds.put(R.id.tv_rate_label, 21);
        sViewsWithIds.put(R.id.ll_rate, 22);
        sViewsWithIds.put(R.id.et_rate, 23);
        sViewsWithIds.put(R.id.et_rate_multiply, 24);
        sViewsWithIds.put(R.id.tv_rate_result, 25);
        sViewsWithIds.put(R.id.ll_first_repay, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMortgageCommercialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 27 must exceed every slot in sViewsWithIds, the highest being 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FraMortgageCommercialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Slots 1 to 26 each appear exactly once, for example slot 2
        // becomes tvLoanTime and slot 5 becomes tvFirstRepayDate.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tags that mapBindings used to locate the root and the five text
        // views.
        this.mboundView0.setTag(null);
        this.tvCalcMethod.setTag(null);
        this.tvDownPaymentRatio.setTag(null);
        this.tvFirstRepayDate.setTag(null);
        this.tvLoanTime.setTag(null);
        this.tvPaybackMethod.setTag(null);
        // Records this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass binds the listener, null if none has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing. A pending 0x1 is lost, but either bit
                // triggers the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set. This becomes false once executeBindings has zeroed the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted. It matches the id that setOnClickListener
        // reports through notifyPropertyChanged.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // False signals that this binding does not own that id. The object is not used.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so a binding pass that sees 0x1 reads the
     * new listener.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings, so repeated calls before it runs collapse into one
        // update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a concurrent setter raise a new bit for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: a fresh binding has 0x2, and 0x2 & 0x3 is 0x2, so the listener is applied.
        // Flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCalcMethod.setOnClickListener(onClickListener);
            this.tvDownPaymentRatio.setOnClickListener(onClickListener);
            this.tvFirstRepayDate.setOnClickListener(onClickListener);
            this.tvLoanTime.setOnClickListener(onClickListener);
            this.tvPaybackMethod.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

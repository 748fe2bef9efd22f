/*
 * Connects the fra_mortgage_combination layout to the fields of its abstract binding and pushes
 * one click listener onto five text views. Construction maps the view tree into a 35-slot array:
 * slot 0 is the NestedScrollView root and slots 1 to 5 are the clickable text views. The remaining
 * slots are found through the id table in the static block. A single dirty-flag word, guarded by
 * synchronizing on this, connects setOnClickListener and invalidateAll to executeBindings, which
 * applies the listener whenever either flag is set.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;

public class FraMortgageCombinationBindingImpl extends FraMortgageCombinationBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots start at 6 because 0 to 5 are taken
        // by the root and the five listener targets, which are not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_card, 6);
        sViewsWithIds.put(R.id.tv_label_payback, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.tv_label_time, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.tv_label_calc_method, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.ll_by_amount, 13);
        sViewsWithIds.put(R.id.et_haf_loan_amount, 14);
        sViewsWithIds.put(R.id.et_loan_amount, 15);
        sViewsWithIds.put(R.id.ll_by_area, 16);
        sViewsWithIds.put(R.id.et_price, 17);
        sViewsWithIds.put(R.id.et_area, 18);
        sViewsWithIds.put(R.id.et_total_price, 19);
        sViewsWithIds.put(R.id.et_down_payment, 20);
        sViewsWithIds.put(R.id.et_loan_total, 21);
        sViewsWithIds.put(R.id.et_haf_loan_total, 22);
        sViewsWithIds.put(R.id.et_comm_loan_area, 23);
        sViewsWithIds.put(R.id.tv_rate_label, 24);
        sViewsWithIds.put(R.id.ll_rate, 25);
        sViewsWithIds.put(R.id.et_rate, 26);
        sViewsWithIds.put(R.id.et_rate_multiply, 27);
        sViewsWithIds.put(R.id.tv_rate_result, 28);
        sViewsWithIds.put(R.id.tv_comm_rate_label, 29);
        sViewsWithIds.put(R.id.ll_comm_rate, 30);
        sViewsWithIds.put(R.id.et_comm_rate, 31);
        sViewsWithIds.put(R.id.et_comm_rate_multiply, 32);
        sViewsWithIds.put(R.id.tv_comm_rate_result, 33);
        sViewsWithIds.put(R.id.ll_first_repay, 34);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMortgageCombinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 is the array length, so every slot put in sViewsWithIds (up to 34) must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FraMortgageCombinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. Each slot from 1 to 34 is passed exactly
        // once, cast to the type of the matching parameter. For example, slot 3 becomes
        // tvCalcMethod and slot 1 becomes tvPaybackMethod.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that let mapBindings find the root and the five text views, so they no
        // longer carry binding markers.
        this.mboundView0.setTag(null);
        this.tvCalcMethod.setTag(null);
        this.tvDownPaymentRatio.setTag(null);
        this.tvFirstRepayDate.setTag(null);
        this.tvLoanTime.setTag(null);
        this.tvPaybackMethod.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings applies the
        // listener even if none was ever set. In that case the views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. That is harmless because the
                // 0x3 mask treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings resets the word to 0 this
            // returns false until the next change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled. It is the same id passed to notifyPropertyChanged in
        // setOnClickListener.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller the id does not belong to this binding. The value
            // is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then marks bit 0x1 under the lock, so an executeBindings that picks up the
     * flag also sees the new field value.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it, so several changes before the next
        // frame are applied once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered. No field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the
        // binding pass sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views
        // are bound. A later setOnClickListener makes them 0x1, which also passes.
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

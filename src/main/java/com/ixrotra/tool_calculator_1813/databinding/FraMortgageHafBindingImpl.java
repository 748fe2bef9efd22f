/*
 * Concrete binding for the mortgage form. It maps the whole inflated tree into an array once,
 * hands the right entries to the parent constructor and keeps the click listener in step with five
 * text views. Setting the listener sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object lock and applies the listener to tvCalcMethod,
 * tvDownPaymentRatio, tvFirstRepayDate, tvLoanTime and tvPaybackMethod. The constructor's
 * invalidateAll ensures that even a null listener is applied on the first pass.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;

public class FraMortgageHafBindingImpl extends FraMortgageHafBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are absent here: they are the
        // root and the five text views whose tags the constructor later resets.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FraMortgageHafBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills 27 slots. The count must exceed the largest
        // index used below, which is 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FraMortgageHafBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each index must match sViewsWithIds; for example, cl_card is put at 6, and bindings[6]
        // becomes clCard.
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
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and the five listener targets were found through their tags, and clearing the
        // tags here frees those tag slots once the views are resolved.
        this.rootScrollView.setTag(null);
        this.tvCalcMethod.setTag(null);
        this.tvDownPaymentRatio.setTag(null);
        this.tvFirstRepayDate.setTag(null);
        this.tvLoanTime.setTag(null);
        this.tvPaybackMethod.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // Marks the initial state dirty so the first pass applies the listener even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, which drops a pending bit 0. Both bits fall
                // inside the 0x3 mask in executeBindings, so the listener is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled, and it goes through the typed setter so that the dirty bit and the
        // rebind happen too. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the locked flag update, so a pass that sees the flag under
        // the same lock also sees the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 3 to observers, then schedules the pass that pushes the listener onto
        // the views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both a listener change (0x1) and a full invalidate (0x2). For example, after
        // setOnClickListener alone the flags are 0x1, 0x1 & 0x3 = 1, so all five views are
        // updated.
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

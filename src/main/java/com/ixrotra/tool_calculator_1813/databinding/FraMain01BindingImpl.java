/*
 * Concrete binding for fra_main_01 that attaches one click listener to eight views. mapBindings
 * fills a 23-slot array: slot 0 is the scrolling root, slots 1 to 8 are the listener targets, and
 * slots 9 to 22 come from the id table. setOnClickListener, or setVariable with id 3, stores the
 * listener, sets dirty flag 0x1 and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and, if any flag is set, assigns the listener to every target.
 * invalidateAll sets 0x2, so the first pass applies the current listener even when it is null.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.math.bwcl.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with ids but no bound expression. Their indices continue after the root
        // (0) and the eight listener targets (1 to 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.iv_header_bg, 10);
        sViewsWithIds.put(R.id.iv_logo, 11);
        sViewsWithIds.put(R.id.tv_mhs_title, 12);
        sViewsWithIds.put(R.id.tv_mhs_desc, 13);
        sViewsWithIds.put(R.id.tv_tjhs_title, 14);
        sViewsWithIds.put(R.id.tv_tjhs_desc, 15);
        sViewsWithIds.put(R.id.tv_jsq_title, 16);
        sViewsWithIds.put(R.id.tv_jsq_desc, 17);
        sViewsWithIds.put(R.id.container5, 18);
        sViewsWithIds.put(R.id.ll_function_row, 19);
        sViewsWithIds.put(R.id.view_section_indicator, 20);
        sViewsWithIds.put(R.id.tv_section_title, 21);
        sViewsWithIds.put(R.id.recycler, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order. For example,
        // ivJsq takes slot 3 while ivMhs takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.viterbi.common.widget.view.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            );
        // The tags on the eight listener targets and the root are set to null once the array is
        // built.
        this.ivJsq.setTag(null);
        this.ivMhs.setTag(null);
        this.ivTjhs.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFdjs.setTag(null);
        this.tvMjjs.setTag(null);
        this.tvQqch.setTag(null);
        this.tvRqjs.setTag(null);
        this.tvViewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing. executeBindings tests both bits
                // together, so either one triggers a full reapply.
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
        // 3 is the variable id for the click listener. Any other id returns false, so the caller
        // knows it was not consumed.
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
        // Stores the listener, marks flag 0x1 under the lock, notifies observers of property 3,
        // then schedules a binding pass.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass therefore sets fresh flags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either 0x1 (listener changed) or 0x2 (invalidated) applies the listener. For example,
        // right after construction with no listener set, the flags are 0x2 and all eight views
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivJsq.setOnClickListener(onClickListener);
            this.ivMhs.setOnClickListener(onClickListener);
            this.ivTjhs.setOnClickListener(onClickListener);
            this.tvFdjs.setOnClickListener(onClickListener);
            this.tvMjjs.setOnClickListener(onClickListener);
            this.tvQqch.setOnClickListener(onClickListener);
            this.tvRqjs.setOnClickListener(onClickListener);
            this.tvViewMore.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the relationship-calculator layout to typed view fields and puts one shared click listener
 * on seventeen btn views. The public constructor maps the inflated tree into a 26-slot array. The
 * private constructor casts those slots into the superclass fields, clears their tags and calls
 * invalidateAll. Setters and change callbacks OR bits into mDirtyFlags while holding the object
 * lock. executeBindings later reads and zeroes those bits in one step, sets the listener when
 * needed, then runs the included toolbar binding. That toolbar binding is the only observed field,
 * with local id 0.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.math.bwcl.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

@SuppressWarnings("unchecked")
public class ActivityRelationshipCalculatorBindingImpl extends ActivityRelationshipCalculatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 26 slots hold the root at 0, the tagged btn views at 1 through 17, the included
        // toolbar at 18 and the views found by id at 19 through 25. The same count is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Index 0 is the layout that holds the include. Its view_toolbar child is stored in slot
        // 18 and reaches the superclass as the ViewToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {18},
            new int[] {R.layout.view_toolbar});
        // Views with no binding tag are found by resource id. Each id maps to the slot the private
        // constructor reads; for example, R.id.gridLayout goes to slot 25, which is cast to
        // GridLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 19);
        sViewsWithIds.put(R.id.textView, 20);
        sViewsWithIds.put(R.id.cl_card, 21);
        sViewsWithIds.put(R.id.tv_relation_chain, 22);
        sViewsWithIds.put(R.id.tv_result, 23);
        sViewsWithIds.put(R.id.linearLayout2, 24);
        sViewsWithIds.put(R.id.gridLayout, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // 0x1: toolbar changed, 0x2: click listener changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRelationshipCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRelationshipCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its only slot, 0, is the toolbar binding,
        // which matches the case in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[21]
            , (GridLayout) bindings[25]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[24]
            , (ViewToolbarBinding) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            );
        // mapBindings has already found these views through their tags, so each tag is cleared to
        // null.
        this.btnBackspace.setTag(null);
        this.btnClear.setTag(null);
        this.btnDaughter.setTag(null);
        this.btnFather.setTag(null);
        this.btnFemale.setTag(null);
        this.btnHusband.setTag(null);
        this.btnMale.setTag(null);
        this.btnMother.setTag(null);
        this.btnOlderBrother.setTag(null);
        this.btnOlderSister.setTag(null);
        this.btnRelationMode.setTag(null);
        this.btnSon.setTag(null);
        this.btnSwitchLarge.setTag(null);
        this.btnSwitchMode.setTag(null);
        this.btnWife.setTag(null);
        this.btnYoungerBrother.setTag(null);
        this.btnYoungerSister.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the included toolbar binding to this one, so its work is run from executeBindings
        // through executeBindingsOn.
        setContainedBinding(this.statusBar);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit and schedules the first
        // pass, which wires every btn view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed, because 0x4 on its own passes the 0x6 test
        // in executeBindings. The toolbar is invalidated as well, so its own pass also runs fully.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        statusBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's flags is set, or if the included toolbar still
     * has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it goes to setOnClickListener. Any other id returns
        // false, so the caller can tell it was ignored. A value that is not a View.OnClickListener
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so both bindings follow one lifecycle.
        this.statusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatusBar((ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatusBar(ViewToolbarBinding statusBar, int fieldId) {
        // Only a change to the toolbar's field 0 sets bit 0x1 and returns true. Bit 0x1 alone
        // fails the 0x6 mask, so it rewires no btn view and only the toolbar pass does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The listener is stored before bit 0x2 is set, so the next executeBindings reads the new
        // value. notifyPropertyChanged(3) informs observers of property 3, and requestRebind
        // schedules the pass.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass therefore sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so every view gets the same instance even if the field
        // changes mid-pass. A null value removes the views' listeners.
        View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 covers "listener changed" and "full rebind". After setOnClickListener the flags
        // are 0x2, and 0x2 & 0x6 = 2, so all seventeen views are rewired. After only a toolbar
        // change the flags are 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBackspace.setOnClickListener(onClickListener);
            this.btnClear.setOnClickListener(onClickListener);
            this.btnDaughter.setOnClickListener(onClickListener);
            this.btnFather.setOnClickListener(onClickListener);
            this.btnFemale.setOnClickListener(onClickListener);
            this.btnHusband.setOnClickListener(onClickListener);
            this.btnMale.setOnClickListener(onClickListener);
            this.btnMother.setOnClickListener(onClickListener);
            this.btnOlderBrother.setOnClickListener(onClickListener);
            this.btnOlderSister.setOnClickListener(onClickListener);
            this.btnRelationMode.setOnClickListener(onClickListener);
            this.btnSon.setOnClickListener(onClickListener);
            this.btnSwitchLarge.setOnClickListener(onClickListener);
            this.btnSwitchMode.setOnClickListener(onClickListener);
            this.btnWife.setOnClickListener(onClickListener);
            this.btnYoungerBrother.setOnClickListener(onClickListener);
            this.btnYoungerSister.setOnClickListener(onClickListener);
        }
        // Runs the included toolbar's own pending bindings last, on every pass whatever the flags
        // hold.
        executeBindingsOn(statusBar);
    }
}

/*
 * Connects the fra_main_02 layout to its views and binds one click listener to nine of them.
 * mapBindings fills 23 slots: slot 0 is the root scroll view, slots 1 to 9 are found through their
 * layout tags, and slots 10 to 22 are found by the ids in the static table. A caller sets the
 * listener through setVariable or setOnClickListener, which marks a dirty bit and schedules a
 * rebind. executeBindings then hands that same listener to all nine tagged views.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 10 to 22 appear in this table; slots 1 to 9 are missing from it, so
        // mapBindings finds them by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.statusBarView2, 11);
        sViewsWithIds.put(R.id.mediumBoldTextView, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.tv_compass_title, 14);
        sViewsWithIds.put(R.id.tv_compass_desc, 15);
        sViewsWithIds.put(R.id.tv_decibel_title, 16);
        sViewsWithIds.put(R.id.tv_decibel_desc, 17);
        sViewsWithIds.put(R.id.tv_ruler_title, 18);
        sViewsWithIds.put(R.id.tv_ruler_desc, 19);
        sViewsWithIds.put(R.id.imageView4, 20);
        sViewsWithIds.put(R.id.ll_function_row, 21);
        sViewsWithIds.put(R.id.container, 22);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // 0x1: onClickListener, 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one. Adding or removing a view means keeping this
        // count, the table and the constructor casts in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 0 means nothing is tracked for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[22]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[20]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[21]
            , (MediumBoldTextView) bindings[12]
            , (StatusBarView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The nine views whose tags are cleared here are exactly the ones that get the listener. A
        // new clickable view needs its own slot, a cleared tag and a line in executeBindings.
        this.ivCompass.setTag(null);
        this.ivDecibel.setTag(null);
        this.ivJd.setTag(null);
        this.ivRuler.setTag(null);
        this.tvCdjs.setTag(null);
        this.tvJdhs.setTag(null);
        this.tvJhjs.setTag(null);
        this.tvMjjs.setTag(null);
        this.tvSjjs.setTag(null);
        setRootTag(root);
        // The first pass starts with the full-rebind bit set, so the listener is written to the
        // nine views once even if no caller ever sets it; until then it is null.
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
        // Id 3 is the only variable this binding takes; any other id returns false and changes
        // nothing. A value that is not a View.OnClickListener makes the cast throw
        // ClassCastException.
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
            // Bit 0x1 marks the listener as changed. It stays set, along with any other set bits,
            // until the next pass resets them.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding are told about id 3 before the
        // views themselves are updated.
        notifyPropertyChanged(3);
        // This schedules executeBindings rather than running it, so several setter calls before
        // the next frame end up in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that a setter running during the
            // pass sets its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both the listener bit and the full-rebind bit. Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are updated; after a
        // setter call they are 0x1, which also updates them; with flags 0 all nine calls are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener was read once into a local, so all nine views get the same instance
            // within one pass.
            this.ivCompass.setOnClickListener(onClickListener);
            this.ivDecibel.setOnClickListener(onClickListener);
            this.ivJd.setOnClickListener(onClickListener);
            this.ivRuler.setOnClickListener(onClickListener);
            this.tvCdjs.setOnClickListener(onClickListener);
            this.tvJdhs.setOnClickListener(onClickListener);
            this.tvJhjs.setOnClickListener(onClickListener);
            this.tvMjjs.setOnClickListener(onClickListener);
            this.tvSjjs.setOnClickListener(onClickListener);
        }
    }
}

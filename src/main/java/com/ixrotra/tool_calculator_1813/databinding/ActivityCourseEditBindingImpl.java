/*
 * Implements the course edit binding by recording which inputs changed in a bit set and applying
 * them to the views in one pass. Setters set bits in mDirtyFlags under a lock and request a
 * rebind; executeBindings then takes and clears the bits and updates only the views whose inputs
 * changed. Course text flows both ways: four course strings are written into EditTexts, and
 * inverse listeners installed on a full pass copy user edits back into the same course object. The
 * included toolbar binding is kept in step for invalidation, pending checks, lifecycle owner and
 * execution.
 */
package com.ixrotra.tool_calculator_1813.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.math.bwcl.R;

public class ActivityCourseEditBindingImpl extends ActivityCourseEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 bound slots; the root is slot 0, and its included view_toolbar lands
        // in slot 9, which the private constructor turns into titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {9},
            new int[] {R.layout.view_toolbar});
        // Views located by id rather than by binding tag; each id maps to the slot the private
        // constructor reads, e.g. R.id.tv_01 to slot 10, which becomes tv01.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_01, 10);
        sViewsWithIds.put(R.id.line_01, 11);
        sViewsWithIds.put(R.id.tv_02, 12);
        sViewsWithIds.put(R.id.line_02, 13);
        sViewsWithIds.put(R.id.tv_03, 14);
        sViewsWithIds.put(R.id.line_03, 15);
        sViewsWithIds.put(R.id.tv_08, 16);
        sViewsWithIds.put(R.id.colorPreview, 17);
        sViewsWithIds.put(R.id.tv_06, 18);
        sViewsWithIds.put(R.id.sections_text, 19);
        sViewsWithIds.put(R.id.line_04, 20);
        sViewsWithIds.put(R.id.tv_07, 21);
        sViewsWithIds.put(R.id.weeks_text, 22);
        sViewsWithIds.put(R.id.line_07, 23);
        sViewsWithIds.put(R.id.cl_remark, 24);
        sViewsWithIds.put(R.id.tv_09, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCourseEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 26-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCourseEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included titleBar is watched as local
        // field 0, which is the case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags on the views that were located through binding tags, now that they are
        // held in fields.
        this.btnDelete.setTag(null);
        this.clazzName.setTag(null);
        this.colorHex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        this.sections.setTag(null);
        this.teacherName.setTag(null);
        // Registers titleBar as a child binding so its property changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        this.weeks.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets texts, listeners and text watchers; this
        // runs after the field initializers, so 0x8 replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit: 0x8 alone suffices because every flag mask
                // in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included toolbar also counts, so anyone waiting on this binding
        // waits for the toolbar as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to the course and id 3 to the click listener; any other id returns
        // false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setCourse((com.ixrotra.tool_calculator_1813.entitys.CourseEntity) variable);
        }
        else if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x2 so the next pass reloads the four course strings; notifyPropertyChanged(1)
     * tells observers of this binding that the course variable changed.
     */
    public void setCourse(@Nullable com.ixrotra.tool_calculator_1813.entitys.CourseEntity Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x4 makes the next pass reattach the listener to the delete button and the three
     * clickable rows.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar can observe lifecycle-aware data as well.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is titleBar, as declared by the count of 1 passed to the base
                // constructor.
                return onChangeTitleBar((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.viterbi.common.databinding.ViewToolbarBinding TitleBar, int fieldId) {
        // Only field id 0 sets flag 0x1 and reports a change; any other property id from the
        // toolbar returns false.
        if (fieldId == 0) {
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
        // Copies the flags and clears them under the lock, so a setter called during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseTeacherName = null;
        java.lang.String courseName = null;
        // Reads both variables once into locals so the whole pass works on the same course and
        // listener even if a setter runs meanwhile.
        com.ixrotra.tool_calculator_1813.entitys.CourseEntity course = mCourse;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String courseRemark = null;
        java.lang.String courseClazzName = null;

        // 0xa is course (0x2) or invalidate all (0x8). With a null course all four strings stay
        // null and are still written to the fields below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (course != null) {
                    courseTeacherName = course.getTeacherName();
                    courseName = course.getName();
                    courseRemark = course.getRemark();
                    courseClazzName = course.getClazzName();
                }
        }
        // 0xc is listener (0x4) or invalidate all (0x8); the four views all receive the same
        // listener instance.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnDelete.setOnClickListener(onClickListener);
            this.colorHex.setOnClickListener(onClickListener);
            this.sections.setOnClickListener(onClickListener);
            this.weeks.setOnClickListener(onClickListener);
        }
        // Uses the same 0xa mask as the getter calls above, so the strings written here are the
        // ones just read from the current course.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clazzName, courseClazzName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, courseRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, courseTeacherName);
        }
        // Text watchers are installed only on a full invalidation such as the constructor's, so
        // the inverse listeners are attached then rather than on every course change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clazzName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clazzNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teacherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, teacherNameandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, whichever flags were
        // set.
        executeBindingsOn(titleBar);
    }
    // Inverse bindings: copy edited text back into the course
    private androidx.databinding.InverseBindingListener clazzNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text as a string; it is written to the course held at this moment,
            // and stored nowhere when no course is set.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clazzName);
            // localize variables for thread safety
            com.ixrotra.tool_calculator_1813.entitys.CourseEntity course = mCourse;
            boolean courseJavaLangObjectNull = false;
            courseJavaLangObjectNull = (course) != (null);
            if (courseJavaLangObjectNull) {
                course.setClazzName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same copy-back as for clazzName, targeting the course name.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            com.ixrotra.tool_calculator_1813.entitys.CourseEntity course = mCourse;
            boolean courseJavaLangObjectNull = false;
            courseJavaLangObjectNull = (course) != (null);
            if (courseJavaLangObjectNull) {
                course.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same copy-back, targeting the course remark.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            // localize variables for thread safety
            com.ixrotra.tool_calculator_1813.entitys.CourseEntity course = mCourse;
            boolean courseJavaLangObjectNull = false;
            courseJavaLangObjectNull = (course) != (null);
            if (courseJavaLangObjectNull) {
                course.setRemark(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener teacherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same copy-back, targeting the teacher name.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(teacherName);
            // localize variables for thread safety
            com.ixrotra.tool_calculator_1813.entitys.CourseEntity course = mCourse;
            boolean courseJavaLangObjectNull = false;
            courseJavaLangObjectNull = (course) != (null);
            if (courseJavaLangObjectNull) {
                course.setTeacherName(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): course
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}

package com.ixrotra.tool_calculator_1813.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that forwards every scroll change to one optional listener.
 */
public class ChangeColorScrollview extends ScrollView {
    private OnScrollChangedListener scrollListener = null;

    public interface OnScrollChangedListener {
        /**
         * Arguments follow View.onScrollChanged: new x, new y, old x, old y.
         */
        void onScrollChanged2(ChangeColorScrollview scrollView, int paramInt1, int paramInt2, int paramInt3, int paramInt4);
    }

    public ChangeColorScrollview(Context paramContext) {
        super(paramContext);
    }

    public ChangeColorScrollview(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
    }

    public ChangeColorScrollview(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);
    }

    @Override
    protected void onScrollChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.onScrollChanged(paramInt1, paramInt2, paramInt3, paramInt4);
        // A null listener is allowed; the call is then skipped.
        if (this.scrollListener != null) {
            this.scrollListener.onScrollChanged2(this, paramInt1, paramInt2, paramInt3, paramInt4);
        }
    }

    public void setScrollViewListener(OnScrollChangedListener listener) {
        this.scrollListener = listener;
    }
}

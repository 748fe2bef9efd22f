// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup): the popup's layout centred over the activity, capped at getMaxWidth().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getPopupImplView().getLayoutParams();
        lp.gravity = Gravity.CENTER;
        int max = getMaxWidth();
        if (max > 0 && (lp.width == LayoutParams.MATCH_PARENT || lp.width > max)) lp.width = max;
    }
}

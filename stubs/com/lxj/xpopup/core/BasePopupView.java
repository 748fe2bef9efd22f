// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): a dimmed layer added over the activity's content that holds the popup.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private View impl;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return impl;
    }

    protected void setPopupImplView(View view, LayoutParams lp) {
        impl = view;
        impl.setClickable(true);
        addView(impl, lp);
    }

    public BasePopupView show() {
        if (getParent() != null) return this;
        Context c = getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) return this;
        ViewGroup content = ((Activity) c).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                View v = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                setPopupImplView(v, (LayoutParams) v.getLayoutParams());
            }
            onCreate();
        }
        return this;
    }

    public void dismiss() {
        // The layer is removed at once, with no animation, unlike XPopup, which plays a dismiss
        // animation before removing the popup.
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }
}

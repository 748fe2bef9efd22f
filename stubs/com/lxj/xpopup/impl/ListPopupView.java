// Stand-in for XPopup's attach list and centre list popups (com.lxj.xpopup): items under an anchor view (or centred with a title); a tap reports position and text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ListPopupView extends BasePopupView {
    private final String title;
    private final String[] data;
    private final View anchor;
    private final OnSelectListener listener;

    public ListPopupView(Context context, String title, String[] data, View anchor, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data;
        this.anchor = anchor;
        this.listener = listener;
    }

    private TextView text(String s, float sp) {
        TextView tv = new TextView(getContext());
        int p = dp(12);
        tv.setPadding(p + p / 2, p, p + p / 2, p);
        tv.setTextSize(sp);
        tv.setTextColor(0xFF333333);
        tv.setText(s);
        return tv;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (title != null) list.addView(text(title, 17));
        for (int i = 0; i < data.length; i++) {
            final int pos = i;
            TextView tv = text(data[i], 15);
            tv.setOnClickListener(v -> {
                dismiss();
                // This stub dismisses before reporting the tap; XPopup's list popups call onSelect
                // first and then dismiss.
                if (listener != null) listener.onSelect(pos, data[pos]);
            });
            list.addView(tv, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        ScrollView sv = new ScrollView(getContext());
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(dp(8));
        sv.setBackground(bg);
        sv.addView(list);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        View content = (View) getParent();
        int w = content.getWidth(), h = content.getHeight();
        list.setMinimumWidth(anchor != null ? anchor.getWidth() : w * 3 / 4);
        if (anchor != null) {
            int[] anchorPos = new int[2], contentPos = new int[2];
            anchor.getLocationInWindow(anchorPos);
            content.getLocationInWindow(contentPos);
            int left = anchorPos[0] - contentPos[0], top = anchorPos[1] - contentPos[1];
            if (left + anchor.getWidth() / 2 < w / 2) {
                lp.gravity = Gravity.LEFT;
                lp.leftMargin = left;
            } else {
                lp.gravity = Gravity.RIGHT;
                lp.rightMargin = w - left - anchor.getWidth();
            }
            if (top + anchor.getHeight() < h * 2 / 3) {
                lp.gravity |= Gravity.TOP;
                lp.topMargin = top + anchor.getHeight();
            } else {
                lp.gravity |= Gravity.BOTTOM;
                lp.bottomMargin = h - top;
            }
        }
        setPopupImplView(sv, lp);
    }
}

// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup): title, content, cancel and confirm in its own layout or the one passed in (ids tv_title, tv_content, tv_cancel, tv_confirm).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.math.bwcl.R;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence[] texts;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;
    private final int layoutId;

    public ConfirmPopupView(Context context, CharSequence[] texts, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean hideCancel, int layoutId) {
        super(context);
        this.texts = texts;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
        this.layoutId = layoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return layoutId != 0 ? layoutId : R.layout.xpopup_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int[] ids = {R.id.tv_title, R.id.tv_content, R.id.tv_cancel, R.id.tv_confirm};
        for (int i = 0; i < ids.length; i++) {
            // An empty text leaves the layout's own text in place in this stub, whereas XPopup's
            // ConfirmPopupView hides the title view when the title is empty.
            if (!TextUtils.isEmpty(texts[i])) ((TextView) findViewById(ids[i])).setText(texts[i]);
        }
        View cancel = findViewById(R.id.tv_cancel);
        if (hideCancel) cancel.setVisibility(GONE);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) cancelListener.onCancel();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
    }
}

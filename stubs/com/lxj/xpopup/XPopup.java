// Stand-in for XPopup's entry point (com.lxj.xpopup.XPopup): the builder with the members the project calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View anchor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            anchor = view;
            return this;
        }

        /** Flags the project passes under these names; this stand-in has no use for them. */
        public Builder ILL(boolean value) {
            return this;
        }

        public Builder 丨il(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            // The popup is returned untouched, so the anchor and flags set on this builder never
            // reach it, unlike XPopup, which hands its settings to the popup here.
            return popup;
        }

        public ListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            // iconIds is ignored in this stub; XPopup's attach list shows those icons beside the
            // items.
            return new ListPopupView(context, null, data, anchor, listener);
        }

        /** Centred list with a title. */
        public ListPopupView I1I(String title, String[] data, OnSelectListener listener) {
            return new ListPopupView(context, title, data, null, listener);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, isHideCancel, 0);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return new ConfirmPopupView(context, new CharSequence[]{title, content, cancelText, confirmText},
                    confirmListener, cancelListener, isHideCancel, bindLayoutId);
        }
    }
}

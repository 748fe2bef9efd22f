// Stand-in for the maker's base library: the confirm dialog's button callbacks (DialogUtil shows it).
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}

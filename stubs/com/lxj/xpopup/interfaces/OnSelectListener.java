// Stand-in for XPopup's list selection listener (com.lxj.xpopup): tapped position and its text.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

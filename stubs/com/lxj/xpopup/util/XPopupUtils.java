// Stand-in for XPopup's utility class (com.lxj.xpopup.util.XPopupUtils), with the member the project calls: the app width in px.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

// Stand-in for an XPopup utility class (com.lxj.xpopup.util), under the name the project calls: the screen width in px.
package com.lxj.xpopup.util;

import android.content.Context;

public class lu4e28Li1LL {
    public static int iIlLiL(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

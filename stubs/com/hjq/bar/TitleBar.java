// Stand-in for TitleBar (com.hjq.bar.TitleBar): a plain view group holding the title views its layout puts in it.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBar extends FrameLayout {
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

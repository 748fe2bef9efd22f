// Stand-in for Android-PickerView's options picker builder (com.bigkoo.pickerview), under the names the project calls.
package com.bigkoo.pickerview.ILil;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;

public class IL1Iii_2 {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private String title = "";

    public IL1Iii_2(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Title. */
    public IL1Iii_2 ILil(String title) {
        this.title = title;
        return this;
    }

    /** Builds the picker. */
    public ILil_2 IL1Iii() {
        return new ILil_2(context, title, listener);
    }
}

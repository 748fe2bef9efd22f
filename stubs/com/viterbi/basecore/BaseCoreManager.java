// Stand-in for the maker's ad/consent shell: its slots stay empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }
}

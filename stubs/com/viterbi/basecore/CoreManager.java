// Stand-in for the maker's ad/consent shell: shows nothing; the gated action runs at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    public interface ActionCallback {
        void onAction();
    }

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void runWithCallback(Activity activity, ActionCallback callback) {
        callback.onAction();
    }
}

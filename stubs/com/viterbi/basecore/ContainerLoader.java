// Stand-in for the maker's ad/consent shell: its slot stays empty.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class ContainerLoader {
    private static final ContainerLoader INSTANCE = new ContainerLoader();

    public static ContainerLoader getInstance() {
        return INSTANCE;
    }

    public void loadInto(Activity activity, ViewGroup container) {
    }
}

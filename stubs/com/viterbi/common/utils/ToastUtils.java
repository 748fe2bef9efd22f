// Stand-in for the maker's base library: context-free toasts, passed on to utilcode's ToastUtils.
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showLong(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showLong(text);
    }
}

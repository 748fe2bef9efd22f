// Stand-in for Android-PickerView's wheel adapter type (com.contrarywind.adapter): item count and item.
package com.contrarywind.adapter;

/**
 * Lacks indexOf, which the library's WheelAdapter declares.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}

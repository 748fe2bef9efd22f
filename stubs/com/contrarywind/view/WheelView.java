// Stand-in for Android-PickerView's WheelView (com.contrarywind.view): a wheel showing the adapter's items; getCurrentItem() is the selected index.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        String[] items = new String[adapter.getItemsCount()];
        for (int i = 0; i < items.length; i++) items[i] = String.valueOf(adapter.getItem(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.length - 1));
        if (items.length > 0) setDisplayedValues(items);
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentItem() {
        return getValue();
    }
}

// Stand-in for AigeStudio's WheelPicker (com.aigestudio.wheelpicker): a wheel showing a list; the members the project calls.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelPicker extends NumberPicker {
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setData(List data) {
        String[] items = new String[data.size()];
        for (int i = 0; i < items.length; i++) items[i] = String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.length - 1));
        if (items.length > 0) setDisplayedValues(items);
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public int getCurrentItemPosition() {
        return getValue();
    }

    /**
     * Colours every item, not only the selected one as WheelPicker does.
     */
    public void setSelectedItemTextColor(int color) {
        setTextColor(color);
    }

    /** Look settings of the original wheel; this stand-in draws a plain wheel. */
    public void setCurtain(boolean value) {
    }

    public void setAtmospheric(boolean value) {
    }

    public void setCurved(boolean value) {
    }
}

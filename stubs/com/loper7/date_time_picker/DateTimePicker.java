// Stand-in for loper7 DateTimePicker (com.loper7.date_time_picker): year/month/day/hour/minute wheels (display types 0-4), the members the project calls.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DateTimePicker extends LinearLayout {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final String[] LABELS = {"年", "月", "日", "时", "分"};
    private final Calendar cal = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[5];
    private int[] types = {0, 1, 2, 3, 4};

    public DateTimePicker(Context context) {
        this(context, null);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 5; i++) {
            final int f = i;
            NumberPicker p = pickers[i] = new NumberPicker(context);
            p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            p.setOnValueChangedListener((v, old, val) -> {
                int day = cal.get(Calendar.DAY_OF_MONTH);
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(FIELDS[f], f == 1 ? val - 1 : val);
                if (f != 2) cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
                if (f < 2) refresh();
            });
            addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
    }

    private void refresh() {
        int[] min = {1900, 1, 1, 0, 0};
        // Years are fixed at 1900 to 2100 in this stub, while the library's picker takes its
        // bounds from setMinMillisecond and setMaxMillisecond.
        int[] max = {2100, 12, cal.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59};
        for (int i = 0; i < 5; i++) {
            String[] shown = new String[max[i] - min[i] + 1];
            for (int v = 0; v < shown.length; v++) {
                shown[v] = String.format(Locale.getDefault(), i == 0 ? "%d%s" : "%02d%s", min[i] + v, LABELS[i]);
            }
            pickers[i].setDisplayedValues(null);
            pickers[i].setMinValue(min[i]);
            pickers[i].setMaxValue(max[i]);
            pickers[i].setDisplayedValues(shown);
            pickers[i].setValue(cal.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            boolean visible = false;
            for (int t : types) visible |= t == i;
            pickers[i].setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setDisplayType(int[] types) {
        this.types = types;
        refresh();
    }

    /** A flag the project passes under this name; this stand-in has no use for it. */
    public void l丨Li1LL(boolean value) {
    }

    public void setDefaultMillisecond(long millisecond) {
        cal.setTimeInMillis(millisecond);
        refresh();
    }

    public long getMillisecond() {
        return cal.getTimeInMillis();
    }
}

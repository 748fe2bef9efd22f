/*
 * Holds a time of day as boxed hour and minute, built from an "H:mm" string, two ints or a
 * TimePicker, formatted back as zero-padded "HH:mm" and ordered by hour, then minute.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.io.Serializable;
import java.util.Calendar;

public class HourMinute implements Serializable, Comparable<HourMinute> {
    public Integer hour;
    public Integer minute;

    /**
     * Splits on the colon: "9:05" gives hour 9 and minute 5. A string without a colon or with
     * non-digits throws.
     */
    public HourMinute(String timeStr) {
        String[] split = timeStr.split(":");
        hour = Integer.valueOf(split[0]);
        minute = Integer.valueOf(split[1]);
    }
    public HourMinute(int hourOfDay, int minuteOfHour) {
        this.hour = hourOfDay;
        this.minute = minuteOfHour;
    }

    public HourMinute(TimePicker timePicker) {
        hour = timePicker.getHour();
        minute = timePicker.getMinute();
    }


    public String getTimeStr() {
        if (hour == null || minute == null) {
            return "";
        }
        // Only the time fields of the fixed day matter: hour 9 and minute 5 format as "09:05".
        Calendar calendar = Calendar.getInstance();
        calendar.set(2023, 6, 5, hour, minute);
        return DateFormat.format("HH:mm", calendar).toString();
    }

    @Override
    public int compareTo(HourMinute o) {
        return hour != o.hour ? (hour - o.hour) : minute - o.minute;
    }

}

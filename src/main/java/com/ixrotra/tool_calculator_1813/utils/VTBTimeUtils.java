package com.ixrotra.tool_calculator_1813.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VTBTimeUtils {
    /**
     * Used with find(), the first h:mm anywhere in the text counts. There is no range check, so
     * "25:99" gives 1599.
     */
    private static final Pattern HOUR_MINUTE = Pattern.compile("(\\d{1,2}):(\\d{1,2})");

    public static String formatDateTime(long millis) {
        // A new formatter on each call means no SimpleDateFormat state is shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * "HH:mm" (a plan's tvTime) as whole minutes, hours * 60 + minutes, e.g. "01:30" gives "90";
     * the same reading SelectStudyTimePopup gives a picked hour and minute. Returns "" when the
     * text holds no time, never null.
     */
    public static String extractMinutesFromTime(String time) {
        if (time == null) return "";
        Matcher m = HOUR_MINUTE.matcher(time);
        if (!m.find()) return "";
        return String.valueOf(Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2)));
    }
}

/*
 * Calendar helpers in the device's default time zone, working on whole days: week start, day gaps
 * and a Monday-first weekday number.
 */
package com.ixrotra.tool_calculator_1813.utils;

import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private static Calendar startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    // 所在周的周一 00:00
    public static Date getMondayDate(Date date) {
        Calendar c = startOfDay(date);
        // getDayOfWeek counts Monday as 1, so a Wednesday (3) moves back two days.
        c.add(Calendar.DAY_OF_MONTH, 1 - getDayOfWeek(date));
        return c.getTime();
    }

    // 两个日期相隔的天数（按日历日计，to 早于 from 时为负）
    public static long computeGap(Date from, Date to) {
        // Rounding absorbs days of 23 or 25 hours at daylight-saving changes, which plain integer
        // division would turn into an off-by-one day count.
        return Math.round((startOfDay(to).getTimeInMillis() - startOfDay(from).getTimeInMillis()) / (double) DAY_MILLIS);
    }

    // 星期几：1=周一 … 7=周日
    public static int getDayOfWeek(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar numbers Sunday 1 through Saturday 7: Sunday gives (1+5)%7+1 = 7 and Monday
        // gives (2+5)%7+1 = 1.
        return (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
    }
}

/*
 * Both directions build a new value on each call and share no state. An empty or null list becomes
 * "", and "" becomes an empty list.
 */
package com.ixrotra.tool_calculator_1813.utils;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

// Room 类型转换：周数列表 <-> "1,2,3"；两个方向都不返回 null
public class ContentConverter {
    @TypeConverter
    public static String fromList(List<Integer> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (Integer i : list) {
                // Null elements are skipped, so [1, null, 3] is stored as "1,3".
                if (i == null) continue;
                if (sb.length() > 0) sb.append(',');
                sb.append(i);
            }
        }
        return sb.toString();
    }

    @TypeConverter
    public static List<Integer> toList(String value) {
        List<Integer> list = new ArrayList<>();
        if (value != null) {
            for (String s : value.split(",")) {
                s = s.trim();
                // Blank pieces are skipped, as in "1,,2"; a non-numeric piece makes
                // Integer.valueOf throw NumberFormatException.
                if (!s.isEmpty()) list.add(Integer.valueOf(s));
            }
        }
        return list;
    }
}

/*
 * Pairs a start and an end HourMinute, built from two strings, from two TimePicker widgets, or
 * left empty.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import android.widget.TimePicker;

import java.io.Serializable;

/**
 * Serializing an instance also serializes both HourMinute fields, so that type has to be
 * Serializable as well.
 */
public class TimeInterval implements Serializable {
    public HourMinute start;
    public HourMinute end;

    public TimeInterval(String start, String end) {
        this.start = new HourMinute(start);
        this.end = new HourMinute(end);
    }

    public TimeInterval(TimePicker startPicker, TimePicker endPicker) {
        this.start = new HourMinute(startPicker);
        this.end = new HourMinute(endPicker);
    }

    /**
     * Leaves start and end null, which SectionTimeAdapter shows as "未设置".
     */
    public TimeInterval() {
    }
}

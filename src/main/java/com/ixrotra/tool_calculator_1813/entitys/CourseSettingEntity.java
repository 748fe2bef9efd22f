/*
 * Serializable settings holder, not a Room entity, for the term start date, total weeks, sections
 * per day and the time range of each section. getDefaultSetting returns a filled-in instance, and
 * its public fields can be read either directly or through the getters.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

// 课程设置实体类
public class CourseSettingEntity implements Serializable {
    // 开课日期
    public Date openTime;
    /**
     * Holds the per-section time ranges listed in order.
     */
    public List<TimeInterval> timeIntervals;
    // 课程总节数
    public Integer maxSections;
    // 课程总周数
    public Integer maxWeeks;

    // 初始化课程设置的方法
    public static CourseSettingEntity getDefaultSetting(){
        // This builds eight section ranges to match maxSections = 8: four 45-minute morning slots
        // from 08:00 with 15-minute breaks, then four more from 15:00 to 18:45.
        CourseSettingEntity entity = new CourseSettingEntity();
        // The term start defaults to the moment this method runs.
        entity.openTime = new Date();
        entity.maxWeeks = 20;
        entity.maxSections = 8;
        List<TimeInterval> list = new ArrayList<>();
        list.add(new TimeInterval("08:00","08:45"));
        list.add(new TimeInterval("09:00","09:45"));
        list.add(new TimeInterval("10:00","10:45"));
        list.add(new TimeInterval("11:00","11:45"));
        list.add(new TimeInterval("15:00","15:45"));
        list.add(new TimeInterval("16:00","16:45"));
        list.add(new TimeInterval("17:00","17:45"));
        list.add(new TimeInterval("18:00","18:45"));
        entity.timeIntervals = list;
        return entity;
    }

    public Integer getMaxSections() {
        return maxSections;
    }

    public Integer getMaxWeeks() {
        return maxWeeks;
    }

    public Date getOpenTime() {
        return openTime;
    }

    public List<TimeInterval> getTimeIntervals() {
        return timeIntervals;
    }

    public void setMaxSections(Integer maxSections) {
        this.maxSections = maxSections;
    }

    public void setMaxWeeks(Integer maxWeeks) {
        this.maxWeeks = maxWeeks;
    }

    public void setOpenTime(Date openTime) {
        this.openTime = openTime;
    }

    /**
     * Nothing here checks the list size against maxSections, so the two can drift apart through
     * the setters.
     */
    public void setTimeIntervals(List<TimeInterval> timeIntervals) {
        this.timeIntervals = timeIntervals;
    }
}

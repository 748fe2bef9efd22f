/*
 * Room entity for the "course" table: one timetable entry with its name, weekday, first and last
 * section, the weeks it meets, teacher, class, remark and colour. Each column is a private field
 * that Room reads and writes through its plain getter and setter pair.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.tool_calculator_1813.utils.ContentConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 课程实体类
@Entity(tableName = "course")
public class CourseEntity implements Serializable {
    /**
     * The id is a boxed Long so a new, unsaved course can carry a null id, and autoGenerate then
     * lets Room assign the next row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    @ColumnInfo()
    private String name;                    // 课程名称
    @ColumnInfo()
    private Integer dayNum;                 // 星期
    @ColumnInfo()
    private Integer startSectionNum;        // 开始节数
    @ColumnInfo()
    private Integer endSectionNum;          // 结束节数
    @ColumnInfo()
    @TypeConverters(ContentConverter.class) // 类型转换
    private List<Integer> weeks = new ArrayList<>();  // 上课的周数
    @ColumnInfo()
    private String teacherName;             // 老师名
    @ColumnInfo()
    private String clazzName;               // 班级名
    @ColumnInfo()
    private String remark;                  // 备注
    @ColumnInfo()
    private String color;


    public String getClazzName() {
        return clazzName;
    }

    public String getColor() {
        return color;
    }

    public Integer getDayNum() {
        return dayNum;
    }

    public Integer getEndSectionNum() {
        return endSectionNum;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStartSectionNum() {
        return startSectionNum;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public List<Integer> getWeeks() {
        return weeks;
    }

    public void setClazzName(String clazzName) {
        this.clazzName = clazzName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDayNum(Integer dayNum) {
        this.dayNum = dayNum;
    }

    public void setEndSectionNum(Integer endSectionNum) {
        this.endSectionNum = endSectionNum;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStartSectionNum(Integer startSectionNum) {
        this.startSectionNum = startSectionNum;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    /**
     * This stores the caller's list itself, not a copy, so later changes to that list also change
     * this course.
     */
    public void setWeeks(List<Integer> weeks) {
        this.weeks = weeks;
    }
}

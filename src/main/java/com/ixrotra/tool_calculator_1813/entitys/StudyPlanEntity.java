/*
 * Room table row for one study plan, holding its name, day and time text, completion status and
 * the seconds studied so far. Adapters read it through the getters, and Serializable lets a whole
 * row travel inside an Intent or Bundle.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class StudyPlanEntity implements Serializable {
    /**
     * A boxed Long that is null on insert counts as unset, so Room assigns the next key and the
     * field stays null until the row is read back.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;//键id
    public String planName;//计划名称
    public String tvDay;//日期
    public String tvTime;//时间

    /**
     * The adapters test for 1 only: 1 draws the completed look, while the default 0 or any other
     * value draws the not-started look.
     */
    public int status = 0;//状态：1 已完成

    /**
     * Starts at 0 for a new plan and is changed only through setStudySecond.
     */
    public int studySecond = 0;//已经学习的秒数

    public Long getId() {
        return id;
    }

    public String getPlanName() {
        return planName;
    }

    public int getStatus() {
        return status;
    }

    public int getStudySecond() {
        return studySecond;
    }

    public String getTvDay() {
        return tvDay;
    }

    public String getTvTime() {
        return tvTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudySecond(int studySecond) {
        this.studySecond = studySecond;
    }

    public void setTvDay(String tvDay) {
        this.tvDay = tvDay;
    }

    public void setTvTime(String tvTime) {
        this.tvTime = tvTime;
    }
}

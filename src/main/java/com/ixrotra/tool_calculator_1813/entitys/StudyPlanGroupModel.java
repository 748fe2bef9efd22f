/*
 * Groups study plans under one date heading; StudyPlanGroupAdapter turns each instance into a
 * title and a nested list.
 */
package com.ixrotra.tool_calculator_1813.entitys;

import java.util.List;

/**
 * 按日期分组的学习计划模型
 */
public class StudyPlanGroupModel {
    private String dateTitle;
    private List<StudyPlanEntity> planList;

    /**
     * The list is stored as given, so later edits to the caller's list show up here.
     */
    public StudyPlanGroupModel(String dateTitle, List<StudyPlanEntity> planList) {
        this.dateTitle = dateTitle;
        this.planList = planList;
    }

    public String getDateTitle() {
        return dateTitle;
    }

    public List<StudyPlanEntity> getPlanList() {
        return planList;
    }

    public void setDateTitle(String dateTitle) {
        this.dateTitle = dateTitle;
    }

    public void setPlanList(List<StudyPlanEntity> planList) {
        this.planList = planList;
    }
}

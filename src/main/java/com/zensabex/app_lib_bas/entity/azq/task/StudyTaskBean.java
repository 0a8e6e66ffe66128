/*
 * Holder for one day's study task: the sections done against the sections assigned, a completion
 * flag, and running totals of finished days and studied courseware. Every count is a String, so
 * comparing finishNumber with taskNumber means parsing both first.
 */
package com.zensabex.app_lib_bas.entity.azq.task;

/**
 * 功能描述：某天的学习任务
 */
public class StudyTaskBean {
    /**
     * 已完成的课件节数
     */
    private String finishNumber;
    /**
     * 任务课件节数
     */
    private String taskNumber;
    /**
     * 是否完成："0" 未完成
     */
    private String isFinish;
    /**
     * 累计完成任务的天数
     */
    private String finishDayNumber;
    /**
     * 累计学习的课件数
     */
    private String finishCoursewareNumber;

    public String getFinishNumber() {
        return finishNumber;
    }

    public void setFinishNumber(String finishNumber) {
        this.finishNumber = finishNumber;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    /**
     * Compare this as text, for example "0".equals(getIsFinish()), because the value is a string
     * and not a boolean.
     */
    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public String getFinishDayNumber() {
        return finishDayNumber;
    }

    public void setFinishDayNumber(String finishDayNumber) {
        this.finishDayNumber = finishDayNumber;
    }

    public String getFinishCoursewareNumber() {
        return finishCoursewareNumber;
    }

    public void setFinishCoursewareNumber(String finishCoursewareNumber) {
        this.finishCoursewareNumber = finishCoursewareNumber;
    }
}

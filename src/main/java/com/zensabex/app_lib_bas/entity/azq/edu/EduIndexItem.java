/*
 * Holds one level of a learner's three-level training record: its id, level, finish flag, time
 * window and hours studied versus hours required.
 */
package com.zensabex.app_lib_bas.entity.azq.edu;

/**
 * 功能描述：三级教育（学员）每一级的学习进度
 */
public class EduIndexItem {
    /**
     * 三级教育 id
     */
    private String eduId;
    /**
     * 级别：1 一级（公司级），2 二级（项目级），3 三级（班组级）
     */
    private int type;
    /**
     * 是否已完成：0 未完成，1 已完成
     */
    private int isFinish;
    /**
     * 开始、结束时间（yyyy-MM-dd HH:mm:ss）
     */
    private String startTime;
    /**
     * Same text format as startTime; stored unparsed, so parse it before comparing times.
     */
    private String endTime;
    /**
     * 已学学时
     */
    private int learnTime;
    /**
     * 需完成的学时
     */
    private int finishLearnTime;

    public String getEduId() {
        return eduId;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Kept apart from the hour counts, so a record can have enough hours and still show isFinish
     * 0.
     */
    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(int learnTime) {
        this.learnTime = learnTime;
    }

    /**
     * Progress is learnTime over this value, e.g. 3 of 6 is 50%; with 0 here that ratio is
     * undefined.
     */
    public int getFinishLearnTime() {
        return finishLearnTime;
    }

    public void setFinishLearnTime(int finishLearnTime) {
        this.finishLearnTime = finishLearnTime;
    }
}

/*
 * Holds the training setup chosen on the earlier web step and passed in as JSON: title, level,
 * time window, exam paper, learner ids, courseware ids and the total courseware time. All values
 * are stored as received, with no checks.
 */
package com.zensabex.app_lib_bas.entity.azq.edu;

import java.util.ArrayList;

/**
 * 功能描述：发布三级教育时前一步（网页）选择的内容（json 传入）
 */
public class EduOptionBean {
    /**
     * 名称
     */
    private String titleName;
    /**
     * 级别：1、2、3
     */
    private int selectLevel;
    /**
     * Both times are plain strings, so their format and order are not checked.
     */
    private String startTime;
    private String endTime;
    /**
     * 试卷 id
     */
    private String paperPageList;
    /**
     * 学员 id
     */
    private ArrayList<String> selectPeopleList;
    /**
     * 课件 id
     */
    private ArrayList<String> courseList;
    /**
     * 课件总时长
     */
    private String allCourseTime;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * An int, so 0 means unset; the documented levels are 1 to 3.
     */
    public int getSelectLevel() {
        return selectLevel;
    }

    public void setSelectLevel(int selectLevel) {
        this.selectLevel = selectLevel;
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

    /**
     * One string, not a collection.
     */
    public String getPaperPageList() {
        return paperPageList;
    }

    public void setPaperPageList(String paperPageList) {
        this.paperPageList = paperPageList;
    }

    public ArrayList<String> getSelectPeopleList() {
        return selectPeopleList;
    }

    /**
     * Stores the given list itself, so later changes to that list show here; null is kept as null.
     */
    public void setSelectPeopleList(ArrayList<String> selectPeopleList) {
        this.selectPeopleList = selectPeopleList;
    }

    public ArrayList<String> getCourseList() {
        return courseList;
    }

    public void setCourseList(ArrayList<String> courseList) {
        this.courseList = courseList;
    }

    /**
     * Text, so parse it before adding or comparing durations.
     */
    public String getAllCourseTime() {
        return allCourseTime;
    }

    public void setAllCourseTime(String allCourseTime) {
        this.allCourseTime = allCourseTime;
    }
}

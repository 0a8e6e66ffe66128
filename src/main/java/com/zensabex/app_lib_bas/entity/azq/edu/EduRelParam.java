/*
 * Mutable holder for the parameters of publishing a three-level education session: a name, the
 * level, start and end times, an exam paper id, the target user ids, the courseware ids with their
 * total time, and a video file. Every value is kept as a string, including the times and the total
 * duration, and the two id lists are ArrayLists. The setters store the given references without
 * copying or checking them, so a caller that later changes a list it passed in also changes this
 * object.
 */
package com.zensabex.app_lib_bas.entity.azq.edu;

import java.util.ArrayList;

/**
 * 功能描述：发布三级教育的参数
 */
public class EduRelParam {
    private String name;
    /**
     * 级别："1"、"2"、"3"
     */
    private String type;
    private String startTime;
    private String endTime;
    private String examPaperId;
    /**
     * The getter returns this same list, not a copy, and the field stays null until setUserIdList
     * is called.
     */
    private ArrayList<String> userIdList;
    private ArrayList<String> coursewareIdList;
    private String coursewareTotalTime;
    /**
     * 教育视频（OSS 文件）
     */
    private String videoUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }

    public ArrayList<String> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(ArrayList<String> userIdList) {
        this.userIdList = userIdList;
    }

    public ArrayList<String> getCoursewareIdList() {
        return coursewareIdList;
    }

    public void setCoursewareIdList(ArrayList<String> coursewareIdList) {
        this.coursewareIdList = coursewareIdList;
    }

    public String getCoursewareTotalTime() {
        return coursewareTotalTime;
    }

    public void setCoursewareTotalTime(String coursewareTotalTime) {
        this.coursewareTotalTime = coursewareTotalTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

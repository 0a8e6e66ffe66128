/*
 * Plain holder of three string properties with getters and setters; it does no validation, and
 * each property is null until set.
 */
package com.zensabex.azq_my.entity;

/**
 * One row of StudyRecordBean.list: a courseware the user has watched.
 */
public class StudyRecordItem {
    private String coursewareName; //课件名称
    private String coverUrl; //封面
    /**
     * Stored as a plain string; this class neither parses nor checks it.
     */
    private String createTime; //学习时间

    public String getCoursewareName() {
        return coursewareName;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

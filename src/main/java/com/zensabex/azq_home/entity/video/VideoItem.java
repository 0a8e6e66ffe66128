/*
 * Mutable bean for one courseware video, filled only through its setters. All four fields are
 * Strings that stay null until set, so code reading the name, video address or introduction has to
 * allow for null.
 */
package com.zensabex.azq_home.entity.video;

/**
 * 一个课件视频，视频学习列表的条目。
 */
public class VideoItem {
    private String id;//课件id
    private String coursewareName;//课件名称
    private String coursewareVideoUrl;//视频地址
    private String courseIntroduction;//课件简介

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoursewareName() {
        return coursewareName;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public String getCoursewareVideoUrl() {
        return coursewareVideoUrl;
    }

    public void setCoursewareVideoUrl(String coursewareVideoUrl) {
        this.coursewareVideoUrl = coursewareVideoUrl;
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public void setCourseIntroduction(String courseIntroduction) {
        this.courseIntroduction = courseIntroduction;
    }
}

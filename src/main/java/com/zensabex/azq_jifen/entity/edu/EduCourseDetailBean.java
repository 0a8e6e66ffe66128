/*
 * Serializable data holder for one courseware's details: ids, name, introduction, cover image,
 * video and handout URLs, fast-forward flag, video length and category name. Every field has a
 * plain getter and setter with no checks. Because it is Serializable, the object can be put in a
 * Bundle or Intent extra. EduCourseDetailActivity reads getIsFastForward() when it sets up the
 * player.
 */
package com.zensabex.azq_jifen.entity.edu;

import java.io.Serializable;

public class EduCourseDetailBean implements Serializable {
    private String coursewareId;                    //课件id
    private String userCoursewareId;            //用户课件id
    private String coursewareName;             //课件名称
    private String courseIntroduction;          //课件介绍
    private String coverUrl;                    //封面图
    private String coursewareVideoUrl;            //视频地址
    /**
     * Paired with handoutName below; DownloadRecordItem has fields with these same two names.
     */
    private String handoutUrl;                  //讲义地址
    private String handoutName;                 //讲义名
    /**
     * EduCourseDetailActivity compares this to exactly 1. Any other value, including the int
     * default 0, skips the call that enables dragging.
     */
    private int isFastForward;                  //是否允许快进 0禁止  1允许
    /**
     * Held as text, so any conversion to a number happens outside this class.
     */
    private String videoTime;                   //视频时长

    private String coursewareTypeName;       //课件分类名字

    public String getUserCoursewareId() {
        return userCoursewareId;
    }

    public void setUserCoursewareId(String userCoursewareId) {
        this.userCoursewareId = userCoursewareId;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public String getCoursewareName() {
        return coursewareName;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public void setCourseIntroduction(String courseIntroduction) {
        this.courseIntroduction = courseIntroduction;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoursewareVideoUrl() {
        return coursewareVideoUrl;
    }

    public void setCoursewareVideoUrl(String coursewareVideoUrl) {
        this.coursewareVideoUrl = coursewareVideoUrl;
    }

    public String getHandoutUrl() {
        return handoutUrl;
    }

    public void setHandoutUrl(String handoutUrl) {
        this.handoutUrl = handoutUrl;
    }

    public int getIsFastForward() {
        return isFastForward;
    }

    public void setIsFastForward(int isFastForward) {
        this.isFastForward = isFastForward;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getHandoutName() {
        return handoutName;
    }

    public void setHandoutName(String handoutName) {
        this.handoutName = handoutName;
    }

    public String getCoursewareTypeName() {
        return coursewareTypeName;
    }

    public void setCoursewareTypeName(String coursewareTypeName) {
        this.coursewareTypeName = coursewareTypeName;
    }
}

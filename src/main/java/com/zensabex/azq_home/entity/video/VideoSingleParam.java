/*
 * Carries a request for one point in a video: the courseware id, the current play time in seconds,
 * and a type, 1 for work-type video and 2 for recommended video.
 */
package com.zensabex.azq_home.entity.video;

public class VideoSingleParam {
    private String coursewareId;//课件id
    private int learningVideoTime;//当前播放时间(单位秒)
    /**
     * 题目类型：1 工种视频，2 推荐视频
     */
    private int type;

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    /**
     * The play time is whole seconds, so a caller with a fractional position must round or
     * truncate it before setting it.
     */
    public int getLearningVideoTime() {
        return learningVideoTime;
    }

    public void setLearningVideoTime(int learningVideoTime) {
        this.learningVideoTime = learningVideoTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

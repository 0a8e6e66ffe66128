package com.zensabex.azq_home.entity.video;

public class VideoSingleParam {
    private String coursewareId;//课件id
    /**
     * The time is in whole seconds, so any fraction of a second is lost.
     */
    private int learningVideoTime;//当前播放时间(单位秒)

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public int getLearningVideoTime() {
        return learningVideoTime;
    }

    public void setLearningVideoTime(int learningVideoTime) {
        this.learningVideoTime = learningVideoTime;
    }
}

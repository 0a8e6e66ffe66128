/*
 * A plain bean for one task's detail as filled from data. Every field is a String, including
 * codes, counts and durations, and the setters store values without checking them.
 */
package com.zensabex.azq_jifen.entity.edu.rel;

/**
 * 管理人员发布的三级教育任务详情
 */
public class EduDetailBean {
    private String id;                      //任务id
    private String name;                    //任务名称
    /**
     * The type code is text, so comparisons must use "1", "2" or "3". An int 1 never equals it,
     * and any other string passes through unchecked.
     */
    private String type;                    //1公司级 2项目级 3班组级
    /**
     * Status codes are text too, and they run in the order listed, from 1 (creating) to 4 (ended).
     */
    private String status;                  //1创建中 2待开始 3进行中 4已结束
    /**
     * Start and end times are kept as given. This class fixes no format and does not check that
     * the start comes before the end.
     */
    private String startTime;               //开始时间
    private String endTime;                 //结束时间
    /**
     * Counts are strings, so summing or comparing them needs parsing first, and parsing fails on
     * null or non-numeric text. Compared as text, "10" sorts before "9".
     */
    private String coursewareNumber;        //课件数量（节）
    /**
     * The note gives minutes, so a value of 90 here is 1 h 30 min when shown in hours.
     */
    private String coursewareTotalTime;     //课件总时长（分钟）
    private String totalLearnTime;          //总学时
    private String examPaperName;           //已选试卷
    private String joinKey;                 //口令，生成加入任务的二维码
    private String userNumber;              //培训人数
    private String videoUrl;                //任务视频

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getCoursewareNumber() {
        return coursewareNumber;
    }

    public void setCoursewareNumber(String coursewareNumber) {
        this.coursewareNumber = coursewareNumber;
    }

    public String getCoursewareTotalTime() {
        return coursewareTotalTime;
    }

    public void setCoursewareTotalTime(String coursewareTotalTime) {
        this.coursewareTotalTime = coursewareTotalTime;
    }

    public String getTotalLearnTime() {
        return totalLearnTime;
    }

    public void setTotalLearnTime(String totalLearnTime) {
        this.totalLearnTime = totalLearnTime;
    }

    public String getExamPaperName() {
        return examPaperName;
    }

    public void setExamPaperName(String examPaperName) {
        this.examPaperName = examPaperName;
    }

    public String getJoinKey() {
        return joinKey;
    }

    public void setJoinKey(String joinKey) {
        this.joinKey = joinKey;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

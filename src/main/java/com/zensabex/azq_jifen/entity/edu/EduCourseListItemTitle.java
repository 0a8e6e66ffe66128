/*
 * Serializable row for the first level of the course list. It describes one course paper: ids,
 * names, start and end times, question count, exam length, a video URL, and three status strings
 * that drive the exam and score buttons. Every value, including numbers, flags and times, is kept
 * as a String. Callers must therefore compare text such as "1" or "true", not numbers or booleans.
 */
package com.zensabex.azq_jifen.entity.edu;

import java.io.Serializable;

/**
 * 第一层列表
 */
public class EduCourseListItemTitle implements Serializable {

    private String id;//培训课程id   教培课程的试卷-根据试卷试卷id获取课件内容列表  试卷id 等于 教培ID
    private String threeEduName;//三级培
    private String paperName;
    private String startTime; //开始时间
    private String entTime; //结束时间
    private String questionsNum;//试题数量
    /**
     * Held as text, so parse it before doing any arithmetic on it.
     */
    private String quizTime;//考试时长(分钟)

    /**
     * Compared as a String, so "1" and the number 1 are not the same. A null here matches none of
     * the listed cases.
     */
    private String buttonStatus;//练习/考试：buttonstatus若为1时为“开始考试”，可点击按钮进行考试，buttonstatus为0时“已考完”，buttonstatus为4时练习按钮可点击直接进入考试
    /**
     * A String, not a boolean: it holds "true" or "false" as text. A null or any other text is
     * neither.
     */
    private String isStartExam;//练习/考试：“考试未开始，请耐心等待“可能是未到考试时间，isStartExam：true开始考试/false考试未开始”
    private String resultStatus;//查看成绩：检查resultstatus若为4时，可点击按钮查看成绩进行跳转，resultstatus为3时，灰色显示状态分数，不可点击，resultstatus为0时，灰色显示状态分数，不可点击，resultstatus为2时，可点击查看成绩
    /**
     * Video address for the row. The class never checks it, so an empty or null value is passed on
     * unchanged.
     */
    private String videoUrl;
    private String userExamPaperId;              //考试id，用于通知考试完成，判断是否够传考试id，若为空则是考试培训

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserExamPaperId() {
        return userExamPaperId;
    }

    public void setUserExamPaperId(String userExamPaperId) {
        this.userExamPaperId = userExamPaperId;
    }

    public String getThreeEduName() {
        return threeEduName;
    }

    public void setThreeEduName(String threeEduName) {
        this.threeEduName = threeEduName;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEntTime() {
        return entTime;
    }

    public void setEntTime(String entTime) {
        this.entTime = entTime;
    }

    public String getQuestionsNum() {
        return questionsNum;
    }

    public void setQuestionsNum(String questionsNum) {
        this.questionsNum = questionsNum;
    }

    public String getQuizTime() {
        return quizTime;
    }

    public void setQuizTime(String quizTime) {
        this.quizTime = quizTime;
    }

    public String getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(String buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public String getIsStartExam() {
        return isStartExam;
    }

    public void setIsStartExam(String isStartExam) {
        this.isStartExam = isStartExam;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}

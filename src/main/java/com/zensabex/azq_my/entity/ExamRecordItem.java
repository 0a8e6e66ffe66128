package com.zensabex.azq_my.entity;

/**
 * One row of reqExamRecord: an exam the user took. Same shape as app_lib_bas TabResultItem;
 * isPassed 1 means passed.
 */
public class ExamRecordItem {
    private String id; //考试记录id
    private String paperName; //试卷名称
    private int examScore; //得分
    private int isPassed; //是否通过 1-通过
    private String createTime; //考试时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public int getExamScore() {
        return examScore;
    }

    public void setExamScore(int examScore) {
        this.examScore = examScore;
    }

    public int getIsPassed() {
        return isPassed;
    }

    public void setIsPassed(int isPassed) {
        this.isPassed = isPassed;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}

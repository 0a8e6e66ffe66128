/*
 * Holds one stored exam attempt: the record and paper ids, the paper name, the score and total
 * score, a pass flag, right and wrong counts, the time used, and two time stamps. It has only
 * getters and setters with no checks, so unset strings are null and unset ints are 0. The scores
 * and counts are strings, so callers must parse them to compare them, e.g. examScore "80" against
 * totalScore "100".
 */
package com.zensabex.azq_home.entity.exam;

public class ExamResultBean {

    private String id;
    private String examPaperId;
    private String examScore;
    private int isPassed;
    private String totalScore;
    private String correctNumber;
    private String wrongNumber;
    private String paperName;
    private int examTime;
    private String createTime;
    private String answerTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }

    public String getExamScore() {
        return examScore;
    }

    public void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    /**
     * The shown code fixes no range for this flag, and an unset bean reads as 0, the same as an
     * explicitly stored 0.
     */
    public int getIsPassed() {
        return isPassed;
    }

    public void setIsPassed(int isPassed) {
        this.isPassed = isPassed;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getCorrectNumber() {
        return correctNumber;
    }

    public void setCorrectNumber(String correctNumber) {
        this.correctNumber = correctNumber;
    }

    public String getWrongNumber() {
        return wrongNumber;
    }

    public void setWrongNumber(String wrongNumber) {
        this.wrongNumber = wrongNumber;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    /**
     * examTime is an int, while createTime and answerTime are strings passed through unchanged;
     * their format is not fixed here.
     */
    public int getExamTime() {
        return examTime;
    }

    public void setExamTime(int examTime) {
        this.examTime = examTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }
}

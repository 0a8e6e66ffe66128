/*
 * Holds one exam result as a Serializable record of strings and ints. The int fields default to 0
 * and the strings to null until set, so a fresh instance reads as a zero score that has not
 * passed. The bean keeps no relation between its numbers: nothing checks that correctNumber plus
 * wrongNumber matches any total, or that examScore stays within totalScore. Times come in two
 * forms, answerTime and createTime as text and examTime as an int, and the class converts neither.
 */
package com.zensabex.app_lib_bas.entity.azq;

import java.io.Serializable;

public class TabResultItem implements Serializable {

    private String id;
    private int examScore;
    /**
     * An int rather than a boolean, so any value may be stored; what each number means is decided
     * by the code that sets and reads it.
     */
    private int isPassed;
    private int totalScore;
    private int correctNumber;
    private int wrongNumber;
    private String paperName;
    private String examPaperId;
    private String answerTime;
    /**
     * Unlike the two string time fields, this one is numeric, and its unit is whatever the
     * producer of the value uses.
     */
    private int examTime;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getCorrectNumber() {
        return correctNumber;
    }

    public void setCorrectNumber(int correctNumber) {
        this.correctNumber = correctNumber;
    }

    public int getWrongNumber() {
        return wrongNumber;
    }

    public void setWrongNumber(int wrongNumber) {
        this.wrongNumber = wrongNumber;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }

    public String getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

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
}

/*
 * Holds one graded exam: the score, the time used, a pass flag (0 failed, 1 passed), the right,
 * wrong and total question counts, the wrongly answered items, and the answer state of every
 * question on the paper. It only stores values and never checks that the counts match the lists,
 * or that the right and wrong counts add up to the total.
 */
package com.zensabex.azq_home.entity.exam;

import java.util.ArrayList;

public class ErrorsBean {
    //考试分数
    private String examScore;
    //所用时间
    private  int examTime;
    /// 是否通过：    0：未通过     1：通过
    private int isPassed;
    //答错题列表
    private ArrayList<ExamItem> wrongList;
    //对的题数
    private String correctNumber;
    //错的题数
    private String wrongNumber;
    //总题数
    private String questionNumber;
    //试卷每道题的作答情况
    private ArrayList<PagerQuestionItem> paperQuestionList;

    public String getExamScore() {
        return examScore;
    }

    public void setExamScore(String examScore) {
        this.examScore = examScore;
    }

    /**
     * Returns the raw int; only 0 and 1 are documented, and the setter accepts any value, so an
     * unset bean reads as 0, the same as failed.
     */
    public int getIsPassed() {
        return isPassed;
    }

    public void setIsPassed(int isPassed) {
        this.isPassed = isPassed;
    }

    public ArrayList<ExamItem> getWrongList() {
        return wrongList;
    }

    public void setWrongList(ArrayList<ExamItem> wrongList) {
        this.wrongList = wrongList;
    }

    /**
     * The three counts are strings, so a caller working out a ratio must parse them first, e.g.
     * "8" right of "10" gives 80 percent.
     */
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

    public int getExamTime() {
        return examTime;
    }

    public void setExamTime(int examTime) {
        this.examTime = examTime;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
    }

    public ArrayList<PagerQuestionItem> getPaperQuestionList() {
        return paperQuestionList;
    }

    public void setPaperQuestionList(ArrayList<PagerQuestionItem> paperQuestionList) {
        this.paperQuestionList = paperQuestionList;
    }
}

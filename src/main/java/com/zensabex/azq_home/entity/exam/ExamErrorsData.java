/*
 * Holds an exam result summary: the score and the right and wrong counts as strings, the time as
 * an int, and a state that its comment gives as 0 for failed and 1 for passed.
 */
package com.zensabex.azq_home.entity.exam;

public class ExamErrorsData {
    private String score;
    private String rightStr;
    private String errorStr;
    private int timeStr;
    private int state;//0：未通过   1：通过

    /**
     * Leaves the strings null and the ints zero, so state reads as 0 (failed) until it is set.
     */
    public ExamErrorsData() {
    }

    /**
     * Stores all five values as given with no checks; timeStr takes an int, not formatted text.
     */
    public ExamErrorsData(String score, String rightStr, String errorStr, int timeStr, int state) {
        this.score = score;
        this.rightStr = rightStr;
        this.errorStr = errorStr;
        this.timeStr = timeStr;
        this.state = state;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRightStr() {
        return rightStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }

    public String getErrorStr() {
        return errorStr;
    }

    public void setErrorStr(String errorStr) {
        this.errorStr = errorStr;
    }

    public int getTimeStr() {
        return timeStr;
    }

    public void setTimeStr(int timeStr) {
        this.timeStr = timeStr;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}

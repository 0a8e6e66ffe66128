/*
 * Holds two question counts for a video as strings: the number of questions and the number
 * answered correctly. Nothing here parses them or keeps the second no larger than the first.
 */
package com.zensabex.azq_home.entity.video;

public class VideoExamBean {
    private String isQuestionNumber;
    private String isCorrectQuestionNumber;

    public String getIsQuestionNumber() {
        return isQuestionNumber;
    }

    public void setIsQuestionNumber(String isQuestionNumber) {
        this.isQuestionNumber = isQuestionNumber;
    }

    public String getIsCorrectQuestionNumber() {
        return isCorrectQuestionNumber;
    }

    public void setIsCorrectQuestionNumber(String isCorrectQuestionNumber) {
        this.isCorrectQuestionNumber = isCorrectQuestionNumber;
    }
}

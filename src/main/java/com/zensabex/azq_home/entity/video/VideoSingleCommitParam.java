/*
 * Carries one answer to submit for a single question: the question bank id, the chosen option id,
 * and a result flag, 0 for wrong and 1 for right.
 */
package com.zensabex.azq_home.entity.video;

/**
 * 单题提交
 */
public class VideoSingleCommitParam {
    private String questionBankId;
    private String questionOptionsId;
    private int answerResult;//0：错误  1：正确

    public String getQuestionBankId() {
        return questionBankId;
    }

    public void setQuestionBankId(String questionBankId) {
        this.questionBankId = questionBankId;
    }

    public String getQuestionOptionsId() {
        return questionOptionsId;
    }

    public void setQuestionOptionsId(String questionOptionsId) {
        this.questionOptionsId = questionOptionsId;
    }

    /**
     * The result here is an int, while AnswerQueParam keeps its selection flag as a String, so
     * their values cannot be copied across unconverted.
     */
    public int getAnswerResult() {
        return answerResult;
    }

    public void setAnswerResult(int answerResult) {
        this.answerResult = answerResult;
    }
}

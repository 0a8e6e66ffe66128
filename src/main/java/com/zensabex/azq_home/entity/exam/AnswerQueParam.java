/*
 * Carries one chosen option for a question: an id, the selected option's id, and a selection flag.
 */
package com.zensabex.azq_home.entity.exam;

public class AnswerQueParam {
    private String id;
    private String questionOptionsId;//所选答案选项id
    /**
     * The flag is a String, so code must compare it as the text "0" or "1", not as a number.
     */
    private String answerResult;//答案选中状态 0= 未选中  1= 选中

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionOptionsId() {
        return questionOptionsId;
    }

    public void setQuestionOptionsId(String questionOptionsId) {
        this.questionOptionsId = questionOptionsId;
    }

    public String getAnswerResult() {
        return answerResult;
    }

    public void setAnswerResult(String answerResult) {
        this.answerResult = answerResult;
    }
}

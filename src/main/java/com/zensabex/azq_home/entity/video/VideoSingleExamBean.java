/*
 * Holds the question state at one point in a video. Its comments give whether a question shows (0
 * means none before playback ends, 1 means there is one) and whether an answer shows (0 hidden, 1
 * right, 2 wrong). It also holds the answer result (1 right, 0 wrong), the chosen option id, and
 * the question itself as an ExamItem. The three flags are plain ints with no checks.
 */
package com.zensabex.azq_home.entity.video;

import com.zensabex.azq_home.entity.exam.ExamItem;

public class VideoSingleExamBean {
    //isQuestion: 显示题目时间(0至播放完仍无答题 1有答题)
    private int isQuestion;
    //isAnswer:是否显示答案状态 (0字未显示答案 1 显示正确答案  2：显示错误答案)
    private int isAnswer;
   // answerResult=1:  习题答案显示正确    answerResult=0:  习题答案显示错误
    private int answerResult;
    //选项id
    private String questionOptionsId;
    private ExamItem question;//题目

    public int getIsQuestion() {
        return isQuestion;
    }

    public void setIsQuestion(int isQuestion) {
        this.isQuestion = isQuestion;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(int isAnswer) {
        this.isAnswer = isAnswer;
    }

    /**
     * 1 means right in both this flag and isAnswer, but wrong is 0 here and 2 in isAnswer, so the
     * two values cannot be copied across directly.
     */
    public int getAnswerResult() {
        return answerResult;
    }

    public void setAnswerResult(int answerResult) {
        this.answerResult = answerResult;
    }

    public String getQuestionOptionsId() {
        return questionOptionsId;
    }

    public void setQuestionOptionsId(String questionOptionsId) {
        this.questionOptionsId = questionOptionsId;
    }

    public ExamItem getQuestion() {
        return question;
    }

    public void setQuestion(ExamItem question) {
        this.question = question;
    }
}

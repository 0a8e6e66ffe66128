/*
 * Holds one exam to sit: the list of question items and, in second, the exam time. Both are plain
 * fields with no checks.
 */
package com.zensabex.azq_home.entity.exam;

import java.util.ArrayList;

public class ExamBean {
 //题目
    private ArrayList<ExamItem> questionList;
    //考试时间
    private int second;

    public ArrayList<ExamItem> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(ArrayList<ExamItem> questionList) {
        this.questionList = questionList;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}

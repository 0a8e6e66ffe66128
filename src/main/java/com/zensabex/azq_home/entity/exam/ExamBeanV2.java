/*
 * Plain data holder pairing a paged set of exam question lists with an int count named second.
 * Both fields are set and read as given, so questionList may be null and second starts at 0.
 */
package com.zensabex.azq_home.entity.exam;

import com.zensabex.app_lib_bas.entity.azq.AzqPager;

import java.util.ArrayList;

public class ExamBeanV2 {
    private AzqPager<ArrayList<ExamItem>> questionList;
    private int second;

    public AzqPager<ArrayList<ExamItem>> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(AzqPager<ArrayList<ExamItem>> questionList) {
        this.questionList = questionList;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}

/*
 * Carries the reply of reqStudyRecord: two counts kept as Strings and one AzqPager page of
 * StudyRecordItem rows, selected by the current and size query parameters.
 */
package com.zensabex.azq_my.entity;

import com.zensabex.app_lib_bas.entity.azq.AzqPager;

import java.util.ArrayList;

public class StudyRecordBean {

    /**
     * Both counts are Strings, so a caller doing arithmetic must parse them and handle null first.
     */
    private String coursewareNumber;
    private String questionNumber;
    private AzqPager<ArrayList<StudyRecordItem>> list;

    public String getCoursewareNumber() {
        return coursewareNumber;
    }

    public void setCoursewareNumber(String coursewareNumber) {
        this.coursewareNumber = coursewareNumber;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public void setQuestionNumber(String questionNumber) {
        this.questionNumber = questionNumber;
    }

    public AzqPager<ArrayList<StudyRecordItem>> getList() {
        return list;
    }

    public void setList(AzqPager<ArrayList<StudyRecordItem>> list) {
        this.list = list;
    }
}

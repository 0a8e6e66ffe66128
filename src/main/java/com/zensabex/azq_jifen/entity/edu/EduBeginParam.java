/*
 * Carries a course id and an exam paper id as two unchecked String fields, each with a plain
 * getter and setter.
 */
package com.zensabex.azq_jifen.entity.edu;

public class EduBeginParam {
    private String eduId;                   //3教培课程id
    private String examPaperId;             //试卷id

    public String getEduId() {
        return eduId;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }
}

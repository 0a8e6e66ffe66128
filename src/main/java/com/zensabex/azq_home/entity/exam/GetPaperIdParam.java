/*
 * Wraps a single exam paper id, as its doc comment says, with a getter and setter.
 */
package com.zensabex.azq_home.entity.exam;

/**
 *     * examPaperId (string): 试卷id ,
 */
 public class GetPaperIdParam {
     private String examPaperId;

    public String getExamPaperId() {
        return examPaperId;
    }

    public void setExamPaperId(String examPaperId) {
        this.examPaperId = examPaperId;
    }
}

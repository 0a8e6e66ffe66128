/*
 * Carries only a course id, in one unchecked String field with a getter and setter.
 */
package com.zensabex.azq_jifen.entity.edu;

/**
 * 通知完成教培内容
 */
public class EduFinishParam {
    private String eduId;

    public String getEduId() {
        return eduId;
    }

    public void setEduId(String eduId) {
        this.eduId = eduId;
    }
}

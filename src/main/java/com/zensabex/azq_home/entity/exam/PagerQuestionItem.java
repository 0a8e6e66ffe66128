/*
 * Plain mutable holder that pairs a question id with an int answer status; nothing checks the
 * status, so any int can be stored.
 */
package com.zensabex.azq_home.entity.exam;

/**
 * 试卷中一道题的作答情况（考试结果页的答题卡格子）。
 */
public class PagerQuestionItem {
    private String id;//题目id
    /**
     * 作答状态：0 答对，1 答错，2 未作答
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

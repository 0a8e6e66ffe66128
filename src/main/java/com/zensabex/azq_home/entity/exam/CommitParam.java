package com.zensabex.azq_home.entity.exam;

/**
 * Request body for submitting a paper or asking for its result: the paper id only.
 */
public class CommitParam {
    private String id;//试卷id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

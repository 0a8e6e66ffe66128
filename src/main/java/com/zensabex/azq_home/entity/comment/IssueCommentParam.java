/*
 * Request body for posting a comment, filled through setters before sending. Nothing here checks
 * that the content is non-empty or that parentId is set.
 */
package com.zensabex.azq_home.entity.comment;

/**
 * 发表评论的请求参数。parentId "0" 为一级评论，否则为被回复评论的 id。
 */
public class IssueCommentParam {
    private String coursewareId;//课件id
    private String content;//评论内容
    /**
     * Stays null unless set, so a top-level comment needs an explicit "0".
     */
    private String parentId;//父评论id

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}

/*
 * Data holder for one comment, in which vo nests another CommentItem to carry the comment being
 * replied to. It has plain accessors only: nothing checks that parentId and vo agree.
 */
package com.zensabex.azq_home.entity.comment;

/**
 * 一条课件评论。parentId "0" 为一级评论，其他为对该 id 评论的回复；vo 为被回复的评论。
 */
public class CommentItem {
    private String id;
    /**
     * Text, not a number, so compare with "0".equals(...) rather than ==.
     */
    private String parentId;//父评论id，"0" 为一级评论
    private String userId;
    private String userName;//评论人
    private String imageUrl;//评论人头像
    private String content;//评论内容
    /**
     * Kept as the text received; nothing here parses or formats it.
     */
    private String createTime;//评论时间
    /**
     * Self-typed reference: code that follows vo chains must stop at null.
     */
    private CommentItem vo;//被回复的评论

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public CommentItem getVo() {
        return vo;
    }

    /**
     * Stores the reference as given.
     */
    public void setVo(CommentItem vo) {
        this.vo = vo;
    }
}

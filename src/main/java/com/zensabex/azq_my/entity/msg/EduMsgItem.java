package com.zensabex.azq_my.entity.msg;

/**
 * One message of reqEduMsg. msType picks where a tap leads (1 order, 2 exam, 3 meeting, 4 education,
 * 6 notice) and link is the id or path it opens; isRead is "0" while unread.
 */
public class EduMsgItem {
    private String id; //消息id
    private String title; //标题
    private String content; //内容
    private String createTime; //时间
    private String msType; //消息类型
    private String link; //跳转参数
    private String isRead; //是否已读 0-未读 1-已读

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getMsType() {
        return msType;
    }

    public void setMsType(String msType) {
        this.msType = msType;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}

/*
 * A plain bean for one notice-list row. All four fields are strings, stored as given.
 */
package com.zensabex.azq_jifen.entity.notice;

/**
 * 通知列表 item
 */
public class NoticeIndexItem {
    private String id;          //通知id
    private String title;       //标题
    /**
     * time is kept as received; this class fixes no format and does not parse it.
     */
    private String time;        //发布时间
    private String desc;        //内容摘要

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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}

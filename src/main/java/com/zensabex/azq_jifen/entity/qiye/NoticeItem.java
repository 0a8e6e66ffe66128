/*
 * A plain bean for one enterprise notice, with a toString for logging its fields.
 */
package com.zensabex.azq_jifen.entity.qiye;

/**
 * 企业通知 item，点击按 id 打开通知详情 H5
 */
public class NoticeItem {
    private String id;          //通知id
    private String title;       //标题
    private String createTime;  //发布时间
    /**
     * imgUrl may be null; nothing here supplies a fallback image.
     */
    private String imgUrl;      //封面图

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String toString() {
        // Prints all four fields, each one quoted. A null field shows as 'null' because string
        // concatenation turns null into that text, e.g. NoticeItem{id='7', title='null', ...}.
        return "NoticeItem{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", createTime='" + createTime + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }
}

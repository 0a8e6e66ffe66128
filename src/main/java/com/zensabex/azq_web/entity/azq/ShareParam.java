/*
 * Share arguments from setShareParam: five string fields with getters only. Nothing in this class
 * assigns them, so a getter returns null for any field left unfilled.
 */
package com.zensabex.azq_web.entity.azq;

/**
 * 功能描述：JS调用 setShareParam 传入的分享参数
 */
public class ShareParam {
    /**
     * 分享类型
     */
    private String shareType;
    /**
     * 分享链接
     */
    private String url;
    /**
     * 分享标题
     */
    private String title;
    /**
     * 分享描述
     */
    private String desc;
    /**
     * 分享图片
     */
    private String imgUrl;

    public String getShareType() {
        return shareType;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}

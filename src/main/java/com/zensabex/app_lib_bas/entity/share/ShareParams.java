/*
 * Share request whose type packs the platform and the content into one int fixed at construction:
 * the tens digit is the platform and the units digit is the content. For example, 12 means text to
 * a WeChat friend and 23 means an image to moments. The other fields are optional strings set
 * afterwards.
 */
package com.zensabex.app_lib_bas.entity.share;

/**
 * 功能描述：分享参数。
 * type 十位为平台（1 微信好友，2 朋友圈，见 SharePlatform），个位为内容：1 网页，2 文字，3 图片；100 为不支持的分享
 */
public class ShareParams {
    private int type;
    // 网页地址
    private String h5Url;
    private String titleStr;
    private String descStr;
    // 图片（本地路径或网络地址）：网页分享的缩略图，或图片分享的图片
    private String imgUrl;

    /**
     * type has no setter, so the kind of share cannot change after the object is built.
     */
    public ShareParams(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getDescStr() {
        return descStr;
    }

    public void setDescStr(String descStr) {
        this.descStr = descStr;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

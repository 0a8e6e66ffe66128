/*
 * Holds one points-mall banner: image address, link text in content and an int type.
 */
package com.zensabex.app_lib_bas.entity.azq;

/**
 * 功能描述：积分商城 banner
 */
public class BannerItem {
    /**
     * 图片地址
     */
    private String imgUrl;
    /**
     * 点击跳转的地址
     */
    private String content;
    /**
     * 类型：2 点击打开 content 链接
     */
    private int type;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * An int here, while ResourceItem stores the same kind of type as a string.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

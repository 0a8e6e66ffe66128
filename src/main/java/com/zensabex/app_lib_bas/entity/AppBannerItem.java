/*
 * Holds one carousel entry as three plain fields with getters and setters; nothing is checked, so
 * null addresses and any type value are stored as given.
 */
package com.zensabex.app_lib_bas.entity;

/**
 * 功能描述：轮播图 item（首页、积分商城、企业页的 banner 统一转换成它）
 */
public class AppBannerItem {
    /**
     * 图片地址
     */
    private String imgUrl;
    /**
     * 点击跳转的地址（可为空）
     */
    private String url;
    /**
     * 跳转类型，-1 表示不跳转
     */
    private int type;

    /**
     * All three fields are set at once; pass -1 as type for a banner that should not jump
     * anywhere.
     */
    public AppBannerItem(String imgUrl, String url, int type) {
        this.imgUrl = imgUrl;
        this.url = url;
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

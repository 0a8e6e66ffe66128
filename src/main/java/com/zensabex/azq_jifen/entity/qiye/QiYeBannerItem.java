/*
 * A plain bean wrapping one image address, null until setUrl is called.
 */
package com.zensabex.azq_jifen.entity.qiye;

/**
 * 企业页轮播图 item，url 为图片地址
 */
public class QiYeBannerItem {
    private String url;     //图片地址

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

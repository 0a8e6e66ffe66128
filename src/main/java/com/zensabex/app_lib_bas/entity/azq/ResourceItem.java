/*
 * Holds one home-page banner slot: image address, link in content and a numeric type kept as text.
 */
package com.zensabex.app_lib_bas.entity.azq;

/**
 * 功能描述：首页资源位（banner）
 */
public class ResourceItem {
    /**
     * 图片地址
     */
    private String imgUrl;
    /**
     * 点击跳转的地址
     */
    private String content;
    /**
     * 类型（数字字符串）：2 点击打开 content 链接
     */
    private String type;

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
     * A string, so test for "2" with equals; == on strings compares references.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

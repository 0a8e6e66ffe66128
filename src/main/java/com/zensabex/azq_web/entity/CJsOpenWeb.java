/*
 * Arguments for openWebview. url has only a getter and stays null if unset.
 */
package com.zensabex.azq_web.entity;

/**
 * 功能描述：JS调用 openWebview 传入的参数
 */
public class CJsOpenWeb extends CJsCallBack {
    /**
     * 新开页面要打开的地址
     */
    private String url;

    public String getUrl() {
        return url;
    }
}

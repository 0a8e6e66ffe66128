/*
 * Arguments for fullScreen. isFullScreen has only a getter and defaults to false.
 */
package com.zensabex.azq_web.entity;

/**
 * 功能描述：JS调用 fullScreen 传入的参数
 */
public class CJsFullScreenInfo extends CJsCallBack {
    /**
     * 是否全屏显示
     */
    private boolean isFullScreen;

    public boolean isFullScreen() {
        return isFullScreen;
    }
}

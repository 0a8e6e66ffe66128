/*
 * Event object that carries one int type, given to the constructor, for the notice that a theme
 * image finished loading.
 */
package com.zensabex.app_lib_bas.entity.azq.event;

/**
 * 功能描述：主题图片（底部 tab 图标）加载完成通知
 */
public class ThemeImgLoadEvent {
    private int type;

    public ThemeImgLoadEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

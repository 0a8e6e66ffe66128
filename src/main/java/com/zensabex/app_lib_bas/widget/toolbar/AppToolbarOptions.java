/*
 * Mutable holder of toolbar settings read by AppToolbar.setOptions, where 0 for an id, color or
 * size means not set and either leaves or hides the matching view.
 */
package com.zensabex.app_lib_bas.widget.toolbar;

/**
 * 标题栏的设置：标题、返回图标、背景色、右侧文字或图标、关闭按钮。
 */
public class AppToolbarOptions {
    private String titleString;
    /**
     * When false, the back icon is hidden.
     */
    private boolean needNavigate;
    /**
     * Drawable resource id for the back icon; 0 keeps the icon already shown.
     */
    private int backId;
    /**
     * 背景色的资源id，或颜色值（网页设置的标题栏）
     */
    private int bgColor;
    /**
     * 标题颜色值（不是资源id），0 为默认颜色
     */
    private int titleColor;
    /**
     * Null or empty hides the right text button.
     */
    private String rightString;
    /**
     * Right text size in sp; 0 or less keeps the current size.
     */
    private int rightStringSize;
    /**
     * Drawable resource id for the right icon; 0 hides the icon.
     */
    private int rightId;
    /**
     * Shows the close label next to the back icon.
     */
    private boolean doesShowClose;

    public String getTitleString() {
        return titleString;
    }

    public void setTitleString(String titleString) {
        this.titleString = titleString;
    }

    public boolean isNeedNavigate() {
        return needNavigate;
    }

    public void setNeedNavigate(boolean needNavigate) {
        this.needNavigate = needNavigate;
    }

    public int getBackId() {
        return backId;
    }

    public void setBackId(int backId) {
        this.backId = backId;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public int getRightStringSize() {
        return rightStringSize;
    }

    public void setRightStringSize(int rightStringSize) {
        this.rightStringSize = rightStringSize;
    }

    public int getRightId() {
        return rightId;
    }

    public void setRightId(int rightId) {
        this.rightId = rightId;
    }

    public boolean isDoesShowClose() {
        return doesShowClose;
    }

    public void setDoesShowClose(boolean doesShowClose) {
        this.doesShowClose = doesShowClose;
    }
}

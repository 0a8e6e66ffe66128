/*
 * Carries display settings for a web page screen: pull-to-refresh, whether a native header is
 * shown, title text and colour, background colour, a right-side action and label, and close and
 * back buttons. The callback key is inherited from CJsCallBack. getBg_color and getTitleColor
 * normalise their colour strings by adding a leading hash when it is missing. getBgColor returns
 * the stored value unchanged.
 */
package com.zensabex.azq_web.entity;

import android.text.TextUtils;

public class CJsPagerInfo extends CJsCallBack {
    /**
     * 是否可以下拉刷新
     */
    private boolean isPullRefresh;
    /**
     * 是否要原生头部
     */
    private boolean hasHead = true;
    /**
     * 标题文字
     */
    private String titleStr;
    /**
     * 背景色
     */
    private String bgColor;
    /**
     * 标题颜色
     */
    private String titleColor;

    /**
     * 右侧按钮操作
     */
    private String rightAction;

    private String rightStr;

    /**
     * 是否显示关闭按钮
     */
    private boolean showClose;
    /**
     * 是否显示返回按钮
     */
    private boolean showBack;

    /**
     * Returns an empty string for null or empty input. A value that already starts with '#' is
     * returned as is; any other value gets '#' prefixed, so 'FF0000' becomes '#FF0000'.
     */
    public String getBg_color() {
        if (TextUtils.isEmpty(bgColor)) {
            return "";
        }
        if (bgColor.startsWith("#")) {
            return bgColor;
        }
        return "#" + bgColor;
    }

    /**
     * Uses the same normalisation as getBg_color. The setter stores whatever form it is given, so
     * only this getter adds the '#'.
     */
    public String getTitleColor() {
        if (TextUtils.isEmpty(titleColor)) {
            return "";
        }
        if (titleColor.startsWith("#")) {
            return titleColor;
        }
        return "#" + titleColor;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public boolean isPullRefresh() {
        return isPullRefresh;
    }

    public void setPullRefresh(boolean pullRefresh) {
        isPullRefresh = pullRefresh;
    }

    /**
     * Returns the raw stored value, without the '#' prefixing that getBg_color applies.
     */
    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public boolean isHasHead() {
        return hasHead;
    }

    public void setHasHead(boolean hasHead) {
        this.hasHead = hasHead;
    }

    public String getRightAction() {
        return rightAction;
    }

    public void setRightAction(String rightAction) {
        this.rightAction = rightAction;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }

    public String getRightStr() {
        return rightStr;
    }

    public void setRightStr(String rightStr) {
        this.rightStr = rightStr;
    }

    @Override
    public String toString() {
        // Prints the raw field values, not the '#'-prefixed forms the colour getters return.
        return "CJsPagerInfo{" +
                "isPullRefresh=" + isPullRefresh +
                ", hasHead=" + hasHead +
                ", titleStr='" + titleStr + '\'' +
                ", bgColor='" + bgColor + '\'' +
                ", titleColor='" + titleColor + '\'' +
                ", rightAction='" + rightAction + '\'' +
                ", rightStr='" + rightStr + '\'' +
                ", showClose=" + showClose +
                ", showBack=" + showBack +
                '}';
    }
}

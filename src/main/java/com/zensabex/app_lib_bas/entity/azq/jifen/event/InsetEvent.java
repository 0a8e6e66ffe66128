/*
 * Event object that pairs an int type, which picks the embedded page, with a show flag that says
 * whether to display or hide that page.
 */
package com.zensabex.app_lib_bas.entity.azq.jifen.event;

/**
 * 功能描述：内嵌网页显示/隐藏通知（积分商城、企业页）
 */
public class InsetEvent {
    private int type;
    private boolean show;

    public InsetEvent(int type, boolean show) {
        this.type = type;
        this.show = show;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}

/*
 * Wraps one boolean flag that is given at construction and may be changed afterwards through its
 * setter.
 */
package com.zensabex.app_lib_bas.entity.event;

/**
 * 功能描述：消息页面点击是否返回首页
 */

public class MessageEnterBack {

    private boolean doesToBack;

    public boolean isDoesToBack() {
        return doesToBack;
    }

    public void setDoesToBack(boolean doesToBack) {
        this.doesToBack = doesToBack;
    }

    /**
     * There is no no-argument constructor, so every instance needs an explicit flag value.
     */
    public MessageEnterBack(boolean doesToBack) {
        this.doesToBack = doesToBack;
    }
}

/*
 * Event object that carries one int type, given to the constructor, which tells receivers what
 * part of the user info changed.
 */
package com.zensabex.app_lib_bas.entity.azq.event;

/**
 * 功能描述：用户信息（头像、消息数等）更新通知，type 区分更新内容
 */
public class UpdateUserInfoEvent {
    private int type;

    public UpdateUserInfoEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

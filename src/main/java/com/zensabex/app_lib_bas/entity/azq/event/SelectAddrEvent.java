/*
 * Event object that carries one selected address id, given to the constructor and changeable
 * through setId.
 */
package com.zensabex.app_lib_bas.entity.azq.event;

/**
 * 功能描述：选择收货地址通知，id 为选中的地址 id（空字符串表示没有选中的地址）
 */
public class SelectAddrEvent {
    private String id;

    public SelectAddrEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

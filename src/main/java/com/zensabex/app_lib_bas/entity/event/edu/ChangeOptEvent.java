/*
 * Read-only event carrying one int type, fixed at construction.
 */
package com.zensabex.app_lib_bas.entity.event.edu;

/**
 * 功能描述：三级教育数据变化通知（1 详情需要刷新）
 */
public class ChangeOptEvent {
    private int type;

    public ChangeOptEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

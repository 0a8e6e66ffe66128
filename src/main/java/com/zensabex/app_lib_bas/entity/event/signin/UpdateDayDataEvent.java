/*
 * Read-only event that pairs an int type with a date string; both values are fixed at construction
 * and have no setters.
 */
package com.zensabex.app_lib_bas.entity.event.signin;

/**
 * 功能描述：签到日历选中日期变化通知，type 1 为点击了某一天，dateStr 为 yyyy-MM-dd
 */
public class UpdateDayDataEvent {
    private int type;
    private String dateStr;

    public UpdateDayDataEvent(int type, String dateStr) {
        this.type = type;
        this.dateStr = dateStr;
    }

    public int getType() {
        return type;
    }

    public String getDateStr() {
        return dateStr;
    }
}

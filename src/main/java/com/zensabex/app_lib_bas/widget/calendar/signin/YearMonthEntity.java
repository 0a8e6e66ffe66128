/*
 * One month of the sign-in calendar: a fixed year and month plus a replaceable list of signed-in
 * CalendarItem entries, whose date strings isSigned compares with a day number.
 */
package com.zensabex.app_lib_bas.widget.calendar.signin;

import com.zensabex.app_lib_bas.entity.azq.signin.CalendarItem;

import java.util.ArrayList;

/**
 * 签到日历的一个月：年、月（1–12）和这个月已签到的日期
 */
public class YearMonthEntity {
    private final int year;
    private final int month;
    private ArrayList<CalendarItem> data = new ArrayList<>();

    public YearMonthEntity(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public ArrayList<CalendarItem> getData() {
        return data;
    }

    public void setData(ArrayList<CalendarItem> data) {
        // A null list becomes an empty one, so isSigned can loop without a null check.
        this.data = data == null ? new ArrayList<CalendarItem>() : data;
    }

    /**
     * 这个月的某一天是否已签到
     */
    public boolean isSigned(int day) {
        // This is a linear scan that stops at the first match. For example, a date of " 5 " trims
        // to "5" and matches day 5. Null entries, null dates and non-numeric dates are skipped and
        // do not throw.
        for (CalendarItem item : data) {
            if (item != null && item.getDate() != null) {
                try {
                    if (Integer.parseInt(item.getDate().trim()) == day) {
                        return true;
                    }
                } catch (NumberFormatException ignored) {
                    // 日期不是数字时跳过
                }
            }
        }
        // An empty list, or no matching day, gives false.
        return false;
    }
}

/*
 * Holder for one sign-in or study date. workDate keeps the server's date string as received, while
 * year, month and date stay null until the page splits that string and sets them. Nothing here
 * keeps the four fields consistent with one another.
 */
package com.zensabex.app_lib_bas.entity.azq.signin;

/**
 * 功能描述：签到（学习）日期，workDate 为服务器返回的日期（yyyy-MM-dd...），year/month/date 由页面拆分后填入
 */
public class CalendarItem {
    private String workDate;
    private String year;
    private String month;
    private String date;

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

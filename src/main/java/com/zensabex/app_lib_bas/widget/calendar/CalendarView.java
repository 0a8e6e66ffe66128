/*
 * Month calendar that extends the sign-in calendar and, when constructed, shows the current month
 * through a YearMonthEntity built from today's year and month.
 */
package com.zensabex.app_lib_bas.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;

import com.zensabex.app_lib_bas.widget.calendar.signin.YearMonthEntity;

import java.util.Calendar;

/**
 * 普通月历：显示当前月（没有签到数据）
 */
public class CalendarView extends com.zensabex.app_lib_bas.widget.calendar.signin.CalendarView {

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added to get the 1–12 month the sign-in calendar
        // subtracts 1 from.
        initYearMonth(new YearMonthEntity(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1), 0);
    }
}

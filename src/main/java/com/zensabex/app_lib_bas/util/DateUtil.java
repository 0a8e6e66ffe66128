/*
 * Reads parts of today's date from a default Calendar, shifts a Calendar by days and counts
 * calendar-day differences. Months are returned 1-based, although Calendar.MONTH is 0-based.
 */
package com.zensabex.app_lib_bas.util;

import java.util.Calendar;

public class DateUtil {

    public static int getCurrentYear() {
        Calendar calendar = Calendar.getInstance();

        return
                calendar.get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.MONTH) + 1;
    }

    /**
     * Zero-pads to two digits: 3 gives "03", 11 gives "11".
     */
    public static String getCurrentMonthWithTwo() {
        Calendar calendar = Calendar.getInstance();
        int month = calendar.get(Calendar.MONTH) + 1;
        if (month < 10) {
            return "0" + month;
        }
        return "" + month;
    }


    /**
     * Both shift methods change and return the Calendar passed in; a lenient Calendar rolls over,
     * so day 1 minus one lands on the last day of the previous month.
     */
    public static Calendar getBeforeDay(Calendar cl) {
        int day = cl.get(Calendar.DAY_OF_MONTH);
        cl.set(Calendar.DAY_OF_MONTH, day - 1);
        return cl;
    }

    public static Calendar getAfterDay(Calendar cl, int advanceDay) {
        int day = cl.get(Calendar.DAY_OF_MONTH);
        cl.set(Calendar.DAY_OF_MONTH, day + advanceDay);
        return cl;
    }

    /**
     * Counts cal2 minus cal1 in calendar days, ignoring time of day. Across years it adds each
     * year's length by the Gregorian leap rule: day 365 of a non-leap year to day 1 of the next
     * gives 365 + (1 - 365) = 1, and the second loop makes the reverse order negative.
     */
    public static int differentDays(Calendar cal1, Calendar cal2) {
        int day1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) {
            //不同年
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                    timeDistance += 366; //闰年
                } else {
                    timeDistance += 365; //不是闰年
                }
            }
            for (int i = year2; i < year1; i++) {
                timeDistance -= (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) ? 366 : 365;
            }
            return timeDistance + (day2 - day1);
        } else {
            //同一年
            System.out.println("判断day2 - day1 : " + (day2 - day1));
            return day2 - day1;
        }
    }

    /**
     * 今天是几号（1–31）
     */
    public static int getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 某年某月的天数，month 为 1–12
     */
    public static int getMonthDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

}

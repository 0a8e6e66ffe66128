/*
 * Converts between millisecond timestamps and display strings, and splits durations into hours and
 * minutes. Each call builds its own SimpleDateFormat with the China locale and the default time
 * zone, so no formatter is shared between threads. parseTime tries PARSE_PATTERNS in order and
 * returns the first strict match.
 */
package com.zensabex.app_lib_bas.util;

import com.zensabex.mvvmlib.utils.KLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化、解析
 */
public class TimeUtils {

    /**
     * parseTime 依次尝试的格式
     */
    private static final String[] PARSE_PATTERNS = new String[]{
            "yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm",
            "yyyy-MM-dd", "yyyy/MM/dd"};

    /**
     * 时长（秒）拆成小时或分钟：type 1 为整小时数，type 2 为不足一小时的分钟数，例如 3900 秒为 1 小时 5 分钟
     */
    public static String getTimeByType(int type, int seconds) {
        // A negative duration counts as zero. 7325 seconds gives 2 for type 1 and 125 / 60 = 2 for
        // type 2; the 5 leftover seconds are dropped. Any other type gives "0".
        if (seconds < 0) {
            seconds = 0;
        }
        if (type == 1) {
            return String.valueOf(seconds / 3600);
        } else if (type == 2) {
            return String.valueOf(seconds % 3600 / 60);
        }
        return "0";
    }

    /**
     * 毫秒时间戳（字符串）转 yyyy-MM-dd，无法解析时为空字符串
     */
    public static String getDateForYMD(String millis) {
        try {
            // Null and non-numeric input both end in the catch block and yield "".
            return getDateForYMD(Long.parseLong(millis.trim()));
        } catch (Exception e) {
            KLog.e("TimeUtils", "getDateForYMD: bad time " + millis);
            return "";
        }
    }

    /**
     * 毫秒时间戳转 yyyy-MM-dd
     */
    public static String getDateForYMD(long millis) {
        return transferLongToDate1("yyyy-MM-dd", millis);
    }

    /**
     * 毫秒时间戳转 yyyy-MM-dd HH:mm
     */
    public static String getTimeYMDHM(long millis) {
        return transferLongToDate1("yyyy-MM-dd HH:mm", millis);
    }

    /**
     * 时间字符串（yyyy-MM-dd HH:mm:ss、yyyy/MM/dd HH:mm:ss 等）转毫秒时间戳，无法解析时为 0
     */
    public static long parseTime(String time) {
        if (StringUtil.isEmpty(time)) {
            return 0;
        }
        String value = time.trim();
        // Longer patterns come first because parse(String) stops at the end of the pattern and
        // ignores trailing text. If a date-only pattern were tried first, it would accept a full
        // date-time string and drop the time.
        for (String pattern : PARSE_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            // Strict mode rejects out-of-range fields such as month 13 instead of rolling them
            // into the next year.
            format.setLenient(false);
            try {
                return format.parse(value).getTime();
            } catch (ParseException ignored) {
                // 试下一个格式
            }
        }
        KLog.e("TimeUtils", "parseTime: bad time " + time);
        return 0;
    }

    /**
     * 毫秒时间戳按 pattern 格式化
     */
    public static String transferLongToDate1(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(new Date(millis));
    }

    /**
     * 当前时段的问候前缀：早上、上午、中午、下午、晚上
     */
    public static String getCurTimeStr() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // The hour ranges are 0–8 for early morning, 9–10 for morning, 11–12 for noon, 13–17 for
        // afternoon and 18–23 for evening.
        if (hour < 9) {
            return "早上";
        } else if (hour < 11) {
            return "上午";
        } else if (hour < 13) {
            return "中午";
        } else if (hour < 18) {
            return "下午";
        }
        return "晚上";
    }

    /**
     * 当前时间加 dayOffset 天，格式 MM月dd日 HH:mm:ss（二维码页面的实时时间）
     */
    public static String getDateForMDHSM(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        // Calendar carries over into the next month or year, so an offset past the month's end
        // moves into the next month.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return transferLongToDate1("MM月dd日 HH:mm:ss", calendar.getTimeInMillis());
    }
}

/*
 * Formats millisecond durations as zero-padded "minutes:seconds" text, including the time left
 * before a maximum is reached.
 */
package com.zensabex.azq_video.util;

public class VUtil {

    /**
     * 时间换算，格式为 分:秒
     *
     * @param millseconds 毫秒
     */
    public static String getTimeStr(int millseconds) {
        StringBuffer sb = new StringBuffer();
        // Division truncates, so 65500 ms gives sec 65, min 1 and "01:05". Minutes are not capped:
        // 6,000,000 ms gives "100:00", and negative input gives "00:00".
        int sec = millseconds / 1000;
        int min = sec / 60;
        if (min <= 0) {
            sb.append("00");
        } else if (min > 0 && min < 10) {
            sb.append("0");
            sb.append(min);
        } else {
            sb.append(min);
        }
        sb.append(":");

        int second = sec % 60;
        if (second <= 0) {
            sb.append("00");
        } else if (second > 0 && second < 10) {
            sb.append("0");
            sb.append(second);
        } else {
            sb.append(second);
        }

        return sb.toString();
    }

    public static String getResidueTime(int maxTime, int cur) {
        // When cur is past maxTime the difference is negative, and getTimeStr renders it as
        // "00:00".
        int residueTime = maxTime - cur;
        return getTimeStr(residueTime);
    }
}

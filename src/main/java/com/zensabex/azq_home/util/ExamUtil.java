/*
 * Stateless static helpers that turn exam and video numbers into display text. Each result depends
 * only on its argument, except getCurTimeStr, which reads the device clock. getQueTitle builds on
 * getQueTypeStr, and getCommentNum falls back to the raw text when it cannot parse it.
 */
package com.zensabex.azq_home.util;

import com.zensabex.app_lib_bas.util.StringUtil;

import java.util.Calendar;

/**
 * 考试、视频页面用到的文字格式化工具
 */
public class ExamUtil {

    private static final String[] OPTION_WORDS = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J"};

    /**
     * 选项序号转字母：1 为 A，2 为 B……
     */
    public static String getOptionWord(int order) {
        if (order >= 1 && order <= OPTION_WORDS.length) {
            return OPTION_WORDS[order - 1];
        }
        // For example, order 11 gives 'A' + 10, which is "K".
        if (order >= 1) {
            // 超出 J 时继续按字母表往后排
            return String.valueOf((char) ('A' + order - 1));
        }
        // Zero or a negative order gives an empty string.
        return "";
    }

    /**
     * 用时（秒）转文字，例如 65 为 "1分5秒"，4 为 "4秒"
     */
    public static String getTime(int second) {
        if (second <= 0) {
            return "0秒";
        }
        // For example, 3725 seconds splits into hour 1, min 2 and sec 5, which gives "1小时2分5秒".
        int hour = second / 3600;
        int min = second % 3600 / 60;
        int sec = second % 60;
        StringBuilder sb = new StringBuilder();
        if (hour > 0) {
            sb.append(hour).append("小时");
        }
        // Minutes are kept when an hour is shown, so 3605 gives "1小时0分5秒".
        if (hour > 0 || min > 0) {
            sb.append(min).append("分");
        }
        sb.append(sec).append("秒");
        return sb.toString();
    }

    /**
     * 当前时段的问候前缀：早上、上午、中午、下午、晚上
     */
    public static String getCurTimeStr() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Each bound is exclusive. Hour 9 is 上午, 11 is 中午, 13 is 下午 and 18 is 晚上, all in the
        // device's default time zone.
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
     * 题目标题，例如 "第12题·单选题"。题型 1 为多选题，2 为判断题，其他为单选题
     */
    public static String getQueTitle(int index, int questionType) {
        return "第" + index + "题·" + getQueTypeStr(questionType);
    }

    public static String getQueTypeStr(int questionType) {
        if (questionType == 1) {
            return "多选题";
        } else if (questionType == 2) {
            return "判断题";
        }
        return "单选题";
    }

    /**
     * 评论数显示：空为 "0"，一万及以上显示为 "1.2w"
     */
    public static String getCommentNum(String num) {
        if (StringUtil.isEmpty(num)) {
            return "0";
        }
        try {
            int n = Integer.parseInt(num.trim());
            if (n >= 10000) {
                // For example, 12345 gives 1.2345 and prints "1.2w", and 15000 prints "1.5w".
                return String.format("%.1fw", n / 10000.0);
            }
            return String.valueOf(n);
        } catch (NumberFormatException e) {
            // Text that is not an integer is returned unchanged.
            return num;
        }
    }
}

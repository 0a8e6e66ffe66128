/*
 * Small string helpers that treat null, whitespace-only text and the literal "null" as empty, so
 * that "0" or "¥0" is shown in their place.
 */
package com.zensabex.app_lib_bas.util;

/**
 * 字符串工具
 */
public class StringUtil {
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * 数量为空时显示 0
     */
    public static String setNotNullForNum(String num) {
        return isEmpty(num) ? "0" : num;
    }

    /**
     * 金额前加人民币符号
     */
    public static String addRMB(String price) {
        return "¥" + setNotNullForNum(price);
    }
}

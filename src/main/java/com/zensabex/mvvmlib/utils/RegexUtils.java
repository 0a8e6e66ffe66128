/*
 * Checks mobile numbers and masks mobile and ID numbers for display.
 */
package com.zensabex.mvvmlib.utils;

import java.util.regex.Pattern;

/**
 * 正则相关
 */
public final class RegexUtils {
    /**
     * 手机号：1 开头的 11 位数字
     */
    private static final String REGEX_MOBILE = "^1\\d{10}$";

    private RegexUtils() {
    }

    public static boolean isTel1(CharSequence input) {
        return input != null && Pattern.matches(REGEX_MOBILE, input);
    }

    /**
     * 手机号中间四位用 * 代替
     */
    public static String mobileEncrypt(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        // Only 11-character input reaches the regex: 13812345678 becomes 138****5678, and 11
        // characters that are not all digits come back unchanged.
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 身份证号只留前四位和后四位
     */
    public static String idEncrypt(String id) {
        if (id == null || id.length() < 8) {
            return id;
        }
        // Each word character that has at least four word characters before it and four after it
        // is masked: 110101199001011234 becomes 1101**********1234. Eight characters leave nothing
        // to mask, and nine mask only the middle one.
        return id.replaceAll("(?<=\\w{4})\\w(?=\\w{4})", "*");
    }
}

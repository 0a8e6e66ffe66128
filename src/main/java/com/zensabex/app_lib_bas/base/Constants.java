/*
 * Shared constants for phone input: the expected length, 11, and the error text to show.
 */
package com.zensabex.app_lib_bas.base;

/**
 * 公共常量
 */
public class Constants {
    /**
     * 手机号长度
     */
    public static final int PHONE_LEN = 11;
    public static final String PHONE_LEN_ERR = "请输入正确的手机号";
}

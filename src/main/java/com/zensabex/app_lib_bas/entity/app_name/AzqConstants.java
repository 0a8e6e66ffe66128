/*
 * Holds integer codes in two groups, and both groups reuse the values 1 and 2.
 */
package com.zensabex.app_lib_bas.entity.app_name;

public class AzqConstants {
    /**
     * These identity codes share the numbers 1 and 2 with the page-type codes below, so a bare int
     * alone cannot show which group it belongs to.
     */
    public static final int IDENTITY_COMMON = 1;
    public static final int IDENTITY_MANAGER = 2;

    //申请页面跳转数字
    //1：房源详情
    //2：认证页面
    public static final int PAY_PAGE_TYPE_HOUSR_DETAIL = 1;
    public static final int PAY_PAGE_TYPE_AUTH = 2;

}

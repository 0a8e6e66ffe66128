/*
 * Integer codes for share targets, numbered 1 to 4; none of them is 0, so a default int never
 * matches one.
 */
package com.zensabex.app_lib_bas.entity.share;

public class SharePlatform {

    /**
     * 微信好友
     */
    public static final int PLATFROM_WECHAT_FRIEND = 1;
    /**
     * 微信朋友圈
     */
    public static final int PLATFROM_WECHAT_CIRCLE = 2;
    /**
     * QQ
     */
    public static final int PLATFROM_QQ = 3;
    /**
     * 新浪微博
     */
    public static final int PLATFROM_BLOG = 4;
}

/*
 * Holds the static credentials that UMInitConfig reads. These are the UMeng app key, message
 * secret and channel, the WeChat id and secret for sharing, and the Xiaomi, Meizu and OPPO vendor
 * channel ids and keys.
 */
package com.zensabex.azq_app.util.umeng;

/**
 * 用于配置各个推送平台的ID
 */

public class PlatformConstants {

    public final static String APP_KEY = "YOUR_UMENG_APP_KEY";
    public final static String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    /**
     * Passed as the channel argument to both preInit and init, so both calls report under the same
     * channel.
     */
    public final static String CHANNEL = "Umeng";

    /**
     * 友盟分享appid
     */
    public final static String WX_APP_ID = "YOUR_WX_APP_ID";
    public final static String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public final static String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public final static String QQ_KEY = "YOUR_QQ_KEY";

    /**
     * xiaomi平台
     */
    public final static String MI_ID = "YOUR_MI_ID";
    public final static String MI_KEY = "YOUR_MI_KEY";

    /**
     * meizu平台
     */
    public final static String MEI_ZU_ID = "YOUR_MEI_ZU_ID";
    public final static String MEI_ZU_KEY = "YOUR_MEI_ZU_KEY";

    /**
     * oppo平台
     */
    public final static String OPPO_KEY = "YOUR_OPPO_KEY";
    public final static String OPPO_SECRET = "YOUR_OPPO_SECRET";

}

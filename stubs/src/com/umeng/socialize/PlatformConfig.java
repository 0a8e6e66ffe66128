// Stand-in for the Umeng share SDK (not served at a version that works offline): keeps the WeChat
// app id, secret and file provider authority the app configures.
package com.umeng.socialize;

public final class PlatformConfig {

    private static volatile String weixinAppId;
    private static volatile String weixinAppSecret;
    private static volatile String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}

// Stand-in for the Umeng common SDK (not served at a version that works offline): keeps the
// init state that the app reads back (getInitStatus); collects and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static volatile boolean inited;

    private UMConfigure() {
    }

    /** The SDK's own logging; there is none here. */
    public static void setLogEnabled(boolean enabled) {
    }

    /** Pre-init before privacy consent; nothing is collected here, so nothing to do. */
    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        inited = true;
    }

    /** True once init has run. */
    public static boolean getInitStatus() {
        return inited;
    }

    /** Automatic page events; none are collected here. */
    public static void setProcessEvent(boolean enabled) {
    }
}

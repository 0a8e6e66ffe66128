// Stand-in for the Umeng analytics SDK (not served at a version that works offline): there is no
// Umeng service here, so nothing is collected or sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public final class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    private MobclickAgent() {
    }

    /** How page views would be collected; none are collected here. */
    public static void setPageCollectionMode(PageMode mode) {
    }

    /** The real SDK saves its unsent data here; this one holds none. */
    public static void onKillProcess(Context context) {
    }

    /** The real SDK reports the event to Umeng; there is no Umeng service here. */
    public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
    }
}

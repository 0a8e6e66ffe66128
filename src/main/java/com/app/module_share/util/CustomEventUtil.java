/*
 * Static wrappers over the Umeng analytics agent that flush its data before the process dies and
 * report custom events with attribute maps.
 */
package com.app.module_share.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class CustomEventUtil {
    /**
     * 保存友盟数据
     */
    public static void saveUmData(Context context) {
        MobclickAgent.onKillProcess(context);
    }
    public static void addEvent(Context context, String eventId, Map<String, Object> map) {
        MobclickAgent.onEventObject(context, eventId, map);
    }
}

/*
 * Throttles clicks in two ways: one static timestamp gate shared by every caller, and a per-View
 * switch that turns clicking off for one second.
 */
package com.zensabex.app_lib_bas.util;

import android.view.View;

public class FastClickUtil {
    // 两次点击的最小间隔（毫秒）
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = 0;

    /**
     * 防止重复点击：距上次放行的点击超过 0.5 秒返回 true（放行），否则返回 false
     */
    public static synchronized boolean clickForward() {
        long curClickTime = System.currentTimeMillis();
        // The second test lets a click through after the clock moves backwards, which would
        // otherwise block clicks until the clock catches up.
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME || curClickTime < lastClickTime) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    // 点击过后失效1秒
    public static void fastClickChecked(View v, View.OnClickListener listener) {
        if (v == null) return;
        v.setOnClickListener(tV -> {
            listener.onClick(tV);
            tV.setClickable(false);
            v.postDelayed(() -> v.setClickable(true), 1000);
        });
    }
}

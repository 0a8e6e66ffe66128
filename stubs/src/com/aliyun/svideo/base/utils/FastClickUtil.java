// Stand-in for FastClickUtil of the Aliyun short-video SDK (AlivcSvideo base module, not served by
// any registry): guards against double taps, and keeps a tap on another recorder button right
// after the record button (or the reverse) from being taken. Times are read from the Android
// clock (SystemClock.elapsedRealtime), which the Robolectric host advances with its looper.
package com.aliyun.svideo.base.utils;

import android.os.SystemClock;

public class FastClickUtil {

    /** 两次点击的最短间隔 */
    private static final long FAST_CLICK_INTERVAL = 500;
    /** 录制按钮与其他按钮之间的最短间隔 */
    private static final long RECORD_CLICK_INTERVAL = 300;

    //首次点击总是有效
    private static long lastClickTime = Long.MIN_VALUE / 2;
    private static long lastRecordClickTime = Long.MIN_VALUE / 2;

    private FastClickUtil() {
    }

    /**
     * @return true 表示距上一次点击太近，本次点击应忽略
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < FAST_CLICK_INTERVAL;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    /**
     * @return true 表示与上一次录制相关按钮的点击太近，本次点击应忽略
     */
    public static synchronized boolean isRecordWithOtherClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastRecordClickTime < RECORD_CLICK_INTERVAL;
        if (!fast) {
            lastRecordClickTime = now;
        }
        return fast;
    }
}

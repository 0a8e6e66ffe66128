/*
 * Thin wrapper over android.util.Log with one static switch: init(false) silences d, i and
 * printTagLuo, while e and printTagError always log. The one-argument forms use the KLog tag, and
 * the TagLuo forms use the luo tag.
 */
package com.zensabex.mvvmlib.utils;

import android.util.Log;

/**
 * 日志工具：init(false) 时只打印 printTag* 之外的错误日志。
 */
public final class KLog {
    private static final String DEFAULT_TAG = "KLog";
    private static final String TAG_LUO = "luo";
    private static boolean IS_SHOW_LOG = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void printTagLuo(String msg) {
        if (IS_SHOW_LOG) {
            // String.valueOf turns a null message into the text null, so Log is never handed null.
            Log.d(TAG_LUO, String.valueOf(msg));
        }
    }

    public static void printTagError(String msg) {
        Log.e(TAG_LUO, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (IS_SHOW_LOG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (IS_SHOW_LOG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    /**
     * Not gated by IS_SHOW_LOG, so errors are logged even after init(false).
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

/*
 * Converts between dp and px using the display density of the context held by Utils, so Utils.init
 * must have run first.
 */
package com.zensabex.mvvmlib.utils;

/**
 * 单位转换
 */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static int dp2px(final float dpValue) {
        final float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(final float pxValue) {
        final float scale = Utils.getContext().getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}

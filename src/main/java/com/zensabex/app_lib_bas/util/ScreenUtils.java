/*
 * Caches the display's pixel width, height and density in static fields once calculateScreenSize
 * is called with an Activity; until then all three stay zero.
 */
package com.zensabex.app_lib_bas.util;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸：calculateScreenSize 后 mWidth/mHeight 为屏幕宽高（像素）。
 */
public class ScreenUtils {
    public static int mWidth;
    public static int mHeight;
    public static float mDensity;

    public static void calculateScreenSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        mWidth = metrics.widthPixels;
        mHeight = metrics.heightPixels;
        mDensity = metrics.density;
    }

    public static int dip2px(float dpValue) {
        // Before calculateScreenSize has run, the system density is used instead. Adding 0.5
        // rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5, which truncates to
        // 28.
        float scale = mDensity > 0 ? mDensity
                : android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}

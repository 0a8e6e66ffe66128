/*
 * Holds the process-wide Context that the utility classes use; init stores it once, and getContext
 * fails until then.
 */
package com.zensabex.mvvmlib.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * 保存应用 Context，供工具类使用。AppBaseApplication 在 onCreate 中调用 init。
 */
public final class Utils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    public static void init(@NonNull Context context) {
        // Only the application context is kept, so storing a static never holds on to an activity.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context != null) {
            return context;
        }
        // Fails loudly before init so a missing setup is found at the first use.
        throw new NullPointerException("should be initialized in application");
    }
}

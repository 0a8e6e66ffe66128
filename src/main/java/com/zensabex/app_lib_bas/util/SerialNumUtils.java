/*
 * Reads the device hardware serial, using Build.getSerial on Android 8.0 and later and the
 * Build.SERIAL field before that.
 */
package com.zensabex.app_lib_bas.util;

import android.annotation.SuppressLint;
import android.os.Build;

import com.zensabex.mvvmlib.utils.KLog;

/**
 * 设备序列号
 */
public class SerialNumUtils {

    /**
     * 读取设备序列号，读取不到（无权限、unknown）时返回空字符串
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String get() {
        String serial = "";
        try {
            // getSerial throws SecurityException when the phone-state permission is missing; the
            // catch block then leaves serial as "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }
        } catch (Exception e) {
            KLog.e("SerialNumUtils", "get serial error: " + e.getMessage());
        }
        // Null and the platform's unknown marker both become "", so callers need only one
        // emptiness check.
        if (serial == null || Build.UNKNOWN.equalsIgnoreCase(serial)) {
            serial = "";
        }
        return serial;
    }
}

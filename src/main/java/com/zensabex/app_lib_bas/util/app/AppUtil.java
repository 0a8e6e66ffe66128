/*
 * Stateless helpers for app-level checks: whether this app's package is the foreground one, a
 * short vibration, and whether the configured server URL contains a given host. isBackground finds
 * the foreground package from running processes on API 21 and up, or from the top task on older
 * releases, and compares it with the context's own package.
 */
package com.zensabex.app_lib_bas.util.app;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import com.zensabex.app_lib_bas.util.RuntimeData;

import java.lang.reflect.Field;
import java.util.List;

public class AppUtil {


    /**
     * 检测应用程序是否在后台
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String currentPackageName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {// 5.0以后需要用这种方法获取
            Field processStateField = null;
            try {
                processStateField =
                        ActivityManager.RunningAppProcessInfo.class.getField("processState");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager
                    .getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    int state = 0;
                    try {
                        // If the reflective lookup above failed, processStateField is null and
                        // getInt throws; the catch leaves state at 0, so that process never counts
                        // as foreground.
                        state = processStateField.getInt(process);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // processState 为 2 时视为前台进程
                    if (state == 2) {
                        // If several foreground processes report state 2, the last one in the list
                        // wins.
                        currentPackageName = process.processName;
                    }
                }
            }
        } else {
            // On older releases getRunningTasks(1) returns only the top task, and its top activity
            // gives the package.
            ActivityManager.RunningTaskInfo foregroundTaskInfo = activityManager.getRunningTasks(1).get(0);
            currentPackageName = foregroundTaskInfo.topActivity
                    .getPackageName();
        }
        // equals(null) is false, so when no process matched, the method reports background (true).
        return !context.getPackageName().equals(currentPackageName);
    }


    public static void mobileVibrator(  Context context ){
        Vibrator vibrator=(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The argument is in milliseconds.
        vibrator.vibrate(200);
    }





    /**
     * 判断依据：服务器url是否包含指定域名
     */
    public static boolean isLocalEnvironment() {
        // The URL is read from the RuntimeData singleton on every call, so the check follows its
        // current value.
        return RuntimeData.getInstance().getHttpUrl().contains("app-server.example");
    }

}

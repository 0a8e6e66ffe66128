/*
 * Catches every uncaught exception in the process and, instead of the usual crash, opens an error
 * screen that carries the stack trace and the current CaocConfig, then finishes the last tracked
 * activity and ends the process. install must run first: it stores the Application, chains onto
 * the previous default handler and, when tracking is on, registers lifecycle callbacks that record
 * the newest activity. The error screen reads the trace and config back through the intent helpers
 * and ends in restartApplication or closeApplication, both of which notify the configured
 * EventListener.
 */
package com.zensabex.mvvmlib.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;

/**
 * 全局异常捕获：应用崩溃时打开错误页（CaocConfig 配置），错误页可重启或关闭应用。
 */
public final class CustomActivityOnCrash {
    private static final String TAG = "CustomActivityOnCrash";
    public static final String EXTRA_STACK_TRACE = "com.zensabex.mvvmlib.crash.EXTRA_STACK_TRACE";
    public static final String EXTRA_CONFIG = "com.zensabex.mvvmlib.crash.EXTRA_CONFIG";

    /**
     * Read on every crash, so setConfig takes effect for later crashes; the activity-tracking flag
     * is read only once, inside install, so setConfig must come before install for that flag to
     * count.
     */
    private static CaocConfig config = new CaocConfig();
    private static Application application;
    /**
     * Weak so holding the newest activity does not keep it alive after it is destroyed; it stays
     * empty until the first tracked activity is created.
     */
    private static WeakReference<Activity> lastActivityCreated = new WeakReference<>(null);
    /**
     * Only the in-memory half of the crash time; the persisted copy in PREFS_NAME survives the
     * process being killed.
     */
    private static long lastCrashTimestamp = 0;
    private static final String PREFS_NAME = "com.zensabex.mvvmlib.crash.prefs";
    private static final String KEY_LAST_CRASH_TIMESTAMP = "last_crash_timestamp";

    private CustomActivityOnCrash() {
    }

    public static void install(final Context context) {
        if (context == null) {
            Log.e(TAG, "Install failed: context is null!");
            return;
        }
        application = (Application) context.getApplicationContext();
        // Kept so that crashes this handler declines are passed on to whatever handler was
        // installed before it.
        final Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                SharedPreferences prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                long now = System.currentTimeMillis();
                // Taking the larger of the static and the stored value lets a crash right after a
                // restart still see the previous crash time, since the static starts again at 0 in
                // the new process.
                lastCrashTimestamp = Math.max(lastCrashTimestamp, prefs.getLong(KEY_LAST_CRASH_TIMESTAMP, 0));
                // With a 3000 ms minimum, a stored crash at 10000 and now at 12000 gives 2000 <
                // 3000, so tooSoon is true and the old handler takes over.
                boolean tooSoon = now - lastCrashTimestamp < config.getMinTimeBetweenCrashesMs();
                lastCrashTimestamp = now;
                // commit writes synchronously, which matters because the process is killed a few
                // lines later; the time is saved even when this crash is passed on.
                prefs.edit().putLong(KEY_LAST_CRASH_TIMESTAMP, now).commit();
                // && binds tighter than ||, so the crash is handed on when the feature is off,
                // when it came too soon, or when background mode is CRASH and no activity was ever
                // recorded.
                if (!config.isEnabled() || tooSoon || config.getBackgroundMode() == CaocConfig.BACKGROUND_MODE_CRASH
                        && lastActivityCreated.get() == null) {
                    if (oldHandler != null) {
                        oldHandler.uncaughtException(thread, throwable);
                    }
                    return;
                }
                Class<? extends Activity> errorActivity = config.getErrorActivityClass() != null
                        ? config.getErrorActivityClass() : DefaultErrorActivity.class;
                StringWriter sw = new StringWriter();
                throwable.printStackTrace(new PrintWriter(sw));
                Intent intent = new Intent(application, errorActivity);
                intent.putExtra(EXTRA_STACK_TRACE, sw.toString());
                // The config rides in the intent so the error screen uses the same settings even
                // in a fresh process; getConfigFromIntent falls back to the static one.
                intent.putExtra(EXTRA_CONFIG, config);
                // NEW_TASK is required because the start comes from the Application context, not
                // an activity; CLEAR_TASK drops the activities already in that task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (config.getEventListener() != null) {
                    config.getEventListener().onLaunchErrorActivity();
                }
                application.startActivity(intent);
                Activity last = lastActivityCreated.get();
                if (last != null) {
                    last.finish();
                }
                // The process is ended after the start request, so the error screen runs without
                // the crashed state; System.exit follows as a second way out.
                Process.killProcess(Process.myPid());
                System.exit(10);
            }
        });
        if (config.isTrackActivities()) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // The built-in error screen is not recorded, so finishing the last activity on
                    // a later crash never targets it; a custom error activity class is still
                    // recorded.
                    if (!(activity instanceof DefaultErrorActivity)) {
                        lastActivityCreated = new WeakReference<>(activity);
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public static CaocConfig getConfig() {
        return config;
    }

    public static void setConfig(CaocConfig config) {
        CustomActivityOnCrash.config = config;
    }

    public static String getStackTraceFromIntent(Intent intent) {
        return intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    public static CaocConfig getConfigFromIntent(Intent intent) {
        CaocConfig c = (CaocConfig) intent.getSerializableExtra(EXTRA_CONFIG);
        // A missing extra yields the static config, so the error screen always gets a non-null
        // config unless setConfig was given null.
        return c == null ? config : c;
    }

    /**
     * 从错误页重启应用
     */
    public static void restartApplication(Activity activity, CaocConfig config) {
        // Needs a non-null restart activity class; DefaultErrorActivity checks this before
        // offering the restart button.
        Intent intent = new Intent(activity, config.getRestartActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (config.getEventListener() != null) {
            config.getEventListener().onRestartAppFromErrorActivity();
        }
        // The error screen finishes before the restart activity is started, and the flags clear
        // the task so the restart activity begins in a fresh one.
        activity.finish();
        activity.startActivity(intent);
    }

    /**
     * 从错误页关闭应用
     */
    public static void closeApplication(Activity activity, CaocConfig config) {
        if (config.getEventListener() != null) {
            config.getEventListener().onCloseAppFromErrorActivity();
        }
        activity.finish();
    }

    /**
     * 错误页启动、重启或关闭应用时的回调
     */
    public interface EventListener extends java.io.Serializable {
        /**
         * Called on the crashing thread, just before the error activity is started.
         */
        void onLaunchErrorActivity();

        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }
}

/*
 * Shows toasts from any thread by moving the work onto the main looper, and keeps only the most
 * recent toast so that a new one replaces the old one instead of queuing behind it. sToast is
 * touched only inside showNow, which always runs on the main thread.
 */
package com.zensabex.mvvmlib.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 吐司工具类，可在任意线程调用。
 */
public final class ToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void showShort(final CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(final CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        // Already on the main thread, the toast is shown at once; from other threads it is posted
        // to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text, duration);
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text, duration);
                }
            });
        }
    }

    private static void showNow(CharSequence text, int duration) {
        // Null or empty text shows nothing and leaves the current toast showing.
        if (text == null || text.length() == 0) {
            return;
        }
        if (sToast != null) {
            // Cancelling the previous toast makes rapid calls replace each other instead of
            // queuing.
            sToast.cancel();
        }
        sToast = Toast.makeText(Utils.getContext(), text, duration);
        sToast.show();
    }
}

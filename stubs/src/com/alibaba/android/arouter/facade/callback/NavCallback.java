// Stand-in for the ARouter library (not runnable on a JVM host): the callback that
// Postcard.navigation(Context, NavCallback) reports the outcome of a navigation to.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public abstract class NavCallback {

    /** The path has a target class. */
    public void onFound(Postcard postcard) {
    }

    /** No class carries the path. */
    public void onLost(Postcard postcard) {
    }

    /** The target activity was started or the target fragment was made. */
    public abstract void onArrival(Postcard postcard);

    /** Navigation was stopped before arrival. Nothing here stops it, so this is never called. */
    public void onInterrupt(Postcard postcard) {
    }
}

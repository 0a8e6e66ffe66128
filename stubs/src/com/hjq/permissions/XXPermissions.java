// Stand-in for the XXPermissions library (not served): only the scoped-storage setting the app
// makes at start.
package com.hjq.permissions;

public final class XXPermissions {

    private static volatile boolean scopedStorage;

    private XXPermissions() {
    }

    /** Records whether the app has adapted to scoped storage. */
    public static void setScopedStorage(boolean adapted) {
        scopedStorage = adapted;
    }
}

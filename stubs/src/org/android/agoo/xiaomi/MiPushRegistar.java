// Stand-in for the Umeng push Xiaomi channel (not served at a version that works offline): there
// is no vendor push channel on this host, so registering does nothing.
package org.android.agoo.xiaomi;

import android.content.Context;

public final class MiPushRegistar {

    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}

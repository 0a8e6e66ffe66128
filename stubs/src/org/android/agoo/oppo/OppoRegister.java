// Stand-in for the Umeng push OPPO channel (not served at a version that works offline): there
// is no vendor push channel on this host, so registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public final class OppoRegister {

    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
    }
}

// Stand-in for the Umeng push Meizu channel (not served at a version that works offline): there
// is no vendor push channel on this host, so registering does nothing.
package org.android.agoo.mezu;

import android.content.Context;

public final class MeizuRegister {

    private MeizuRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
    }
}

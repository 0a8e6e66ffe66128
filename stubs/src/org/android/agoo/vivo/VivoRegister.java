// Stand-in for the Umeng push vivo channel (not served at a version that works offline): there
// is no vendor push channel on this host, so registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public final class VivoRegister {

    private VivoRegister() {
    }

    public static void register(Context context) {
    }
}

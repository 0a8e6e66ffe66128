// Stand-in for the Umeng push Huawei channel (not served at a version that works offline): there
// is no vendor push channel on this host, so registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public final class HuaWeiRegister {

    private HuaWeiRegister() {
    }

    public static void register(Application application) {
    }
}

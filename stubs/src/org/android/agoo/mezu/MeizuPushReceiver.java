// Stand-in for the Umeng push Meizu channel (not served at a version that works offline): the
// receiver of Meizu push broadcasts. No Meizu push arrives on this host; a broadcast is ignored.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

// Stand-in for FixedToastUtils of the Aliyun short-video SDK (AlivcSvideo recorder module, not
// served by any registry): shows a short toast and returns it so the caller can cancel it.
package com.aliyun.svideo.recorder.util;

import android.content.Context;
import android.widget.Toast;

public class FixedToastUtils {

    private FixedToastUtils() {
    }

    public static Toast show(Context context, String message) {
        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.show();
        return toast;
    }
}

// Stand-in for ToastUtils of the Aliyun short-video SDK (AlivcSvideo common module, not served by
// any registry): shows a short toast.
package com.aliyun.svideo.common.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, String content) {
        if (context == null || content == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT).show();
    }
}

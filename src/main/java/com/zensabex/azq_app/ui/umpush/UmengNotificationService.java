/*
 * Receives pass-through messages from the Umeng push SDK through its UmengMessageService callback
 * and logs the message body.
 */
package com.zensabex.azq_app.ui.umpush;

import android.content.Context;
import android.content.Intent;

import com.zensabex.mvvmlib.utils.KLog;
import com.umeng.message.UmengMessageService;

public class UmengNotificationService extends UmengMessageService {

    @Override
    public void onMessage(final Context context, Intent intent) {
        // When the intent has no "body" extra this is null, and the concatenation below then logs
        // the text null.
        String message = intent.getStringExtra("body");
        KLog.printTagLuo("收到透传消息："+message);
    }
}

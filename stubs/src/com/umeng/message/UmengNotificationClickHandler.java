// Stand-in for the Umeng push SDK (not served at a version that works offline): the handler that
// PushAgent gives notification clicks to. No notification is shown here, and the defaults do
// nothing.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void openActivity(Context context, UMessage msg) {
    }

    public void launchApp(Context context, UMessage msg) {
    }

    public void dismissNotification(Context context, UMessage msg) {
    }
}

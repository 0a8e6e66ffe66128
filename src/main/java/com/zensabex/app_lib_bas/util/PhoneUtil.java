/*
 * Opens the dialer with a number filled in, using ACTION_DIAL so nothing is dialed until the user
 * presses call.
 */
package com.zensabex.app_lib_bas.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.zensabex.mvvmlib.utils.ToastUtils;

/**
 * 电话相关
 */
public class PhoneUtil {

    /**
     * 打开拨号界面并填入号码（不直接拨出，不需要 CALL_PHONE 权限）
     */
    public static void callPhone(Activity activity, String phone) {
        if (activity == null || StringUtil.isEmpty(phone)) {
            return;
        }
        // Whitespace around the number is trimmed before the tel: URI is built.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Devices without a dialer throw ActivityNotFoundException, which is shown as a short
        // toast instead of ending the app.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("无法拨打电话");
        }
    }
}

/*
 * Static helpers over the Umeng push agent, each fetching the agent for the given context on every
 * call: one turns push delivery on or off, and the others add, delete or query device tags.
 */
package com.app.module_share.util;

import android.content.Context;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.api.UPushTagCallback;
import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;

public class PushUtil {
    public static void pushSwitch(boolean isChecked, Context activity, UPushSettingCallback callback) {
        // Both branches pass the same callback for the outcome; only the enable or disable call
        // differs.
        if (isChecked) {
            //开启推送并设置注册的回调处理
            PushAgent.getInstance(activity).enable(callback);
        } else {
            //关闭推送并设置注册的回调处理
            PushAgent.getInstance(activity).disable(callback);
        }
    }

    /**
     * The list must be non-null, because it is turned into an array with no check; the order of
     * the list is kept in that array.
     */
    public static void addTags(Context context, ArrayList<String> tags) {
        PushAgent.getInstance(context).getTagManager().addTags(new UPushTagCallback<ITagManager.Result>() {

            @Override
            public void onMessage(boolean isSuccess, ITagManager.Result result) {

            }
        }, tags.toArray(new String[tags.size()]));
    }

    public static void delTags(Context context, ArrayList<String> tags) {
        // A null list becomes an empty array here, so delTags accepts null input where addTags
        // does not.
        PushAgent.getInstance(context).getTagManager().deleteTags(new UPushTagCallback<ITagManager.Result>() {

            @Override
            public void onMessage(boolean isSuccess, ITagManager.Result result) {

            }
        }, tags == null ? new String[0] : tags.toArray(new String[tags.size()]));
    }

    public static void getTags(Context context) {
        PushAgent.getInstance(context).getTagManager().getTags((isSuccess, result) -> {

        });
    }
}

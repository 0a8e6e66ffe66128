// Stand-in for the Umeng push SDK (not served at a version that works offline): keeps the push
// switch, the handlers and the device's tags in memory. There is no Umeng push server here, so
// register hands out a device token of its own (made once for the device, kept in the stand-in's
// SharedPreferences) and no message arrives by itself; one can be handed to the handlers the app
// set, which the getters return as the real SDK's do.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;
import com.umeng.message.api.UPushTagCallback;
import com.umeng.message.common.inter.ITagManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Set<String> tags = new LinkedHashSet<>();
    private final ITagManager tagManager = new TagStore();

    private Context context;
    private boolean enabled = true;
    private int displayNotificationNumber;
    private String resourcePackageName;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** The app key and secret would identify the app to Umeng; there is no Umeng here. */
    public static void setup(Context context, String appKey, String messageSecret) {
    }

    public void register(UPushRegisterCallback callback) {
        String token;
        synchronized (this) {
            SharedPreferences sp = context.getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
            token = sp.getString("device_token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("device_token", token).commit();
            }
        }
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    public synchronized void enable(UPushSettingCallback callback) {
        enabled = true;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized void disable(UPushSettingCallback callback) {
        enabled = false;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public synchronized void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public synchronized void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public synchronized void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** The handler an arriving message is given to (as the push channel delivers it). */
    public synchronized UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    /** The handler a notification click is given to. */
    public synchronized UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public ITagManager getTagManager() {
        return tagManager;
    }

    private class TagStore implements ITagManager {

        @Override
        public void addTags(UPushTagCallback<Result> callback, String... add) {
            synchronized (PushAgent.this) {
                tags.addAll(Arrays.asList(add));
            }
            if (callback != null) {
                callback.onMessage(true, new Result("ok"));
            }
        }

        @Override
        public void deleteTags(UPushTagCallback<Result> callback, String... delete) {
            synchronized (PushAgent.this) {
                tags.removeAll(Arrays.asList(delete));
            }
            if (callback != null) {
                callback.onMessage(true, new Result("ok"));
            }
        }

        @Override
        public void getTags(UPushTagCallback<List<String>> callback) {
            List<String> copy;
            synchronized (PushAgent.this) {
                copy = new ArrayList<>(tags);
            }
            if (callback != null) {
                callback.onMessage(true, copy);
            }
        }
    }
}

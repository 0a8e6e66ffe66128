// Stand-in for the ARouter library (not runnable on a JVM host): a route request, i.e. a path
// plus the extras handed to the target. ARouter.navigation does the routing.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public final class Postcard {

    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The extras that become the Intent extras or the Fragment arguments. */
    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    public Postcard withStringArrayList(String key, ArrayList<String> value) {
        extras.putStringArrayList(key, value);
        return this;
    }

    /**
     * Starts the target activity from the application, or returns a new instance of the target
     * fragment. Returns null for an activity or an unknown path.
     */
    public Object navigation() {
        return navigation(null, null);
    }

    /**
     * Like navigation(), starting an activity from context when it is not null, and reporting to
     * callback when it is not null.
     */
    public Object navigation(Context context, NavCallback callback) {
        return ARouter.getInstance().navigation(context, this, callback);
    }

    @Override
    public String toString() {
        return "Postcard{path=" + path + ", extras=" + extras + "}";
    }
}

/*
 * Wraps one named SharedPreferences file: getInstance opens it through the context from Utils,
 * puts write it asynchronously with apply, and gets read it with a caller default or a fixed one.
 * A new wrapper is made on each call, but the system returns the same SharedPreferences object for
 * a given name, so wrappers for one name share their data.
 */
package com.zensabex.mvvmlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类（系统按文件名缓存 SharedPreferences）。
 */
public final class SPUtils {
    private final SharedPreferences sp;

    public static SPUtils getInstance() {
        return getInstance("");
    }

    public static SPUtils getInstance(String spName) {
        // A null or blank name, including from getInstance with no argument, falls back to the
        // shared spUtils file.
        if (spName == null || spName.trim().length() == 0) spName = "spUtils";
        return new SPUtils(spName);
    }

    private SPUtils(final String spName) {
        // Needs Utils.init to have run, or getContext throws.
        sp = Utils.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // a put already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    /**
     * Reading a key stored under a different type throws ClassCastException, as SharedPreferences
     * does.
     */
    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}

/*
 * Records the running Application in two static fields and initialises the utility class at
 * process start; getInstance returns null until onCreate has run.
 */
package com.zensabex.app_lib_bas.base;

import android.app.Application;
import android.content.Context;

import com.zensabex.mvvmlib.utils.Utils;

/**
 * 应用基类：保存应用实例，初始化工具类。
 */
public class AppBaseApplication extends Application {
    public static Context mApp;
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mApp = this;
        Utils.init(this);
    }

    public static Application getInstance() {
        return sInstance;
    }
}

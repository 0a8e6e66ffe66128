/*
 * Starts app components in two phases by reflection. Each phase turns the fixed class-name list
 * into new IModuleInit instances and calls onInitAhead or onInitLow on each, in list order. Names
 * that fail to load are logged and skipped, so an absent component does not stop the rest.
 */
package com.zensabex.app_lib_bas.config;

import android.app.Application;

import com.zensabex.app_lib_bas.base.IModuleInit;
import com.zensabex.mvvmlib.utils.KLog;

/**
 * 组件生命周期初始化类：按类名加载各组件的 IModuleInit 实现，分先后两次初始化。
 */
public class ModuleLifecycleConfig {
    /**
     * 各组件的初始化类，靠前的先初始化
     */
    private static final String[] initModuleNames = {
            "com.app.app_version.init.AppUpdateInit",
            "com.zensabex.azq_my.init.ModuleMyInit"
    };

    /**
     * The holder class creates the instance on the first getInstance call, and JVM class loading
     * makes that happen once.
     */
    private static class SingletonHolder {
        private static final ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingletonHolder.instance;
    }

    private ModuleLifecycleConfig() {
    }

    //初始化组件-靠前
    public void initModuleAhead(Application application) {
        for (IModuleInit init : loadModules()) {
            // The boolean result is ignored.
            init.onInitAhead(application);
        }
    }

    //初始化组件-靠后
    public void initModuleLow(Application application) {
        for (IModuleInit init : loadModules()) {
            init.onInitLow(application);
        }
    }

    private java.util.List<IModuleInit> loadModules() {
        java.util.List<IModuleInit> list = new java.util.ArrayList<>();
        for (String moduleInitName : initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleInitName);
                // newInstance needs a public no-argument constructor; each phase gets fresh
                // objects, so no instance state carries from onInitAhead to onInitLow.
                list.add((IModuleInit) clazz.newInstance());
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                KLog.e("ModuleLifecycleConfig", "module init not loaded: " + moduleInitName);
            }
        }
        return list;
    }
}

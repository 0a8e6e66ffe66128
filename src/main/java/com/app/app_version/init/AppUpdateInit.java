/*
 * Hooks this update module into application start-up; both hooks only write a log line and return
 * false, doing no other setup.
 */
package com.app.app_version.init;

import android.app.Application;

import com.zensabex.app_lib_bas.base.IModuleInit;
import com.zensabex.mvvmlib.utils.KLog;

/**
 * @Description: App版本更新模块初始化
 */
public class AppUpdateInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.printTagLuo("App 版本更新模块 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.printTagLuo("App 版本更新模块 -- onInitLow");
        return false;
    }
}

package com.zensabex.app_lib_bas.base;

import android.app.Application;

/**
 * 组件的初始化接口，ModuleLifecycleConfig 在应用启动时调用。
 */
public interface IModuleInit {
    //初始化优先的
    boolean onInitAhead(Application application);

    //初始化靠后的
    boolean onInitLow(Application application);
}

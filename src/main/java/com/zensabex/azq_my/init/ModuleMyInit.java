/*
 * Hooks this module into the app's IModuleInit start-up: the early and the low-priority callbacks
 * each only log a line through KLog and return false.
 */
package com.zensabex.azq_my.init;

import android.app.Application;

import com.zensabex.app_lib_bas.base.IModuleInit;
import com.zensabex.mvvmlib.utils.KLog;

public class ModuleMyInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.printTagLuo("My Module onInitAhead()");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.printTagLuo("My Module onInitLow()");
        return false;
    }
}

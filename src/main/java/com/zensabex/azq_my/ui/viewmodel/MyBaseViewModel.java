/*
 * Gives this module's view models the toolbar support of ToolbarViewModel plus getServices, which
 * asks the Retrofit client for the IMyService endpoints that their requests go through.
 */
package com.zensabex.azq_my.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zensabex.app_lib_bas.widget.toolbar.ToolbarViewModel;
import com.zensabex.azq_my.http.IMyService;

public class MyBaseViewModel extends ToolbarViewModel {
    public MyBaseViewModel(@NonNull Application application) {
        super(application);
    }

    public IMyService getServices() {
        return getRetrofitClient(IMyService.class);
    }
}
